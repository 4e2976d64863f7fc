/*
 * Holds the data section of the wallet JSON: a list of wallet coins and a list of earning coins,
 * filled by Gson.
 */
package com.evtemex.com.app.AddCoinsTabs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataPOJO {

    /**
     * Stays null if the JSON has no walletData key, and AddCoinModel's addAll then throws.
     */
    @SerializedName("walletData")
    @Expose
    private ArrayList<WalletCoinPOJO> walletData = null;
    @SerializedName("walletEarningData")
    @Expose
    private ArrayList<WalletEarningCoinPOJO> walletEarningData = null;

    /**
     * Returns the stored list itself. AddCoinModel copies its elements into its own list with
     * addAll.
     */
    public ArrayList<WalletCoinPOJO> getWalletData() {
        return walletData;
    }

    public void setWalletData(ArrayList<WalletCoinPOJO> walletData) {
        this.walletData = walletData;
    }

    public ArrayList<WalletEarningCoinPOJO> getWalletEarningData() {
        return walletEarningData;
    }

    public void setWalletEarningData(ArrayList<WalletEarningCoinPOJO> walletEarningData) {
        this.walletEarningData = walletEarningData;
    }

}
