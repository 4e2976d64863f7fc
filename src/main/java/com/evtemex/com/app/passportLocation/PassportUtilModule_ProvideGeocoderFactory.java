/*
 * Supplies a Geocoder to the Dagger graph by passing the Activity from its provider to
 * PassportUtilModule.provideGeocoder. Each get() asks the provider for the Activity again and
 * calls the module anew, so any reuse of one Geocoder depends on the module method itself.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassportUtilModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final PassportUtilModule module;

  private final Provider<Activity> activityProvider;

  public PassportUtilModule_ProvideGeocoderFactory(
      PassportUtilModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, activityProvider.get());
  }

  public static PassportUtilModule_ProvideGeocoderFactory create(
      PassportUtilModule module, Provider<Activity> activityProvider) {
    return new PassportUtilModule_ProvideGeocoderFactory(module, activityProvider);
  }

  public static Geocoder provideGeocoder(PassportUtilModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Geocoder.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(activity));
  }
}
