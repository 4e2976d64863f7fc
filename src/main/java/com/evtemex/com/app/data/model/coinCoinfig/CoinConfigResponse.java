/*
 * The data list starts empty, so a reply without "data" gives an empty list rather than null. Each
 * element is one CoinData, while a login reply carries a single one.
 */
package com.evtemex.com.app.data.model.coinCoinfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of GET /coinConfig: {"message": ..., "data": [CoinData, ...]}.
 */
public class CoinConfigResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<CoinData> data = new ArrayList<>();

    public String getMessage() {
        return message;
    }

    public ArrayList<CoinData> getData() {
        return data;
    }
}
