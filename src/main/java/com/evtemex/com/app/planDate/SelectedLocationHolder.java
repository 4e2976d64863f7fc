/*
 * A plain Serializable bean for a chosen place: a title and a detail text plus a
 * latitude/longitude pair. Each value is written through its setter with no validation, so any
 * value, including null text, is stored as given.
 */
package com.evtemex.com.app.planDate;

import java.io.Serializable;

/**
 * A place picked for a date or a passport location; it travels as the "location_holder" extra.
 */
public class SelectedLocationHolder implements Serializable {

    private String locationTitle;
    private String locationDetail;
    /**
     * Both coordinates default to 0.0 until they are set.
     */
    private double latitude;
    private double longitude;

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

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
