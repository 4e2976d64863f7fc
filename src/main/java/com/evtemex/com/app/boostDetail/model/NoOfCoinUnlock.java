/*
 * Gson model holding a plan's coin count under the key "Coin"; Serializable so it can travel in a
 * Bundle.
 */
package com.evtemex.com.app.boostDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How many coins a coin plan gives.
 */
public class NoOfCoinUnlock implements Serializable {

    @SerializedName("Coin")
    @Expose
    private Integer coin;

    public Integer getCoin() {
        return coin;
    }
}
