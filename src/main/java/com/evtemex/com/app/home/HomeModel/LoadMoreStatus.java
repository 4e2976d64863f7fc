package com.evtemex.com.app.home.HomeModel;

/**
 * Shared flag of a paged list: set once the server has no more items to load.
 */
public class LoadMoreStatus {

    private boolean no_more_data = false;

    public boolean isNo_more_data() {
        return no_more_data;
    }

    public void setNo_more_data(boolean no_more_data) {
        this.no_more_data = no_more_data;
    }
}
