/*
 * Gson fills the cloud name, key and secret from the reply. The class only carries these strings
 * to the caller, with null for any missing key.
 */
package com.evtemex.com.app.data.model.cloudinaryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the media upload account's credentials.
 */
public class CloudinaryData {

    @SerializedName("cloudName")
    @Expose
    private String cloudName;
    @SerializedName("apiKey")
    @Expose
    private String apiKey;
    @SerializedName("apiSecret")
    @Expose
    private String apiSecret;

    public String getCloudName() {
        return cloudName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApiSecret() {
        return apiSecret;
    }
}
