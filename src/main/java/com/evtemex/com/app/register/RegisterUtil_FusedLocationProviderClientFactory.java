/*
 * Dagger Factory for the fused location client, built by RegisterUtil.fusedLocationProviderClient.
 * The Activity is fetched when get runs, not when the factory is constructed.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUtil_FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final RegisterUtil module;

  private final Provider<Activity> activityProvider;

  public RegisterUtil_FusedLocationProviderClientFactory(
      RegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return Preconditions.checkNotNullFromProvides(module.fusedLocationProviderClient(activityProvider.get()));
  }

  public static RegisterUtil_FusedLocationProviderClientFactory create(RegisterUtil module,
      Provider<Activity> activityProvider) {
    return new RegisterUtil_FusedLocationProviderClientFactory(module, activityProvider);
  }

  /**
   * Static variant for callers that already have the module and the activity in hand.
   */
  public static FusedLocationProviderClient fusedLocationProviderClient(RegisterUtil instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.fusedLocationProviderClient(activity));
  }
}
