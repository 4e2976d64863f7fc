package com.evtemex.com.app.home.HomeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET /boost: the user's current boost.
 */
public class GetBoostResponse {

    @SerializedName("data")
    @Expose
    private GetBoostData data;

    public GetBoostData getData() {
        return data;
    }
}
