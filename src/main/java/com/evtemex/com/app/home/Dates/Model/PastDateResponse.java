package com.evtemex.com.app.home.Dates.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of GET /v1/pastDates: one page of past dates.
 */
public class PastDateResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<PastDateListPojo> data;

    public ArrayList<PastDateListPojo> getData() {
        return data;
    }
}
