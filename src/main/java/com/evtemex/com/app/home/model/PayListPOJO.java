package com.evtemex.com.app.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of GET /paymentGateways: the payment gateways the user can pay or be paid through.
 */
public class PayListPOJO {

    @SerializedName("data")
    @Expose
    private ArrayList<PayListDataPOJO> data;

    public ArrayList<PayListDataPOJO> getData() {
        return data;
    }
}
