/*
 * The count sits two levels deep, under data and then count, so reading it needs a null check on
 * getData first.
 */
package com.evtemex.com.app.home.HomeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET /MyProfileLikeCount: how many users liked the profile.
 */
public class MyLikeCountResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Boxed Integer: a missing count gives null, and unboxing that null into an int throws a
         * NullPointerException.
         */
        @SerializedName("count")
        @Expose
        private Integer count;

        public Integer getCount() {
            return count;
        }
    }
}
