/*
 * Contract for the place-search screen: the activity implements View, the presenter implements
 * Presenter, and the DataHolder passed to callPlacesApi carries coordinates, a search flag and
 * optional search text.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.content.Intent;

import com.evtemex.com.app.googleLocationSearch.model.DataHolder;

public interface GoogleLocSearchContract {
    interface View{
        void showLoading();
        void applyFont();
        void setData(Intent data);
        void showError(String msg);
        void showError(int messageId);
        void showNetworkError(String error);
        void showMessage(String message);
        void showMessage(int messageId);
        void emptyData();
        void showData();
    }

    interface Presenter{
        void init();
        void parseLocation(int requestCode, int resultCode, Intent data);
        void dispose();
        void askLocationPermission();
        void callPlacesApi(DataHolder dataHolder);

    }
}
