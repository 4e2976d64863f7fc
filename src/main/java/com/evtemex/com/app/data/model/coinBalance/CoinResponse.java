/*
 * Both keys are parsed into fields that have getters only. getData returns the parsed WalletData,
 * or null when the reply has no "data" key.
 */
package com.evtemex.com.app.data.model.coinBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of GET /wallet: {"message": ..., "data": WalletData}.
 */
public class CoinResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private WalletData data;

    public String getMessage() {
        return message;
    }

    public WalletData getData() {
        return data;
    }
}
