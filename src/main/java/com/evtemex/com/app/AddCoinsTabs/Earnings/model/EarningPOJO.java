package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET /v1/paymentGateways as the earnings tab reads it: the payout methods.
 */
public class EarningPOJO {

    @SerializedName("data")
    @Expose
    private List<EarningDataPOJO> data;

    public List<EarningDataPOJO> getData() {
        return data;
    }
}
