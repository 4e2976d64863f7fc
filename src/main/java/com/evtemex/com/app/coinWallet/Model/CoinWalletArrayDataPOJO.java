/*
 * Holds one coin wallet transaction as read from JSON by Gson, with each @SerializedName giving
 * the JSON key for its field. Two extra flags turn an entry into the list's load-more row. The
 * model filters entries on txntypetext, and the adapter renders trigger and amount.
 */
package com.evtemex.com.app.coinWallet.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoinWalletArrayDataPOJO {

    @SerializedName("walletid")
    @Expose
    private String walletid;
    @SerializedName("txntimestamp")
    @Expose
    private String txntimestamp;
    @SerializedName("txnid")
    @Expose
    private String txnid;
    /**
     * Boxed, so a key missing from the JSON leaves it null; the adapter formats it with %d and
     * with string concatenation, so 50 shows as "50 Coins".
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("closingbal")
    @Expose
    private Integer closingbal;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("initiatedby")
    @Expose
    private String initiatedby;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("openingbal")
    @Expose
    private Integer openingbal;
    /**
     * When non-empty, it replaces the built "Added …" or "Spend …" title on a transaction row.
     */
    @SerializedName("trigger")
    @Expose
    private String trigger;
    @SerializedName("txntype")
    @Expose
    private Integer txntype;
    /**
     * Compared case-insensitively with "CREDIT" and "DEBIT" to split entries into the incoming and
     * outgoing lists and to choose a row's arrow and background.
     */
    @SerializedName("txntypetext")
    @Expose
    private String txntypetext;

    private boolean loading = false;

    public boolean isLoadingError() {
        return loadingError;
    }

    public void setLoadingError(boolean loadingError) {
        this.loadingError = loadingError;
    }

    /**
     * Read only for loading entries: true shows the retry prompt, false shows the loading
     * animation.
     */
    private boolean loadingError = false;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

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

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getClosingbal() {
        return closingbal;
    }

    public void setClosingbal(Integer closingbal) {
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

    public Integer getOpeningbal() {
        return openingbal;
    }

    public void setOpeningbal(Integer openingbal) {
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
