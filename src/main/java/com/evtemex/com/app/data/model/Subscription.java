package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user's subscription plan; kept in the preferences as JSON.
 */
public class Subscription {

    @SerializedName("subscriptionId")
    @Expose
    private String subscriptionId;
    @SerializedName("durationInMonths")
    @Expose
    private Integer durationInMonths;

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public Integer getDurationInMonths() {
        return durationInMonths;
    }
}
