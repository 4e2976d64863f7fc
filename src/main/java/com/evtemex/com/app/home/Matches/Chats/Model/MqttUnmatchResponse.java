/*
 * Gson model for an unmatch message that carries only the targetId field, read from and written to
 * JSON.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MqttUnmatchResponse {

    @SerializedName("targetId")
    @Expose
    String targetId;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
