package com.evtemex.com.app.boostLikes.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of GET /boostWithLike: the users who liked the profile while it was boosted.
 */
public class BoostLikeResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<BoostLikeData> dataList;

    public ArrayList<BoostLikeData> getDataList() {
        return dataList;
    }
}
