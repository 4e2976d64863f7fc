/*
 * Dagger factory that obtains a LinearLayoutManager from SwipeHistoryUtil, fetching the Activity
 * from its provider on each get(). This factory does no caching of its own. The static method can
 * be called directly with an Activity already in hand.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeHistoryUtil_GetLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SwipeHistoryUtil module;

  private final Provider<Activity> activityProvider;

  public SwipeHistoryUtil_GetLinearLayoutManagerFactory(SwipeHistoryUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static SwipeHistoryUtil_GetLinearLayoutManagerFactory create(SwipeHistoryUtil module,
      Provider<Activity> activityProvider) {
    return new SwipeHistoryUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getLinearLayoutManager(SwipeHistoryUtil instance,
      Activity activity) {
    // Throws a NullPointerException if the module method returns null, so a null layout manager is
    // never handed on.
    return Preconditions.checkNotNullFromProvides(instance.getLinearLayoutManager(activity));
  }
}
