package com.evtemex.com.app.googleLocationSearch.model.fourSqSearch;

import com.evtemex.com.app.data.model.fourSq.Venue;

import java.util.ArrayList;

/**
 * The "response" object of the venue search: the venues found.
 */
public class Response {

    private ArrayList<Venue> venues;

    public ArrayList<Venue> getVenues() {
        return venues;
    }
}
