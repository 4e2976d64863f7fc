package com.evtemex.com.app.locationScreen.model;

/**
 * A latitude and longitude pair: the user's fix, kept while a location screen searches around it.
 */
public class LocationHolder {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
