/*
 * Gson target for the recent visitors reply; only the "data" array is read, and getData returns
 * null when that key is absent.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The page answered by GET /v1/recentVisitors.
 */
public class RecentResponseHolder {

    @SerializedName("data")
    @Expose
    private ArrayList<RecentUserItemPojo> data;

    public ArrayList<RecentUserItemPojo> getData() {
        return data;
    }
}
