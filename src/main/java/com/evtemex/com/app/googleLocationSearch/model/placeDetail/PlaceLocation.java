package com.evtemex.com.app.googleLocationSearch.model.placeDetail;

/**
 * The coordinates of a place found by its details.
 */
public class PlaceLocation {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
