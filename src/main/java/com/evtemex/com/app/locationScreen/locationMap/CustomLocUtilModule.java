/*
 * Provides one LocationUtil per activity scope, built from the Activity that Dagger supplies, so
 * consumers in that scope share the same instance.
 */
package com.evtemex.com.app.locationScreen.locationMap;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.LocationUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomLocUtilModule {

    @ActivityScoped
    @Provides
    LocationUtil provideLocationUtil(Activity context) {
        return new LocationUtil(context);
    }
}
