/*
 * Gson model reading only the "message" field of an error body; the field stays null when the key
 * is absent.
 */
package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorMessageResponse {
    @Expose
    @SerializedName("message")
    String message;

    public String getMessage() {
        return message;
    }
}
