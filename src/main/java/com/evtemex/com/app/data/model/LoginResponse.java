/*
 * Gson model of a login reply with four top-level keys: the user under "data", the coin config
 * under "coinConfig" as a single CoinData rather than a list, and the balance under "walletCoins".
 * Any missing key leaves its getter returning null.
 */
package com.evtemex.com.app.data.model;

import com.evtemex.com.app.data.model.coinBalance.Coins;
import com.evtemex.com.app.data.model.coinCoinfig.CoinData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a login or sign-up reply: the user, the coin config and the coin balance.
 */
public class LoginResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private LoginData data;
    @SerializedName("coinConfig")
    @Expose
    private CoinData coinConfigData;
    @SerializedName("walletCoins")
    @Expose
    private Coins walletCoins;

    public String getMessage() {
        return message;
    }

    public LoginData getData() {
        return data;
    }

    public CoinData getCoinConfigData() {
        return coinConfigData;
    }

    public Coins getWalletCoins() {
        return walletCoins;
    }
}
