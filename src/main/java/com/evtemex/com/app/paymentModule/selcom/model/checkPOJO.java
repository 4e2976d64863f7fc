package com.evtemex.com.app.paymentModule.selcom.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST /v1/checkStatus and POST /v1/cancelPayment.
 */
public class checkPOJO {

    @SerializedName("data")
    private checkDataPOJO data;

    public checkDataPOJO getData() {
        return data;
    }
}
