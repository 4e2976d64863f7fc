/*
 * Gson maps the response's data array into the list below; the holder has no other fields.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The list answered by GET /v1/ProfileLikeBy.
 */
public class ThumbsUpMeResponseHolder {

    @SerializedName("data")
    @Expose
    private ArrayList<ThumbsUpMeItemPojo> data;

    /**
     * Returns null when the JSON has no data key.
     */
    public ArrayList<ThumbsUpMeItemPojo> getData() {
        return data;
    }
}
