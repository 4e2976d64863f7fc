/*
 * Holds one earnings log entry as read from JSON by Gson. @SerializedName maps each JSON key to
 * its field, and @Expose matters only when the Gson instance is set to exclude fields without it.
 * Numeric fields use boxed Double and Integer, so a key missing from the JSON leaves the field
 * null rather than zero. EarnedLogsModel.parseData keeps an entry only when its txntype is 2, and
 * EarningLogsAdapter displays amount, initiatedby and txntimestamp.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarningDatasPOJO {
    /**
     * Shown by the adapter with two decimals, for example 12.5 becomes 12.50 Coins.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("closingbal")
    @Expose
    private Double closingbal;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Shown as the name text of each row.
     */
    @SerializedName("initiatedby")
    @Expose
    private String initiatedby;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("openingbal")
    @Expose
    private Double openingbal;
    @SerializedName("trigger")
    @Expose
    private String trigger;
    @SerializedName("txnid")
    @Expose
    private String txnid;
    /**
     * Kept as the raw JSON string; EarningLogsAdapter passes it unchanged to
     * Utility.convertISOToDateTime for display.
     */
    @SerializedName("txntimestamp")
    @Expose
    private String txntimestamp;
    /**
     * parseData compares this with 2, which unboxes it; a null value there throws, and parseData's
     * catch then ends the parse.
     */
    @SerializedName("txntype")
    @Expose
    private Integer txntype;
    @SerializedName("txntypetext")
    @Expose
    private String txntypetext;
    @SerializedName("walletid")
    @Expose
    private String walletid;

    public String getWalletid() {
        return walletid;
    }

    public void setWalletid(String walletid) {
        this.walletid = walletid;
    }

    public String getTxntimestamp() {
        return txntimestamp;
    }

    public void setTxntimestamp(String txntimestamp) {
        this.txntimestamp = txntimestamp;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getClosingbal() {
        return closingbal;
    }

    public void setClosingbal(Double closingbal) {
        this.closingbal = closingbal;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInitiatedby() {
        return initiatedby;
    }

    public void setInitiatedby(String initiatedby) {
        this.initiatedby = initiatedby;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Double getOpeningbal() {
        return openingbal;
    }

    public void setOpeningbal(Double openingbal) {
        this.openingbal = openingbal;
    }

    public String getTrigger() {
        return trigger;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public Integer getTxntype() {
        return txntype;
    }

    public void setTxntype(Integer txntype) {
        this.txntype = txntype;
    }

    public String getTxntypetext() {
        return txntypetext;
    }

    public void setTxntypetext(String txntypetext) {
        this.txntypetext = txntypetext;
    }
}
