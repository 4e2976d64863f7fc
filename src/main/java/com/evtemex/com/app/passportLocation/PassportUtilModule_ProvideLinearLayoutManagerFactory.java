/*
 * Supplies the LinearLayoutManager for the passport list by passing the Activity from its provider
 * to PassportUtilModule.provideLinearLayoutManager. A fresh provider lookup and module call happen
 * on every get(), and a null result from the module fails fast instead of reaching the injection
 * site.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  public PassportUtilModule_ProvideLinearLayoutManagerFactory(
      PassportUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static PassportUtilModule_ProvideLinearLayoutManagerFactory create(
      PassportUtilModule module, Provider<Activity> activityProvider) {
    return new PassportUtilModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Static so that code holding the module and an Activity can get the same null-checked result
   * without building a factory.
   */
  public static LinearLayoutManager provideLinearLayoutManager(PassportUtilModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
