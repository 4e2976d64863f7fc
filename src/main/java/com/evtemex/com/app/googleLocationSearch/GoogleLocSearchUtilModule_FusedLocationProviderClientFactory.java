/*
 * Dagger factory that builds a FusedLocationProviderClient by resolving the Activity from its
 * provider on each get() and passing it to the module's method. The static helper lets callers
 * skip the factory object and throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleLocSearchUtilModule_FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final GoogleLocSearchUtilModule module;

  private final Provider<Activity> activityProvider;

  public GoogleLocSearchUtilModule_FusedLocationProviderClientFactory(
      GoogleLocSearchUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // No caching here: every call builds a new client, so one-per-activity reuse depends on the
    // scope applied to this binding.
    return fusedLocationProviderClient(module, activityProvider.get());
  }

  public static GoogleLocSearchUtilModule_FusedLocationProviderClientFactory create(
      GoogleLocSearchUtilModule module, Provider<Activity> activityProvider) {
    return new GoogleLocSearchUtilModule_FusedLocationProviderClientFactory(module, activityProvider);
  }

  public static FusedLocationProviderClient fusedLocationProviderClient(
      GoogleLocSearchUtilModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.fusedLocationProviderClient(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
