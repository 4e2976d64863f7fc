/*
 * Gson model whose "boost" object maps to BoostCountData; ProUserModel.parseLikeCount reads it
 * through getBoost and publishes it.
 */
package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BoostCountMqttResponse {
    @SerializedName("boost")
    @Expose
    private BoostCountData boost;

    public BoostCountData getBoost() {
        return boost;
    }

    public void setBoost(BoostCountData boost) {
        this.boost = boost;
    }
}
