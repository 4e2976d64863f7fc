package com.evtemex.com.app.googleLocationSearch.model.fourSqSearch;

/**
 * The answer of the venue search: {"response": {"venues": [...]}}.
 */
public class FourSearchResponse {

    private Response response;

    public Response getResponse() {
        return response;
    }
}
