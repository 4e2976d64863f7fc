package com.evtemex.com.app.home.Discover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of PATCH /rewind: the user whose last swipe was undone.
 */
public class RewindResponsePojo {

    @SerializedName("data")
    @Expose
    private UserItemPojo data;

    public UserItemPojo getData() {
        return data;
    }
}
