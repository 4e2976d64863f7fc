package com.evtemex.com.app.coinWallet.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET /v1/walletTransaction: one page of the coin history.
 */
public class CoinWalletPOJO {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private CoinWalletDataPOJO data;

    public String getMessage() {
        return message;
    }

    public CoinWalletDataPOJO getData() {
        return data;
    }
}
