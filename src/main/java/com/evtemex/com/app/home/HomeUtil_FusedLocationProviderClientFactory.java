/*
 * Hands Dagger a FusedLocationProviderClient made by the HomeUtil module from the current
 * Activity. The Activity comes from its provider at get time, and nothing is cached here, so every
 * get call asks the module again.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_FusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
    private final HomeUtil module;

    private final Provider<Activity> activityProvider;

    public HomeUtil_FusedLocationProviderClientFactory(HomeUtil module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FusedLocationProviderClient get() {
        // The Activity is fetched here, not stored, so each request uses whatever Activity the
        // provider yields at that moment.
        return fusedLocationProviderClient(module, activityProvider.get());
    }

    public static HomeUtil_FusedLocationProviderClientFactory create(HomeUtil module,
            Provider<Activity> activityProvider) {
        return new HomeUtil_FusedLocationProviderClientFactory(module, activityProvider);
    }

    /**
     * Throws if the module returns null, so injection sites never receive a null client.
     */
    public static FusedLocationProviderClient fusedLocationProviderClient(HomeUtil instance,
            Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.fusedLocationProviderClient(activity));
    }
}
