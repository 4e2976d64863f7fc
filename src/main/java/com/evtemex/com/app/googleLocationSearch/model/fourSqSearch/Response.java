package com.evtemex.com.app.googleLocationSearch.model.fourSqSearch;

import com.evtemex.com.app.data.model.fourSq.Venue;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The body of a venue-search reply: the venues found.
 */
public class Response {

    @SerializedName("venues")
    @Expose
    private ArrayList<Venue> venues;

    public ArrayList<Venue> getVenues() {
        return venues;
    }
}
