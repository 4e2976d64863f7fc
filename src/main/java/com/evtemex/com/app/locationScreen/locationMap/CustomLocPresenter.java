package com.evtemex.com.app.locationScreen.locationMap;

import android.content.Intent;

import com.evtemex.com.app.planDate.SelectedLocationHolder;

import javax.inject.Inject;

/**
 * Keeps the point picked on the map and hands it back as "location_holder".
 */
public class CustomLocPresenter implements CustomLocContract.Presenter {

    @Inject
    CustomLocContract.View view;

    private SelectedLocationHolder picked;

    @Inject
    CustomLocPresenter() {
    }

    @Override
    public void onPointPicked(double latitude, double longitude, String title) {
        picked = new SelectedLocationHolder();
        picked.setLatitude(latitude);
        picked.setLongitude(longitude);
        picked.setLocationTitle(title);
        picked.setLocationDetail(title);
        if (view != null) view.showPickedLocation(title);
    }

    @Override
    public void confirmLocation() {
        // Nothing is returned until a point was picked.
        if (picked != null && view != null) {
            Intent data = new Intent();
            data.putExtra("location_holder", picked);
            view.setData(data);
        }
    }
}
