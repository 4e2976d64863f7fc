/*
 * Defines the two sides of the location screen: View is what PassportActivity does for the
 * presenter, and Presenter is what the activity calls in return; PassportModule binds both for
 * Dagger.
 */
package com.evtemex.com.app.passportLocation;

import android.content.Intent;

import androidx.annotation.StringRes;

import com.evtemex.com.app.passportLocation.model.PassportAdapter;

public interface PassportContract {
    interface View {

        void applyFont();

        void initView();

        void showCurrentUserLocation(String location);

        void showCurrentLocationLoading(boolean isLoading);

        void showMessage(String message);

        void showError(String message);

        void showError(@StringRes int messageResId);

        void setAdapterListener(PassportAdapter.OnItemClickListener listener);

        void selectCurrent(boolean isCurrentSelected);

        void onListExist(boolean hasItems);

        void finishActivity();
    }

    /**
     * PassportActivity calls init, checkForCurrentLocation and loadSavedLocations in that order at
     * creation, and dispose when it is destroyed.
     */
    interface Presenter {

        void init();

        void checkForCurrentLocation();

        void loadSavedLocations();

        void onCurrentLocationSelected();

        /**
         * The flag comes from the activity's check box state at the moment the tick button is
         * pressed.
         */
        void saveLocations(boolean isCurrentSelected);

        void askLocationPermission();

        void dispose();

        void handleOnActivityResult(int requestCode, int resultCode, Intent data);
    }
}
