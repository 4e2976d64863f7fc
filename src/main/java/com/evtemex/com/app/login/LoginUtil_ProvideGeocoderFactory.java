/*
 * Provides an Android Geocoder for Dagger by passing the Activity from its provider to LoginUtil's
 * provideGeocoder. A null return from the module is turned into a NullPointerException by
 * checkNotNullFromProvides.
 */
package com.evtemex.com.app.login;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUtil_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final LoginUtil module;

  private final Provider<Activity> activityProvider;

  public LoginUtil_ProvideGeocoderFactory(LoginUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Geocoder get() {
    // The module method runs again on every get().
    return provideGeocoder(module, activityProvider.get());
  }

  public static LoginUtil_ProvideGeocoderFactory create(LoginUtil module,
      Provider<Activity> activityProvider) {
    return new LoginUtil_ProvideGeocoderFactory(module, activityProvider);
  }

  public static Geocoder provideGeocoder(LoginUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(activity));
  }
}
