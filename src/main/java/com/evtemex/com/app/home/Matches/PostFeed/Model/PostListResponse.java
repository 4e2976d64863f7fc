/*
 * Gson reads "message" and "data". Only data has a getter, and it is null when the key is absent.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of GET /userPost.
 */
public class PostListResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<PostListPojo> data;

    public ArrayList<PostListPojo> getData() {
        return data;
    }
}
