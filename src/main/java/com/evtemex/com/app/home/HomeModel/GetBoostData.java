package com.evtemex.com.app.home.HomeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The current boost: when it ends, in epoch milliseconds.
 */
public class GetBoostData {

    @SerializedName("expiryTime")
    @Expose
    private long expiryTime;

    public long getExpiryTime() {
        return expiryTime;
    }
}
