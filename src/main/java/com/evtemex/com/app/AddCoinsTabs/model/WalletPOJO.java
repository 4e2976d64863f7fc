package com.evtemex.com.app.AddCoinsTabs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /v1/wallet: the coin and earning wallets of the user.
 */
public class WalletPOJO {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private DataPOJO data;

    public String getMessage() {
        return message;
    }

    public DataPOJO getData() {
        return data;
    }
}
