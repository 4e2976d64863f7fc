/*
 * Defines the screen contract for planning a call date. The presenter reads its input from an
 * Intent, opens the date-time picker, checks input and loads the coin dialog. The View shows the
 * chosen date, user data, messages and errors, returns the final DateListPojo, or opens the coin
 * wallet.
 */
package com.evtemex.com.app.planCallDate;

import android.content.Intent;

import com.evtemex.com.app.home.Dates.Model.DateListPojo;

public interface CallDateContract {

    interface View {

        void applyFont();

        void returnFinalData(DateListPojo model);

        void showSelectedDate(String date);

        void showMessage(int messageId);

        void showMessage(String message);

        void showError(String message);

        void launchCoinWallet();

        /**
         * There are two overloads: this one takes the opponent's name and picture, the next one a
         * full DateListPojo.
         */
        void initUserData(String name,String image, boolean isAudioDate);

        /**
         * Same role as the overload above, but takes the whole DateListPojo instead of a name and
         * image.
         */
        void initUserData(DateListPojo model,boolean isAudioDate);

        void initOwnData(String name,String image);



    }


    interface Presenter {

        void init();

        void dispose();

        void initData(Intent intent);

        void launchDateTimePicker();

        void checkForValidInput();

        void loadCoinDialog();


    }

}
