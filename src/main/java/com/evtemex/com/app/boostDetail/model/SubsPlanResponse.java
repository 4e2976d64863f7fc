package com.evtemex.com.app.boostDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of GET /plan: the subscription plans on sale.
 */
public class SubsPlanResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<SubsPlan> data;

    public ArrayList<SubsPlan> getData() {
        return data;
    }
}
