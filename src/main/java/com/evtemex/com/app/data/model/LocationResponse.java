/*
 * Gson model for a coordinate pair held as boxed Doubles, so either getter returns null when its
 * key is missing.
 */
package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationResponse {
    @Expose
    @SerializedName("latitude")
    Double latitude;
    @Expose
    @SerializedName("longitude")
    Double longitude;

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }
}
