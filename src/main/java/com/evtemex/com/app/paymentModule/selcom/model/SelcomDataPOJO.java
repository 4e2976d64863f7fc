package com.evtemex.com.app.paymentModule.selcom.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Selcom payment order: its id, the token the payer enters on the phone, and the images of the
 * ways to pay.
 */
public class SelcomDataPOJO {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("payment_token")
    private String paymentToken;
    @SerializedName("images")
    private List<String> images;

    public SelcomDataPOJO() {
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public List<String> getImages() {
        return images;
    }
}
