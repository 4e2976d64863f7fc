/*
 * Holds the list Gson reads from the JSON "data" key of a my-likes page; getData returns that list
 * itself.
 */
package com.evtemex.com.app.home.Prospects.MyLikes.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The page answered by GET /v1/myLikes.
 */
public class MyLikesResponseHolder {

    /**
     * Null when the response lacks a "data" key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<MyLikesItemPojo> data;

    public ArrayList<MyLikesItemPojo> getData() {
        return data;
    }
}
