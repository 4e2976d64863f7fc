/*
 * Wraps the response's "data" array in one list, which Gson leaves null if the key is absent.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The list answered by GET /v1/MyProfileLike.
 */
public class MyThumbsUpResponseHolder {

    @SerializedName("data")
    @Expose
    private ArrayList<MyThumbsUpItemPojo> data;

    /**
     * Returns the stored list itself, so edits by a caller change this holder.
     */
    public ArrayList<MyThumbsUpItemPojo> getData() {
        return data;
    }
}
