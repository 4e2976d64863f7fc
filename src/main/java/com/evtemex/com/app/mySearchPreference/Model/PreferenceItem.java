/*
 * Gson model of one element of the reply's data array, holding its searchPreferences list. It has
 * no setter, so the list is null when the key is absent.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import com.evtemex.com.app.data.model.SearchPreference;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The user's search preferences as one item of GET /searchPreferences.
 */
public class PreferenceItem {

    @SerializedName("searchPreferences")
    @Expose
    private ArrayList<SearchPreference> searchPreferences;

    public ArrayList<SearchPreference> getSearchPreferences() {
        return searchPreferences;
    }
}
