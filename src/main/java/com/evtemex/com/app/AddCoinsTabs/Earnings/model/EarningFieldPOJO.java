package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One input field of a manual payout (for example the account number) and the value the user
 * typed for it.
 */
public class EarningFieldPOJO implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
