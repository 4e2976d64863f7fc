/*
 * Turns SettingsUtilModule.provideLoadingProgress into a Factory: get pulls the activity from its
 * provider, calls the module method and rejects a null result.
 */
package com.evtemex.com.app.settings;

import android.app.Activity;

import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsUtilModule_ProvideLoadingProgressFactory implements Factory<LoadingProgress> {
  private final SettingsUtilModule module;

  private final Provider<Activity> activityProvider;

  public SettingsUtilModule_ProvideLoadingProgressFactory(SettingsUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new indicator on every call; sharing one instance depends on the scope applied around
   * this factory.
   */
  @Override
  public LoadingProgress get() {
    return provideLoadingProgress(module, activityProvider.get());
  }

  public static SettingsUtilModule_ProvideLoadingProgressFactory create(SettingsUtilModule module,
      Provider<Activity> activityProvider) {
    return new SettingsUtilModule_ProvideLoadingProgressFactory(module, activityProvider);
  }

  public static LoadingProgress provideLoadingProgress(SettingsUtilModule instance,
      Activity activity) {
    // Throws a NullPointerException if the module ever returns null, instead of handing null to
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingProgress(activity));
  }
}
