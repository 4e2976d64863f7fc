package com.evtemex.com.app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, from the newest fix of any of its location providers.
 */
public class LocationUtil {

    private final Activity activity;

    public LocationUtil(Activity activity) {
        this.activity = activity;
    }

    /** The newest last-known fix, or null when there is none or location access is not granted. */
    @SuppressLint("MissingPermission")
    public Location getLastKnownLocation() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        if (manager == null) return null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
            } catch (SecurityException e) {
                return null;
            }
        }
        return newest;
    }
}
