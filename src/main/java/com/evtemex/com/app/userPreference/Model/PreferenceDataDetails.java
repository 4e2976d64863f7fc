package com.evtemex.com.app.userPreference.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One group of wizard questions: its title and its questions in order.
 */
public class PreferenceDataDetails {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("data")
    @Expose
    private ArrayList<PreferenceItem> data = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public ArrayList<PreferenceItem> getData() {
        return data;
    }
}
