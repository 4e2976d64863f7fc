/*
 * Gson fills data from the answer's "data" array, one LikesDataPojo per entry.
 */
package com.evtemex.com.app.likes.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of GET /v1/userPostLike.
 */
public class LikesPojo {

    @SerializedName("data")
    @Expose
    private ArrayList<LikesDataPojo> data;

    /**
     * Null when the answer has no "data" key.
     */
    public ArrayList<LikesDataPojo> getData() {
        return data;
    }
}
