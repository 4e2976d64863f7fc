/*
 * Adapts ThumbsUpMeUtil.getLinearLayoutManager to the Factory interface. get() resolves the
 * activity from its provider on every call and passes it to the module method. The result is
 * checked for null with checkNotNullFromProvides, which throws if the module returns null. get()
 * itself does no caching, so each call builds a new manager.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThumbsUpMeUtil_GetLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ThumbsUpMeUtil module;

  private final Provider<Activity> activityProvider;

  public ThumbsUpMeUtil_GetLinearLayoutManagerFactory(
      ThumbsUpMeUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static ThumbsUpMeUtil_GetLinearLayoutManagerFactory create(
      ThumbsUpMeUtil module, Provider<Activity> activityProvider) {
    return new ThumbsUpMeUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getLinearLayoutManager(ThumbsUpMeUtil instance,
      Activity activity) {
    // Static entry point that skips the provider lookup, for callers that already hold the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.getLinearLayoutManager(activity));
  }
}
