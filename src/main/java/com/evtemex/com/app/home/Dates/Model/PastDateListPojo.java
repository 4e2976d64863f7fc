package com.evtemex.com.app.home.Dates.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One date of GET /v1/pastDates, with the rating I gave it (0: not rated yet).
 */
public class PastDateListPojo extends DateListPojo {

    @SerializedName("rating")
    @Expose
    private int rating;

    public PastDateListPojo() {
    }

    /**
     * A pending date that has just ended here (for example, denied), shown under the given name.
     */
    public PastDateListPojo(DateListPojo date, String opponentName) {
        super(date);
        this.opponentName = opponentName;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
