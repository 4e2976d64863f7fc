/*
 * Gson maps the top-level data array to the list; getData returns null when the key is missing and
 * an empty list when the array is empty.
 */
package com.evtemex.com.app.home.Friends.friendList.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of GET /v1/friends: my friends.
 */
public class GetFriendResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<FriendPojo> data;

    public ArrayList<FriendPojo> getData() {
        return data;
    }
}
