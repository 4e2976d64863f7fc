/*
 * Gson target for the search reply: the JSON "message" string and the "data" array of
 * SearchedFriend entries, exposed as getData and setData. @Expose only matters when the Gson
 * instance excludes fields that lack it.
 */
package com.evtemex.com.app.searchFriend.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchFriendsResponse {


    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<SearchedFriend> searchedFriends;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<SearchedFriend> getData() {
        return searchedFriends;
    }

    public void setData(List<SearchedFriend> searchedFriends) {
        this.searchedFriends = searchedFriends;
    }
}
