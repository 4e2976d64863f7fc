package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A server answer whose data the caller does not read: its message and raw data.
 */
public class Generic<T> {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private T data;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
