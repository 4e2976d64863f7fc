/*
 * Hands Dagger an android.location.Geocoder made by the HomeUtil module from the Activity its
 * provider supplies. No state is kept beyond the module and the provider, so every get call builds
 * the value again through the module.
 */
package com.evtemex.com.app.home;

import android.app.Activity;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_ProvideGeocoderFactory implements Factory<Geocoder> {
    private final HomeUtil module;

    private final Provider<Activity> activityProvider;

    public HomeUtil_ProvideGeocoderFactory(HomeUtil module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Geocoder get() {
        // The Activity is resolved per request and not stored, so this factory never holds an
        // Activity reference between calls.
        return provideGeocoder(module, activityProvider.get());
    }

    public static HomeUtil_ProvideGeocoderFactory create(HomeUtil module,
            Provider<Activity> activityProvider) {
        return new HomeUtil_ProvideGeocoderFactory(module, activityProvider);
    }

    /**
     * A null Geocoder from the module throws here.
     */
    public static Geocoder provideGeocoder(HomeUtil instance, Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(activity));
    }
}
