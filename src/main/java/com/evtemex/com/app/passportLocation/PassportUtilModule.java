/*
 * Dagger module for the passport location screen. It supplies the fused location client, the
 * permission helper, the location dialog, a geocoder, the list layout manager, the adapter and a
 * list of locations. Every binding is activity-scoped, so each is created once per activity and
 * shared by all injection points in that scope.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;
import android.location.Geocoder;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.passportLocation.model.PassportAdapter;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.featureLocAlert.FeatureLocDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the passport screen's location client, permission helper, dialogs, geocoder and the
 * one list of saved locations that the model fills and the adapter shows.
 */
@Module
public class PassportUtilModule {

    /**
     * The client comes from Play Services and is tied to the activity.
     */
    @ActivityScoped
    @Provides
    FusedLocationProviderClient fusedLocationProviderClient(Activity activity) {
        return LocationServices.getFusedLocationProviderClient(activity);
    }

    @ActivityScoped
    @Provides
    App_permission provideAppPermission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    FeatureLocDialog provideFeatureLocAlert(Activity activity, TypeFaceManager typeFaceManager) {
        return new FeatureLocDialog(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    Geocoder provideGeocoder(Activity activity) {
        // Uses the device's default locale for the addresses it resolves.
        return new Geocoder(activity);
    }

    @ActivityScoped
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * The adapter is handed the scoped location list, so code that changes that list changes what
     * the adapter shows.
     */
    @ActivityScoped
    @Provides
    PassportAdapter providePassportAdapter(Activity activity, ArrayList<PassportLocation> passportLocations,
                                           TypeFaceManager typeFaceManager) {
        return new PassportAdapter(activity, passportLocations, typeFaceManager);
    }

    /**
     * Starts empty. Its single scoped instance is the list shared by the adapter and any other
     * class that injects it.
     */
    @ActivityScoped
    @Provides
    ArrayList<PassportLocation> providePassportLoctionList() {
        return new ArrayList<>();
    }
}
