/*
 * Gson model of one bank account's details: holder name, account number and IFSC code. It has
 * getters only, so values come from deserialization and are null for absent keys.
 */
package com.evtemex.com.app.paymentModule.BankField.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The details of a bank account as the user entered them.
 */
public class BankDataPOJO {

    @SerializedName("accountHolderName")
    @Expose
    private String accountHolderName;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    /**
     * The JSON key is the upper-case IFSCCode, matching the field.
     */
    @SerializedName("IFSCCode")
    @Expose
    private String IFSCCode;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }
}
