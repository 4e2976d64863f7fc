/*
 * Gson model of the preferences reply, carrying the server message and the data array of
 * PreferenceItem. Neither field has a setter, so a missing key leaves it null.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of GET /searchPreferences: a message and the preference items.
 */
public class SearchPreferenceMain {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<PreferenceItem> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<PreferenceItem> getData() {
        return data;
    }
}
