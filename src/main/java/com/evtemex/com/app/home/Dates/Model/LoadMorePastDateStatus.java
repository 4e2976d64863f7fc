package com.evtemex.com.app.home.Dates.Model;

/**
 * Whether the past dates list has reached its last page.
 */
public class LoadMorePastDateStatus {
    private boolean no_more_data;

    public boolean isNo_more_data() {
        return no_more_data;
    }

    public void setNo_more_data(boolean no_more_data) {
        this.no_more_data = no_more_data;
    }
}
