/*
 * Supplies LocationUtil for Dagger by asking the stored CustomLocUtilModule to build one from the
 * Activity its provider returns. The static provideLocationUtil makes that call, so it can be used
 * without a factory instance, and it rejects a null result from the module method.
 */
package com.evtemex.com.app.locationScreen.locationMap;

import android.app.Activity;

import com.evtemex.com.app.util.LocationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomLocUtilModule_ProvideLocationUtilFactory implements Factory<LocationUtil> {
  private final CustomLocUtilModule module;

  private final Provider<Activity> activityProvider;

  public CustomLocUtilModule_ProvideLocationUtilFactory(
      CustomLocUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationUtil get() {
    return provideLocationUtil(module, activityProvider.get());
  }

  public static CustomLocUtilModule_ProvideLocationUtilFactory create(
      CustomLocUtilModule module, Provider<Activity> activityProvider) {
    return new CustomLocUtilModule_ProvideLocationUtilFactory(module, activityProvider);
  }

  public static LocationUtil provideLocationUtil(CustomLocUtilModule instance, Activity context) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUtil(context));
  }
}
