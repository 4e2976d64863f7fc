/*
 * Holds the list Gson reads from the JSON "data" key of a likes-by page; getData hands back that
 * same list object.
 */
package com.evtemex.com.app.home.Prospects.LikesMe.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The page answered by GET /v1/likesBy.
 */
public class LikesMeResponseHolder {

    /**
     * Stays null when the response has no "data" key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<LikesMeItemPojo> data;

    public ArrayList<LikesMeItemPojo> getData() {
        return data;
    }
}
