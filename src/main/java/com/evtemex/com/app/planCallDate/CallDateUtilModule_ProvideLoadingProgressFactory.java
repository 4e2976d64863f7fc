/*
 * Supplies a LoadingProgress by handing the Activity from its provider to
 * CallDateUtilModule.provideLoadingProgress.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallDateUtilModule_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final Provider<Activity> activityProvider;

  private final CallDateUtilModule module;

  public CallDateUtilModule_ProvideLoadingProgressFactory(CallDateUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadingProgress get() {
    // Each get call resolves the activity and runs the module method again. This factory keeps no
    // instance.
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static CallDateUtilModule_ProvideLoadingProgressFactory create(
      CallDateUtilModule module, Provider<Activity> activityProvider) {
    return new CallDateUtilModule_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(CallDateUtilModule instance,
      Activity activity) {
    // Wraps the module call in a non-null check, which turns a null result into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
