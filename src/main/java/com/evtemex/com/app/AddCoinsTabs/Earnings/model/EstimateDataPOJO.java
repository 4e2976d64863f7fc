/*
 * Gson model for an estimate: a coin amount plus the user's preferred currency and the base
 * currency. @SerializedName maps each JSON key to its field, and @Expose marks the field for Gson
 * instances set to serialize only exposed fields.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstimateDataPOJO {

    /**
     * Boxed Double, so a missing key leaves null rather than 0; callers must check before
     * unboxing.
     */
    @SerializedName("coins")
    @Expose
    private Double coins;
    @SerializedName("userPreferedCurrency")
    @Expose
    private UserPreferedCurrencyPOJO userPreferedCurrency;
    @SerializedName("baseCurrency")
    @Expose
    private BaseCurrencyPOJO baseCurrency;

    public Double getCoins() {
        return coins;
    }

    public void setCoins(Double coins) {
        this.coins = coins;
    }

    public UserPreferedCurrencyPOJO getUserPreferedCurrency() {
        return userPreferedCurrency;
    }

    public void setUserPreferedCurrency(UserPreferedCurrencyPOJO userPreferedCurrency) {
        this.userPreferedCurrency = userPreferedCurrency;
    }

    public BaseCurrencyPOJO getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(BaseCurrencyPOJO baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

}
