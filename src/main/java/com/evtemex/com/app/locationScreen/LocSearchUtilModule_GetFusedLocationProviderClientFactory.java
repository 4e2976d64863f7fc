/*
 * Lets Dagger obtain the FusedLocationProviderClient from LocSearchUtilModule. get() takes the
 * Activity from its provider and passes it to the module method. The static helper lets other code
 * make the same call directly.
 */
package com.evtemex.com.app.locationScreen;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocSearchUtilModule_GetFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocSearchUtilModule module;

  private final Provider<Activity> activityProvider;

  public LocSearchUtilModule_GetFusedLocationProviderClientFactory(LocSearchUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return getFusedLocationProviderClient(module, activityProvider.get());
  }

  public static LocSearchUtilModule_GetFusedLocationProviderClientFactory create(
      LocSearchUtilModule module, Provider<Activity> activityProvider) {
    return new LocSearchUtilModule_GetFusedLocationProviderClientFactory(module, activityProvider);
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(
      LocSearchUtilModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.getFusedLocationProviderClient(activity));
  }
}
