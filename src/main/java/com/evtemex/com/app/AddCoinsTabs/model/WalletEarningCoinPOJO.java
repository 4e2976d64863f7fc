package com.evtemex.com.app.AddCoinsTabs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One earning wallet: its id and the balance of earned coins.
 */
public class WalletEarningCoinPOJO {

    @SerializedName("walletearningid")
    @Expose
    private String walletearningid;
    @SerializedName("balance")
    @Expose
    private String balance;

    public String getWalletearningid() {
        return walletearningid;
    }

    public String getBalance() {
        return balance;
    }
}
