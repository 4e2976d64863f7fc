/*
 * Holds the two user ids of an unfriend event as Gson reads them from JSON. The SerializedName
 * keys must match the payload's field names exactly, spelling included, or the fields stay null
 * and MatchedModel.parseUserId falls back to an empty string.
 */
package com.evtemex.com.app.matchedView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MqttUnfriendResponse {


    @SerializedName("unfrinedRequestSentById")
    @Expose
    private String unfrinedRequestSentById;
    @SerializedName("unfriendFriendRequestById")
    @Expose
    private String unfriendFriendRequestById;

    public String getUnfrinedRequestSentById() {
        return unfrinedRequestSentById;
    }

    public void setUnfrinedRequestSentById(String unfrinedRequestSentById) {
        this.unfrinedRequestSentById = unfrinedRequestSentById;
    }

    public String getUnfriendFriendRequestById() {
        return unfriendFriendRequestById;
    }

    public void setUnfriendFriendRequestById(String unfriendFriendRequestById) {
        this.unfriendFriendRequestById = unfriendFriendRequestById;
    }
}
