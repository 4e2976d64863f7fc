/*
 * Supplies a Geocoder by passing an Activity from its Provider to provideGeocoder on the stored
 * MobileVerifyUtil module. Each get() makes a new call instead of caching the result.
 */
package com.evtemex.com.app.mobileverify;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileVerifyUtil_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final MobileVerifyUtil module;

  private final Provider<Activity> activityProvider;

  public MobileVerifyUtil_ProvideGeocoderFactory(
      MobileVerifyUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, activityProvider.get());
  }

  public static MobileVerifyUtil_ProvideGeocoderFactory create(
      MobileVerifyUtil module, Provider<Activity> activityProvider) {
    return new MobileVerifyUtil_ProvideGeocoderFactory(module, activityProvider);
  }

  public static Geocoder provideGeocoder(MobileVerifyUtil instance, Activity activity) {
    // A null Geocoder from the module makes checkNotNullFromProvides throw, so this factory never
    // hands null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(activity));
  }
}
