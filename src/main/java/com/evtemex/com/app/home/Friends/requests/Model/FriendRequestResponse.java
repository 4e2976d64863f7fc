package com.evtemex.com.app.home.Friends.requests.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of GET /v1/friendRequest: the requests I received.
 */
public class FriendRequestResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<FriendRequest> data;

    public ArrayList<FriendRequest> getData() {
        return data;
    }
}
