package com.evtemex.com.app.passportLocation.model;

import java.io.Serializable;

/**
 * A place the user can set as passport (travel) location: its name, the address under it, its
 * coordinates and whether it is the one picked. Kept in preferences as Gson JSON.
 */
public class PassportLocation implements Serializable {

    private String locationName;
    private String subLocationName;
    private Double latitude;
    private Double longitude;
    private boolean selected;

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getSubLocationName() {
        return subLocationName;
    }

    public void setSubLocationName(String subLocationName) {
        this.subLocationName = subLocationName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
