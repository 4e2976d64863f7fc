package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One category of the own profile's preferences: its title and its items.
 */
public class MyPrefrance {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("data")
    @Expose
    private ArrayList<PrefData> data = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public ArrayList<PrefData> getData() {
        return data;
    }
}
