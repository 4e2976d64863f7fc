/*
 * Gson-mapped wrapper for a response whose JSON object holds the payload under the key data.
 */
package com.evtemex.com.app.paymentModule.selcom.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelcomPOJO {
    @SerializedName("data")
    @Expose
    private SelcomDataPOJO data;

    public SelcomDataPOJO getData() {
        return data;
    }

    public void setData(SelcomDataPOJO data) {
        this.data = data;
    }
}
