/*
 * Gson model of one titled group of preferences; the PrefData items come straight from the group's
 * data array.
 */
package com.evtemex.com.app.userProfile.Model;

import com.evtemex.com.app.data.model.PrefData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One category of another user's answered preferences: its title and items.
 */
public class UserPreference {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null when the key is missing; the getter hands out the live list, not a copy.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<PrefData> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<PrefData> getData() {
        return data;
    }

    public void setData(ArrayList<PrefData> data) {
        this.data = data;
    }

}
