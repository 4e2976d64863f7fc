/*
 * Builds the named LinearLayoutManager by reading an Activity from its provider and calling
 * LikesByUtil.provideLinearLayoutManager on the held module, failing at once if that call returns
 * null.
 */
package com.evtemex.com.app.likes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesByUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LikesByUtil module;

  private final Provider<Activity> activityProvider;

  public LikesByUtil_ProvideLinearLayoutManagerFactory(LikesByUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // When LikesByModule supplies the Activity, it is the LikesByActivity itself, so the manager
    // is tied to that activity's context.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static LikesByUtil_ProvideLinearLayoutManagerFactory create(LikesByUtil module,
      Provider<Activity> activityProvider) {
    return new LikesByUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(LikesByUtil instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
