/*
 * Holds the JSON reply to a friend search as read by Gson: a "message" string and a "data" object.
 */
package com.evtemex.com.app.searchID.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchFriendResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key "data" fills the searchFriend field, so getData and setData read and write this
     * field even though the names differ.
     */
    @SerializedName("data")
    @Expose
    private SearchFriend searchFriend;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SearchFriend getData() {
        return searchFriend;
    }

    public void setData(SearchFriend searchFriend) {
        this.searchFriend = searchFriend;
    }
}
