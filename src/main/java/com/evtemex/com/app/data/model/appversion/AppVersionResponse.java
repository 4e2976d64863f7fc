/*
 * Gson reads only the "data" object and ignores other top-level keys. A reply without "data"
 * leaves getData null.
 */
package com.evtemex.com.app.data.model.appversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of GET /version.
 */
public class AppVersionResponse {

    @SerializedName("data")
    @Expose
    private AppVersionData data;

    public AppVersionData getData() {
        return data;
    }
}
