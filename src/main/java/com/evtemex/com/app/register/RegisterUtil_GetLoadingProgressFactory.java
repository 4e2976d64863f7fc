/*
 * Dagger Factory around RegisterUtil.getLoadingProgress, which constructs a LoadingProgress from
 * an Activity obtained lazily through its provider.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_GetLoadingProgressFactory implements Factory<LoadingProgress> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  public RegisterUtil_GetLoadingProgressFactory(
      RegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return Preconditions.checkNotNullFromProvides(module.getLoadingProgress(activityProvider.get()));
  }

  /**
   * Only bundles the module and the provider; no activity is fetched yet.
   */
  public static RegisterUtil_GetLoadingProgressFactory create(RegisterUtil module,
      Provider<Activity> activityProvider) {
    return new RegisterUtil_GetLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Static version that takes an activity directly.
   */
  public static LoadingProgress getLoadingProgress(RegisterUtil instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getLoadingProgress(activity));
  }
}
