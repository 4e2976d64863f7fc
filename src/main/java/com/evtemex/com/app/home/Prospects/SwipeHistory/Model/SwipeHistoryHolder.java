/*
 * Wraps the history response so that Gson can map its data array into a list of history items.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The page answered by GET /v1/history.
 */
public class SwipeHistoryHolder {

    @SerializedName("data")
    @Expose
    private ArrayList<SwipeHistoryItemPojo> data;

    /**
     * Returns null when the JSON has no data key.
     */
    public ArrayList<SwipeHistoryItemPojo> getData() {
        return data;
    }
}
