/*
 * Wraps the "data" array of the passed-users response. The list is null if the key is missing and
 * empty for [].
 */
package com.evtemex.com.app.home.Prospects.Passed.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The page answered by GET /v1/myUnLikes.
 */
public class PassedResponseHolder {

    @SerializedName("data")
    @Expose
    private ArrayList<PassedItemPojo> data;

    public ArrayList<PassedItemPojo> getData() {
        return data;
    }
}
