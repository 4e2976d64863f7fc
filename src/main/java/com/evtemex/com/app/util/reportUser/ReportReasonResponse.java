package com.evtemex.com.app.util.reportUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the list of reasons a user can be reported for.
 */
public class ReportReasonResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
