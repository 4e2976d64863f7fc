/*
 * Gson fills the "data" object into the nested Data class, whose two lists hold pending and
 * upcoming dates. There are only getters, so all values come from deserialization.
 */
package com.evtemex.com.app.home.Dates.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of GET /v1/currentDates: one page of pending and one of upcoming dates.
 */
public class DateResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * A list stays null when its key is missing from the JSON, so callers get null rather than an
     * empty list.
     */
    public static class Data {
        @SerializedName("pendingDates")
        @Expose
        private ArrayList<DateListPojo> pendingDates;
        @SerializedName("upcomingDates")
        @Expose
        private ArrayList<DateListPojo> upcomingDates;

        public ArrayList<DateListPojo> getPendingDates() {
            return pendingDates;
        }

        public ArrayList<DateListPojo> getUpcomingDates() {
            return upcomingDates;
        }
    }
}
