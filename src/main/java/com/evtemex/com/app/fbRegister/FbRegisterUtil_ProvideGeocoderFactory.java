/*
 * Supplies an android.location.Geocoder, the platform class that converts between addresses and
 * coordinates, by passing the Activity from its provider to the module's provideGeocoder method.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbRegisterUtil_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final FbRegisterUtil module;

  private final Provider<Activity> activityProvider;

  public FbRegisterUtil_ProvideGeocoderFactory(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Geocoder get() {
    // The Activity is fetched on every get, so this factory keeps no Geocoder between calls.
    return provideGeocoder(module, activityProvider.get());
  }

  public static FbRegisterUtil_ProvideGeocoderFactory create(FbRegisterUtil module,
      Provider<Activity> activityProvider) {
    return new FbRegisterUtil_ProvideGeocoderFactory(module, activityProvider);
  }

  /**
   * A null from the module method throws here instead of being returned.
   */
  public static Geocoder provideGeocoder(FbRegisterUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(activity));
  }
}
