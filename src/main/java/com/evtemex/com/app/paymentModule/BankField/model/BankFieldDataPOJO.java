/*
 * Gson model pairing a bank account's server id with its details. Either is null if its key is
 * missing.
 */
package com.evtemex.com.app.paymentModule.BankField.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved bank account: its id and its details.
 */
public class BankFieldDataPOJO {

    /**
     * Read from the server's "_id" key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("bankData")
    @Expose
    private BankDataPOJO bankData;

    public String getId() {
        return id;
    }

    public BankDataPOJO getBankData() {
        return bankData;
    }
}
