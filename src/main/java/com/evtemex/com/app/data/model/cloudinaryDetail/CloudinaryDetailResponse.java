/*
 * The field is named cloudinaryData but reads the JSON key "data". Only that object is parsed, and
 * it stays null when absent.
 */
package com.evtemex.com.app.data.model.cloudinaryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of GET /cloudinaryDetails.
 */
public class CloudinaryDetailResponse {

    @SerializedName("data")
    @Expose
    private CloudinaryData cloudinaryData;

    public CloudinaryData getCloudinaryData() {
        return cloudinaryData;
    }
}
