/*
 * Gson model for a like refresh; ProUserModel.parseLikeRefresh stores its "newLikes" string
 * unchanged as the remaining like count.
 */
package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeMqttResponse {
    @SerializedName("newLikes")
    @Expose
    private String newLikes;

    public String getNewLikes() {
        return newLikes;
    }

    public void setNewLikes(String newLikes) {
        this.newLikes = newLikes;
    }
}
