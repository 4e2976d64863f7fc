package com.evtemex.com.app.boostDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the coin plan list: the coin packs on sale.
 */
public class CoinPlanResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<CoinPlan> data;

    public ArrayList<CoinPlan> getData() {
        return data;
    }
}
