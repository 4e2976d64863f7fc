/*
 * Supplies LoadingProgress by passing the provided Activity to
 * DateUtilModule.provideLoadingProgress() and checking the result for null before returning it.
 */
package com.evtemex.com.app.planDate;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateUtilModule_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final DateUtilModule module;

  private final Provider<Activity> activityProvider;

  public DateUtilModule_ProvideLoadingProgressFactory(DateUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // The Activity provider is asked on every get(), so the module method runs once per call.
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static DateUtilModule_ProvideLoadingProgressFactory create(DateUtilModule module,
      Provider<Activity> activityProvider) {
    return new DateUtilModule_ProvideLoadingProgressFactory(module, activityProvider);
  }

  /**
   * get() uses this static form. A null from the module turns into a NullPointerException here.
   */
  public static LoadingProgress provideLoadingProgress(DateUtilModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
