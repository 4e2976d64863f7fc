package com.evtemex.com.app.home.HomeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST /like: the likes left today ("unlimited" or a number) and when likes refill.
 */
public class LikeResponse {

    @SerializedName("remainsLikesInString")
    @Expose
    private String remainsLikesInString;

    @SerializedName("nextLikeTime")
    @Expose
    private long nextLikeTime;

    public String getRemainsLikesInString() {
        return remainsLikesInString;
    }

    public long getNextLikeTime() {
        return nextLikeTime;
    }
}
