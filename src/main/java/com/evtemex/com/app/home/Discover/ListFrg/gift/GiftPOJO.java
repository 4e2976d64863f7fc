package com.evtemex.com.app.home.Discover.ListFrg.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of GET /gift: the gifts on sale.
 */
public class GiftPOJO {

    @SerializedName("data")
    @Expose
    private ArrayList<GiftDataPOJO> data;

    public ArrayList<GiftDataPOJO> getData() {
        return data;
    }
}
