/*
 * Gson maps the response's data array into the list below, which is reachable only through its
 * getter.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The page answered by GET /v1/supperLikesBy.
 */
public class SuperLikeMeResponseHolder {

    @SerializedName("data")
    @Expose
    private ArrayList<SuperLikedMeItemPojo> data;

    /**
     * Returns null when the JSON has no data key.
     */
    public ArrayList<SuperLikedMeItemPojo> getData() {
        return data;
    }
}
