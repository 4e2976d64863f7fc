/*
 * Dagger module that supplies the location search screen's per-activity objects: a permission
 * helper, two empty lists, the list adapter, a layout manager, a fused location client and a
 * location holder. Every binding is activity-scoped, so one component hands the same instance to
 * every consumer it injects, which is what lets the model and the adapter share data.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.googleLocationSearch.model.AddressListPojo;
import com.evtemex.com.app.googleLocationSearch.model.LocationAdapter;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class GoogleLocSearchUtilModule {

    @ActivityScoped
    @Provides
    App_permission provideAppPermission(Activity activity, TypeFaceManager typeFaceManager){
        return new App_permission(activity, typeFaceManager);
    }

    /**
     * Empty at start; the adapter below is built around this same list, so rows that
     * GoogleLocSearchModel adds or clears in it show up once the adapter is notified.
     */
    @ActivityScoped
    @Named("ADDRESS_LIST_POJO")
    @Provides
    ArrayList<AddressListPojo> provideListOfAddress() {
        return new ArrayList<>();
    }

    /**
     * Holds one reference string per address row, kept index-aligned with the address list by
     * GoogleLocSearchModel.
     */
    @ActivityScoped
    @Named("PREF_LIST")
    @Provides
    ArrayList<String> providePreferanceList(){
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    LocationAdapter provideLocationAdapter(@Named("ADDRESS_LIST_POJO") ArrayList<AddressListPojo> arrayList, TypeFaceManager typeFaceManager){
        return new LocationAdapter(arrayList, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity){
        return new LinearLayoutManager(activity);
    }

    @ActivityScoped
    @Provides
    FusedLocationProviderClient fusedLocationProviderClient(Activity activity){
        return new FusedLocationProviderClient(activity);
    }

    @ActivityScoped
    @Provides
    LocationHolder provideLocationHolder(){
        return new LocationHolder();
    }

}
