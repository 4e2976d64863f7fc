/*
 * Supplies a FusedLocationProviderClient by passing the current Activity to
 * PassportUtilModule.fusedLocationProviderClient. If the module returns null,
 * checkNotNullFromProvides throws a NullPointerException here instead of passing null to the
 * presenter.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  public PassportUtilModule_FusedLocationProviderClientFactory(PassportUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each get() fetches a fresh Activity from the provider and makes a new module call.
   */
  @Override
  public FusedLocationProviderClient get() {
    return fusedLocationProviderClient(module, activityProvider.get());
  }

  public static PassportUtilModule_FusedLocationProviderClientFactory create(
      PassportUtilModule module, Provider<Activity> activityProvider) {
    return new PassportUtilModule_FusedLocationProviderClientFactory(module, activityProvider);
  }

  public static FusedLocationProviderClient fusedLocationProviderClient(PassportUtilModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.fusedLocationProviderClient(activity));
  }
}
