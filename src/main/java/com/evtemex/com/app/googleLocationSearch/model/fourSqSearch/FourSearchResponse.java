package com.evtemex.com.app.googleLocationSearch.model.fourSqSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a venue-search reply: {"response": {"venues": [...]}}.
 */
public class FourSearchResponse {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
