/*
 * Declares the contract between the date planning screen and its presenter. The View side applies
 * fonts, shows messages, errors, the picked address and time, and both users' names and pictures.
 * It also hands back an edited date or opens the coin wallet. The Presenter side takes screen
 * events and activity results, and runs the confirm flow.
 */
package com.evtemex.com.app.planDate;

import android.content.Intent;

import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;

public interface DateContract {

    interface View extends BaseView {

        void applyFont();

        void showMessage(String s);
        void showMessage(int s);
        void showError(String message);

        /**
         * Called with the holder read from the place search result.
         */
        void showSelectedAddress(SelectedLocationHolder data);

        void showSelectedDate(String date);

        void initUserData(DateListPojo data);
        /**
         * Shows the partner from plain strings when a new date is planned; the other overload
         * shows the partner from an existing date.
         */
        void initUserData(String name, String image);
        void initOwnData(String name, String image);

        /**
         * Used in reschedule mode: the edited date goes back to the screen instead of being sent
         * as a plan request.
         */
        void returnFinalData(DateListPojo data);

        void launchCoinWallet();
    }

    interface Presenter {
        void init();

        void launchDateTimePicker();

        void handleOnActivityResult(int requestCode, int resultCode, Intent data);

        void parseLocation(int requestCode, int resultCode, Intent data);

        void initData(Intent intent);

        void checkForCalenderPermission();

        void dispose();

        void checkForValidInput();

        /**
         * Checks the coin configuration and the wallet balance before any date request is sent.
         */
        void loadCoinDialog();
    }
}
