/*
 * One group of a venue reply, parsed by Gson; its items list starts empty, so a reply without
 * "items" gives an empty list, not null.
 */
package com.evtemex.com.app.data.model.fourSq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One group of recommended venues.
 */
public class Group {

    @SerializedName("items")
    @Expose
    private ArrayList<Item> items = new ArrayList<>();

    public ArrayList<Item> getItems() {
        return items;
    }
}
