/*
 * Supplies a LoadingProgress made by the module's provideLoadingProgress from the Activity that
 * activityProvider returns when get is called.
 */
package com.evtemex.com.app.boostLikes;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostLikeUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final BoostLikeUtil module;

  private final Provider<Activity> activityProvider;

  public BoostLikeUtil_ProvideLoadingProgressFactory(BoostLikeUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static BoostLikeUtil_ProvideLoadingProgressFactory create(BoostLikeUtil module,
      Provider<Activity> activityProvider) {
    return new BoostLikeUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException. This static form takes the
   * Activity directly, for callers that already hold one.
   */
  public static LoadingProgress provideLoadingProgress(BoostLikeUtil module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideLoadingProgress(activity));
  }
}
