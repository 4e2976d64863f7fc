package com.evtemex.com.app.register.Model;

import com.evtemex.com.app.data.model.coinCoinfig.CoinData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a sign-up: the new profile and the coin prices.
 */
public class ProfileResponsePojo {

    @SerializedName("data")
    @Expose
    private ProfileData data;
    @SerializedName("coinConfig")
    @Expose
    private CoinData coinConfigData;

    public ProfileData getData() {
        return data;
    }

    public CoinData getCoinConfigData() {
        return coinConfigData;
    }
}
