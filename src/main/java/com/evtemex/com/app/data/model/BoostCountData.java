package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "boost" part of a boost-count MQTT message: how many saw the boosted profile.
 */
public class BoostCountData {

    @SerializedName("views")
    @Expose
    private int views;

    public int getViews() {
        return views;
    }
}
