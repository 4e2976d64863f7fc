package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /v1/walletEarning/withdrawAmt: what the coins are worth.
 */
public class EstimatePOJO {

    @SerializedName("data")
    @Expose
    private EstimateDataPOJO data;

    public EstimateDataPOJO getData() {
        return data;
    }
}
