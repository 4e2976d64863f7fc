/*
 * Supplies a GridLayoutManager built by the module from an Activity that activityProvider returns
 * on each get call. It fails with a NullPointerException if the module returns null.
 */
package com.evtemex.com.app.boostLikes;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostLikeUtil_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final BoostLikeUtil module;

  private final Provider<Activity> activityProvider;

  /**
   * Keeps only the module and the Provider, so the Activity is not fetched at construction.
   */
  public BoostLikeUtil_ProvideGridLayoutManagerFactory(BoostLikeUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(module, activityProvider.get());
  }

  public static BoostLikeUtil_ProvideGridLayoutManagerFactory create(BoostLikeUtil module,
      Provider<Activity> activityProvider) {
    return new BoostLikeUtil_ProvideGridLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Skips the Provider by taking the module and the Activity directly, and the null check still
   * applies.
   */
  public static GridLayoutManager provideGridLayoutManager(BoostLikeUtil module,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideGridLayoutManager(activity));
  }
}
