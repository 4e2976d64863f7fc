/*
 * Gson reads the "data" array into CommentPostDataPojo entries. "message" is parsed but has no
 * getter, and a reply without "data" leaves getData() null.
 */
package com.evtemex.com.app.commentPost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of GET /userPostComment.
 */
public class CommentPostPojo {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<CommentPostDataPojo> data;

    public ArrayList<CommentPostDataPojo> getData() {
        return data;
    }
}
