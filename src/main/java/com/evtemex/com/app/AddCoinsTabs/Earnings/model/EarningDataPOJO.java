package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One payout method: its name and image, whether it pays out by itself, and the fields a manual
 * payout asks for.
 */
public class EarningDataPOJO {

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
