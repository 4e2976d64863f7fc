/*
 * Supplies a LoadingProgress for injection by asking the LogsUtil module for one built from the
 * Activity that activityProvider yields, and throws rather than passing on a null result.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogsUtil_LoadingProgressFactory implements Factory<LoadingProgress> {
  private final LogsUtil module;

  private final Provider<Activity> activityProvider;

  public LogsUtil_LoadingProgressFactory(LogsUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // Each get() pulls the Activity from the provider and calls the module again, so any reuse of
    // one LoadingProgress is up to LogsUtil.loadingProgress.
    return loadingProgress(module, activityProvider.get());
  }

  public static LogsUtil_LoadingProgressFactory create(LogsUtil module,
      Provider<Activity> activityProvider) {
    return new LogsUtil_LoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress loadingProgress(LogsUtil instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.loadingProgress(activity));
  }
}
