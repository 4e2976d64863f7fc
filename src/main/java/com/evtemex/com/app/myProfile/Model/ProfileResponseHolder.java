package com.evtemex.com.app.myProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of GET /profile: a message and the signed-in user's profile.
 */
public class ProfileResponseHolder {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ProfileData data;

    public String getMessage() {
        return message;
    }

    public ProfileData getData() {
        return data;
    }
}
