package com.evtemex.com.app.paymentModule.selcom.model;

import com.google.gson.annotations.SerializedName;

/**
 * The state of a Selcom order: whether the call succeeded, and the payment status
 * (for example COMPLETED or CANCELLED).
 */
public class checkDataPOJO {

    @SerializedName("result")
    private String result;
    @SerializedName("payment_status")
    private String paymentStatus;

    public String getResult() {
        return result;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }
}
