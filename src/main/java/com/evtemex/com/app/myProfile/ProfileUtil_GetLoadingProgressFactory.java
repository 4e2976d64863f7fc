/*
 * Dagger Factory for LoadingProgress. get() resolves the Activity provider and passes the Activity
 * to ProfileUtil.getLoadingProgress via the static helper, which throws if the module returns
 * null. No instance is kept, so repeated get() calls construct repeatedly.
 */
package com.evtemex.com.app.myProfile;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUtil_GetLoadingProgressFactory implements Factory<LoadingProgress> {
  private final ProfileUtil module;

  /**
   * The Activity is looked up only inside get(), not at construction.
   */
  private final Provider<Activity> activityProvider;

  public ProfileUtil_GetLoadingProgressFactory(ProfileUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The provider is resolved once per call, so a provider that hands out new Activities would
    // give each LoadingProgress a different one.
    return getLoadingProgress(module, activityProvider.get());
  }

  public static ProfileUtil_GetLoadingProgressFactory create(ProfileUtil module,
      Provider<Activity> activityProvider) {
    return new ProfileUtil_GetLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress getLoadingProgress(ProfileUtil instance, Activity activity) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.getLoadingProgress(activity));
  }
}
