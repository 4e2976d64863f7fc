package com.evtemex.com.app.home.HomeModel;

import com.evtemex.com.app.data.model.coinBalance.Coins;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of PATCH /boost: the coin balance after paying and when the new boost ends.
 */
public class BoostResponse {

    @SerializedName("coinWallet")
    @Expose
    private Coins coinWallet;

    @SerializedName("boostExpireTime")
    @Expose
    private long boostExpireTime;

    public Coins getCoinWallet() {
        return coinWallet;
    }

    public long getBoostExpireTime() {
        return boostExpireTime;
    }
}
