/*
 * Gson model of one recommended item, which wraps one venue; getVenue returns null when the item
 * has no "venue".
 */
package com.evtemex.com.app.data.model.fourSq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recommendation: a venue.
 */
public class Item {

    @SerializedName("venue")
    @Expose
    private Venue venue;

    public Venue getVenue() {
        return venue;
    }
}
