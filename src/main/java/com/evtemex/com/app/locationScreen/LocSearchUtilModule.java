/*
 * Supplies per-activity helpers for the location search screen: a permission helper, a list of
 * Venue results, an adapter that displays that list, a vertical layout manager and a fused
 * location client. The helper, layout manager and location client are built from the injected
 * Activity.
 */
package com.evtemex.com.app.locationScreen;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.model.fourSq.Venue;
import com.evtemex.com.app.locationScreen.model.AddressAdapter;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class LocSearchUtilModule {
    @ActivityScoped  @Provides
    App_permission provideAppPermission(Activity activity, TypeFaceManager typeFaceManager)
    {
        return new App_permission(activity,typeFaceManager);
    }
    /**
     * Scoped so that everything injecting the ADDRESS_LIST list within one activity gets the same
     * instance, which is also the list the adapter below receives.
     */
    @ActivityScoped @Provides @Named("ADDRESS_LIST")
    ArrayList<Venue> provideListOfAddress()
    {
        return new ArrayList<>();
    }
    @ActivityScoped @Provides
    AddressAdapter provideAddressAdapter(@Named("ADDRESS_LIST") ArrayList<Venue> list,TypeFaceManager manager)
    {
        return  new AddressAdapter(list,manager);
    }

    @ActivityScoped @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity)
    {
        return new LinearLayoutManager(activity);
    }
    @ActivityScoped @Provides
    FusedLocationProviderClient getFusedLocationProviderClient(Activity activity)
    {
        return LocationServices.getFusedLocationProviderClient(activity);
    }
}
