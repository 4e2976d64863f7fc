/*
 * Dagger factory that yields a LoadingProgress built from the Activity alone. Each get() resolves
 * the Activity provider and calls the module's provideLoadingProgress, and the static helper
 * rejects a null return. A new LoadingProgress is made on every call.
 */
package com.evtemex.com.app.userProfile;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final UserProfileUtil module;

  private final Provider<Activity> activityProvider;

  public UserProfileUtil_ProvideLoadingProgressFactory(
      UserProfileUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static UserProfileUtil_ProvideLoadingProgressFactory create(
      UserProfileUtil module,
      Provider<Activity> activityProvider) {
    return new UserProfileUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Usable directly with a module and an Activity, skipping the factory object.
   */
  public static LoadingProgress provideLoadingProgress(
      UserProfileUtil instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoadingProgress(activity));
  }
}
