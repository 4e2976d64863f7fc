package com.evtemex.com.app.data.model.appversion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the newest app version and whether updating to it is mandatory.
 */
public class AppVersionData {

    @SerializedName("appVersion")
    @Expose
    private String appversion;
    @SerializedName("isMandatory")
    @Expose
    private boolean isMandatory;

    public String getAppversion() {
        return appversion;
    }

    public boolean getIsMandatory() {
        return isMandatory;
    }
}
