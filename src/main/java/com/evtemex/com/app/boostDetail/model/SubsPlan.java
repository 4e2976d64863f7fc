/*
 * Subscription-plan record that Gson fills from the @SerializedName keys. It holds the plan id,
 * name, description, tag, currency code and symbols, user and base costs, and two product ids. Two
 * fields are local only and carry no @Expose: price_text, which callers set, and selected, a flag
 * that starts false and is changed through setSelected. Unlike CoinPlan, this class is not
 * Serializable.
 */
package com.evtemex.com.app.boostDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubsPlan {

    @Expose
    @SerializedName("planId")
    private String id;
    @Expose
    @SerializedName("planName")
    private String planName;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("tag")
    private String headerTag = "";
    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;
    @Expose
    @SerializedName("userCurrencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName("cost")
    private Double cost;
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

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    @Expose
    @SerializedName("baseCurrencySymbol")
    private String baseCurrencySymbol;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    private String price_text;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    private boolean selected = false;

    public String getActualId() {
        return actualId;
    }

    public void setActualId(String actualId) {
        this.actualId = actualId;
    }

    @Expose
    @SerializedName("actualIdForAndroid")
    private String actualIdForAndroid;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getHeaderTag() {
        return headerTag;
    }

    public void setHeaderTag(String headerTag) {
        this.headerTag = headerTag;
    }

    public String getPrice_text() {
        return price_text;
    }

    public void setPrice_text(String price_text) {
        this.price_text = price_text;
    }

    public String getActualIdForAndroid() {
        return actualIdForAndroid;
    }

    public void setActualIdForAndroid(String actualIdForAndroid) {
        this.actualIdForAndroid = actualIdForAndroid;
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

    public String getBaseCurrencySymbol() {
        return baseCurrencySymbol;
    }

    public void setBaseCurrencySymbol(String baseCurrencySymbol) {
        this.baseCurrencySymbol = baseCurrencySymbol;
    }
}
