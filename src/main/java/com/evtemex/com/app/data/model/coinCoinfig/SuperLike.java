/*
 * Gson model for another coin-config "Coin" amount; its getter returns the stored Double as is,
 * null when the key is absent.
 */
package com.evtemex.com.app.data.model.coinCoinfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuperLike {
    @SerializedName("Coin")
    @Expose
    Double coin;

    public Double getCoin() {
        return coin;
    }

    public void setCoin(Double coin) {
        this.coin = coin;
    }
}
