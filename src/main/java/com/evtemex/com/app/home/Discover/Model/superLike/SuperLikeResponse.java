package com.evtemex.com.app.home.Discover.Model.superLike;

import com.evtemex.com.app.data.model.coinBalance.Coins;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST /supperLike: the coin balance after paying for the superlike.
 */
public class SuperLikeResponse {

    @SerializedName("coinWallet")
    @Expose
    private Coins coinWallet;

    public Coins getCoinWallet() {
        return coinWallet;
    }
}
