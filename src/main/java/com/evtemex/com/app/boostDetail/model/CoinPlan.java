/*
 * Serializable coin-plan record that Gson fills from JSON using the @SerializedName keys. It holds
 * the plan id and name, costs in the user's currency and in a base currency with their symbols,
 * two product ids, and a NoOfCoinUnlock. When Gson is built to require @Expose, only annotated
 * fields are read; price_text has no annotation and is set locally. Java serialization writes
 * every field, so NoOfCoinUnlock must also be Serializable, or writing a plan with that field set
 * fails with NotSerializableException.
 */
package com.evtemex.com.app.boostDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoinPlan implements Serializable {

    private String price_text;

    @Expose
    @SerializedName("planId")
    private String _id;

    @Expose
    @SerializedName("planName")
    private String planName;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * The key spelling currencySymbole must match the JSON exactly, or the field stays null.
     */
    @Expose
    @SerializedName("currencySymbole")
    private String currencySymbole;

    /**
     * A boxed Double, so a missing cost stays null rather than 0.0; unboxing it in arithmetic then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("cost")
    private Double cost;

    @Expose
    @SerializedName("userCurrencySymbol")
    private String userCurrencySymbol;


    @Expose
    @SerializedName("baseCurrencySymbol")
    private String baseCurrencySymbol;

    @Expose
    @SerializedName("actualIdForAndroid")
    private String actualIdForAndroid;

    @Expose
    @SerializedName("baseCost")
    private Double baseCost;

    @Expose
    @SerializedName("userCurrency")
    private String userCurrency;

    @Expose
    @SerializedName("baseCurrency")
    private String baseCurrency;

    @Expose
    @SerializedName("actualId")
    private String actualId;

    @Expose
    @SerializedName("noOfCoinUnlock")
    private NoOfCoinUnlock noOfCoinUnlock;

    public String getActualIdForAndroid() {
        return actualIdForAndroid;
    }

    public void setActualIdForAndroid(String actualIdForAndroid) {
        this.actualIdForAndroid = actualIdForAndroid;
    }

    public String getPrice_text() {
        return price_text;
    }

    public void setPrice_text(String price_text) {
        this.price_text = price_text;
    }

    public String getActualId() {
        return actualId;
    }

    public void setActualId(String actualId) {
        this.actualId = actualId;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public NoOfCoinUnlock getNoOfCoinUnlock() {
        return noOfCoinUnlock;
    }

    public void setNoOfCoinUnlock(NoOfCoinUnlock noOfCoinUnlock) {
        this.noOfCoinUnlock = noOfCoinUnlock;
    }

    public String getCurrencySymbole() {
        return currencySymbole;
    }

    public void setCurrencySymbole(String currencySymbole) {
        this.currencySymbole = currencySymbole;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getBaseCost() {
        return baseCost;
    }

    public void setBaseCost(Double baseCost) {
        this.baseCost = baseCost;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
    }

    public String getUserCurrencySymbol() {
        return userCurrencySymbol;
    }

    public void setUserCurrencySymbol(String userCurrencySymbol) {
        this.userCurrencySymbol = userCurrencySymbol;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public String getBaseCurrencySymbol() {
        return baseCurrencySymbol;
    }

    public void setBaseCurrencySymbol(String baseCurrencySymbol) {
        this.baseCurrencySymbol = baseCurrencySymbol;
    }
}
