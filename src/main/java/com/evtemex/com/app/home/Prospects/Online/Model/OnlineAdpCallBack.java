package com.evtemex.com.app.home.Prospects.Online.Model;

/**
 * Handel inter communication between adapter and presenter when view click
 * Like load more failed then user click on try again
 */
public interface OnlineAdpCallBack {
    /**
     * Called when the user taps the load-more row to retry.
     */
    void tryLoadAgain();

    /**
     * index is the adapter position of the tapped row.
     */
    void openProfile(int index);
}
