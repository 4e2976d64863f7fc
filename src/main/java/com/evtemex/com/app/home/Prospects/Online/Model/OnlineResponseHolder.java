/*
 * Wraps the "data" array of the online-users response. The list is null if the key is missing and
 * empty for [].
 */
package com.evtemex.com.app.home.Prospects.Online.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The page answered by GET /v1/onlineUsers.
 */
public class OnlineResponseHolder {

    @SerializedName("data")
    @Expose
    private ArrayList<OnlineItemPojo> data;

    public ArrayList<OnlineItemPojo> getData() {
        return data;
    }
}
