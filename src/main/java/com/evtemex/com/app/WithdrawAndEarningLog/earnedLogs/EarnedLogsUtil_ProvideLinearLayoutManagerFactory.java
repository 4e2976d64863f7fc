/*
 * Factory for the LinearLayoutManager binding: get fetches the Activity from its Provider and
 * passes it with the module to a static proxy, which calls provideLinearLayoutManager and rejects
 * a null result with a NullPointerException.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarnedLogsUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final EarnedLogsUtil module;

  private final Provider<Activity> activityProvider;

  public EarnedLogsUtil_ProvideLinearLayoutManagerFactory(
      EarnedLogsUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A new layout manager is built on each call with the Activity as its context; RecyclerView
    // rejects a layout manager already attached to another RecyclerView, so one scoped instance
    // can serve only one list.
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static EarnedLogsUtil_ProvideLinearLayoutManagerFactory create(
      EarnedLogsUtil module, Provider<Activity> activityProvider) {
    return new EarnedLogsUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /** Proxies {@link EarnedLogsUtil#provideLinearLayoutManager(Activity)}. */
  public static LinearLayoutManager provideLinearLayoutManager(EarnedLogsUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
