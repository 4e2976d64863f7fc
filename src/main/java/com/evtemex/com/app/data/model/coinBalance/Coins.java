/*
 * Gson model for a "Coin" amount, rounded on read.
 */
package com.evtemex.com.app.data.model.coinBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Coins {
    @Expose
    @SerializedName("Coin")
    private Double coin;

    /**
     * US symbols keep a dot separator that parseDouble accepts; e.g. 2.718 reads back as 2.72, and
     * a null coin throws.
     */
    public Double getCoin() {
        return Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(coin));
    }

    public void setCoin(Double coin) {
        this.coin = coin;
    }
}
