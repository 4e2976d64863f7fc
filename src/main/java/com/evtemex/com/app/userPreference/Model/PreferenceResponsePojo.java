package com.evtemex.com.app.userPreference.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of GET /preferences: a message and the question groups.
 */
public class PreferenceResponsePojo {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private PreferenceSubItem data;

    public String getMessage() {
        return message;
    }

    public PreferenceSubItem getData() {
        return data;
    }
}
