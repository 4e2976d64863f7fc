/*
 * Gson model for one coin-config "Coin" amount, rounded on read.
 */
package com.evtemex.com.app.data.model.coinCoinfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PerMsgWithoutMatch {

    @SerializedName("Coin")
    @Expose
    Double coin;

    /**
     * Formatting with US symbols keeps the dot separator parseDouble needs; e.g. 0.456 reads back
     * as 0.46 and 3.0 as 3.0, and a null coin throws.
     */
    public Double getCoin() {
        return Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(coin));
    }

    public void setCoin(Double coin) {
        this.coin = coin;
    }
}
