package com.evtemex.com.app.home.model;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One payment gateway: its name and logo, whether it pays out directly, and otherwise the fields
 * a manual payout asks for.
 */
public class PayListDataPOJO {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("payoutAvailable")
    @Expose
    private boolean payoutAvailable;

    @SerializedName("fields")
    @Expose
    private ArrayList<EarningFieldPOJO> fields;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean getPayoutAvailable() {
        return payoutAvailable;
    }

    public ArrayList<EarningFieldPOJO> getFields() {
        return fields;
    }
}
