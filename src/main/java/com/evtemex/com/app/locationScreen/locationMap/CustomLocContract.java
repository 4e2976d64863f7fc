package com.evtemex.com.app.locationScreen.locationMap;

import android.content.Intent;

/**
 * Pairs the map picker's view and presenter roles. CustomLocModule binds both.
 */
public interface CustomLocContract {
    interface View {
        void showPickedLocation(String title);

        void setData(Intent data);
    }

    interface Presenter {
        void onPointPicked(double latitude, double longitude, String title);

        void confirmLocation();
    }
}
