package com.evtemex.com.app.register;

import android.os.Bundle;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

import dagger.android.support.DaggerFragment;

/**
 * Contract between the register view and its presenter.
 */

public interface RegisterContact {

    //View interface which is implements by activity or fragment class
    interface View extends BaseView{
        /**
         * show error message
         * @param errorMessage string message
         */
        void showError(String errorMessage);

        /**
         * show message aka snackbar
         * @param message string message
         */
        void showMessage(String message);

        /**
         * When addToBackStack is set, the fragment's class name becomes the back stack entry name.
         */
        void openFragment(DaggerFragment fragment, boolean addToBackStack);

        void openPreferencePage();

        /**
         * The position is applied directly to a bar whose maximum is 5.
         */
        void updateProgress(int position);

        String getCountryCode();

        String getMobileNumber();

        String getEnteredOtp();

        void updateInterNetStatus(boolean isConnected);

    }

    // Interface is executes for Presenter
    interface Presenter extends BasePresenter{

        /**
         * These keys link the step fragments' bundle to RegisterModel.signUpData, so renaming one
         * means changing both places. The value of REF_CODE keeps the same spelling as the request
         * key.
         */
        public static final String REF_CODE="referelCode";
        public static final String EMAIL_DATA="email_data";
        public static final String PASSWORD_DATA="password_data";
        public static final String NAME_DATA="name_data";
        public static final String DOB_DATA="dob_data";
        public static final String GENDER_DATA="gender_data";
        public static final String PIC_DATA="pic_data";
        public static final String VIDEO_DATA="video_data";
        public static final String VIDEO_THUMB_DATA="video_thumb_data";
        public static final String LAT="latitude";
        public static final String LNG="longitude";

        void showError(String message);

        void showMessage(String message);

        void launchFragment(DaggerFragment fragment, boolean isAddBackStack);

        /**
         *  update progress for register fragments like email fragment,name, dob frag and so on
         * @param position current step of the registration flow
         */
        void updateProgress(int position);

        /**
         * Internet state changes are expected to reach the view through updateInterNetStatus.
         */
        void initNetworkObserver();

        void askForLocationPermission();

        void getUserLocation();

        void getUserLocationApi();

        /**
         * The bundle is read with the keys defined above.
         */
        void updateUserDetails(Bundle bundle);

        void updateProfile(Bundle bundle);
    }
}
