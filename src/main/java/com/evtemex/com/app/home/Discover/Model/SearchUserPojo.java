/*
 * Gson fills this from the search answer, matching each JSON key named in @SerializedName to a
 * field, and the class only hands those fields back through getters. A key missing from the JSON
 * leaves its field at the Java default: null for the list, the strings and the boost object, and 0
 * for nextLikeTime.
 */
package com.evtemex.com.app.home.Discover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of GET /searchResult: one page of users plus the user's likes, rewinds, boost and place.
 */
public class SearchUserPojo {

    @SerializedName("data")
    @Expose
    private ArrayList<UserItemPojo> data;

    /**
     * The JSON key differs from the field name, and the count arrives as text rather than as a
     * number.
     */
    @SerializedName("remainsLikesInString")
    @Expose
    private String remainsLikesCount;

    @SerializedName("remainsRewindsInString")
    @Expose
    private String remainsRewindCount;

    @SerializedName("nextLikeTime")
    @Expose
    private long nextLikeTime;

    @SerializedName("boost")
    @Expose
    private BoostData boostResponse;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("country")
    @Expose
    private String country;

    public ArrayList<UserItemPojo> getData() {
        return data;
    }

    public String getRemainsLikesCount() {
        return remainsLikesCount;
    }

    public String getRemainsRewindCount() {
        return remainsRewindCount;
    }

    public long getNextLikeTime() {
        return nextLikeTime;
    }

    /**
     * Null when the answer has no boost key, so check it before calling getExpire.
     */
    public BoostData getBoostResponse() {
        return boostResponse;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    /** The user's current boost: when it ends, in epoch milliseconds (0 when none). */
    public static class BoostData {

        @SerializedName("expire")
        @Expose
        private long expire;

        public long getExpire() {
            return expire;
        }
    }
}
