/*
 * Gson fills both fields from walletid and balance; the balance stays the string the server sent,
 * and a missing key reads back as null.
 */
package com.evtemex.com.app.AddCoinsTabs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One coin wallet: its id and its coin balance.
 */
public class WalletCoinPOJO {

    @SerializedName("walletid")
    @Expose
    private String walletid;
    @SerializedName("balance")
    @Expose
    private String balance;

    public String getWalletid() {
        return walletid;
    }

    public String getBalance() {
        return balance;
    }
}
