/*
 * Gson fills the fields from the matching JSON keys; a missing currency stays null and a missing
 * withdrawAmount stays 0.0, as the getters then return.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The withdrawable amount in the base currency.
 */
public class BaseCurrencyPOJO {

    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("withdrawAmount")
    @Expose
    private double withdrawAmount;

    public String getCurrency() {
        return currency;
    }

    public double getWithdrawAmount() {
        return withdrawAmount;
    }
}
