/*
 * Gson envelope of the profile response: message holds the server's text and data the parsed
 * profile, each null when its key is missing.
 */
package com.evtemex.com.app.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of GET /profileById: a message and the user's profile.
 */
public class UserResponseHolder {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private UserProfileData data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserProfileData getData() {
        return data;
    }

    public void setData(UserProfileData data) {
        this.data = data;
    }

}
