/*
 * Gson data holder for the list under the JSON key "myPreferences"; the list starts null and stays
 * null when that key is absent, and the getter returns the stored list itself.
 */
package com.evtemex.com.app.userPreference.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreferenceSubItem {

    @SerializedName("myPreferences")
    @Expose
    private ArrayList<PreferenceDataDetails> myPreferences = null;

    public ArrayList<PreferenceDataDetails> getmyPreferences() {
        return myPreferences;
    }

    public void setmyPreferences(ArrayList<PreferenceDataDetails> myPreferences) {
        this.myPreferences = myPreferences;
    }

}
