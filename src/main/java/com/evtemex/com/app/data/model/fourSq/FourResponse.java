package com.evtemex.com.app.data.model.fourSq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a venue-explore reply: {"response": {"groups": [{"items": [{"venue": ...}]}]}}.
 */
public class FourResponse {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
