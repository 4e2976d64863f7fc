/*
 * Supplies a FusedLocationProviderClient, the Google Play services location client, by handing the
 * Activity from its provider to the module's fusedLocationProviderClient method.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  public FbRegisterUtil_FusedLocationProviderClientFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Activity is read from the provider on every get, and this factory keeps no client
    // between calls.
    return fusedLocationProviderClient(module, activityProvider.get());
  }

  public static FbRegisterUtil_FusedLocationProviderClientFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    return new FbRegisterUtil_FusedLocationProviderClientFactory(module, activityProvider);
  }

  public static FusedLocationProviderClient fusedLocationProviderClient(FbRegisterUtil instance,
      Activity activity) {
    // A null from the module method causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.fusedLocationProviderClient(activity));
  }
}
