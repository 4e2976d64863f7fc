package com.evtemex.com.app.paymentModule.BankField.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET /v1/bank: the user's bank accounts.
 */
public class BankFieldPOJO {

    @SerializedName("data")
    @Expose
    private List<BankFieldDataPOJO> data;

    public List<BankFieldDataPOJO> getData() {
        return data;
    }
}
