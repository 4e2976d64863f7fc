package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a reply that carries the user's subscription in "data".
 */
public class SubscriptionResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Subscription data;

    public String getMessage() {
        return message;
    }

    public Subscription getData() {
        return data;
    }
}
