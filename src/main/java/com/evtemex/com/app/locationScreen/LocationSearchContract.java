/*
 * The View side only switches display states and hands back a result Intent, while the Presenter
 * side receives every event the activity sees: start-up, text changes, scrolls, activity results
 * and destruction.
 */
package com.evtemex.com.app.locationScreen;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pairs the nearby-venue picker's view and presenter roles. LocSearchModule binds both.
 */
public interface LocationSearchContract {
    interface View {
        void applyFont();

        void showLoading();

        void showData();

        void showError(String error);

        void showNetworkError(String error);

        void setData(Intent data);
    }

    interface Presenter {
        void init();

        void loadPlaces();

        void searchPlace(String place);

        void handleOnScroll(RecyclerView recyclerView, int dx, int dy);

        void dispose();

        /**
         * activityResult is the result code as received by onActivityResult, such as RESULT_OK or
         * RESULT_CANCELED.
         */
        void parseLocation(int requestCode, int activityResult, Intent data);
    }
}
