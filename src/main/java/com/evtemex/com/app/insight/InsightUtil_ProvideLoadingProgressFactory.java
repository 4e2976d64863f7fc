/*
 * Factory for the LoadingProgress binding. Each get() takes the current activity from
 * activityProvider and passes it to the module's provideLoadingProgress. checkNotNullFromProvides
 * throws if that method returns null. The static provideLoadingProgress lets the same call run
 * with an activity and module supplied directly.
 */
package com.evtemex.com.app.insight;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightUtil_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final InsightUtil module;

  private final Provider<Activity> activityProvider;

  public InsightUtil_ProvideLoadingProgressFactory(
      InsightUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static InsightUtil_ProvideLoadingProgressFactory create(
      InsightUtil module, Provider<Activity> activityProvider) {
    return new InsightUtil_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(InsightUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
