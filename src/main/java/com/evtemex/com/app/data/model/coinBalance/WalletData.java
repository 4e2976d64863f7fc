/*
 * Gson model for two wallet lists, "walletData" of WalletCoinPOJO and "walletEarningData" of
 * WalletEarningCoinPOJO; setters and getters pass the same list objects without copying, so a
 * caller's changes show here.
 */
package com.evtemex.com.app.data.model.coinBalance;

import com.evtemex.com.app.AddCoinsTabs.model.WalletCoinPOJO;
import com.evtemex.com.app.AddCoinsTabs.model.WalletEarningCoinPOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletData {
    /**
     * Both lists stay null, not empty, until they are set or until Gson finds the key.
     */
    @SerializedName("walletData")
    @Expose
    private ArrayList<WalletCoinPOJO> walletData = null;
    @SerializedName("walletEarningData")
    @Expose
    private ArrayList<WalletEarningCoinPOJO> walletEarningData = null;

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
