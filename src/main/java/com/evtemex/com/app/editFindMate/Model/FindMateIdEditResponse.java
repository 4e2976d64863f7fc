package com.evtemex.com.app.editFindMate.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PATCH /findMateId: a message and the FindMate ID now stored for the user.
 */
public class FindMateIdEditResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private String data;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
