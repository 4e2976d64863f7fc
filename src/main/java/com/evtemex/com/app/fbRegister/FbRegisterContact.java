/*
 * Defines the contract between the Facebook registration screen and its presenter. The View shows
 * progress, errors, messages and step fragments and hands out the Facebook user details. The
 * Presenter covers step navigation, location lookup and permission, the Facebook call, profile
 * updates and network observation. Presenter also carries string constants, one for each
 * registration field plus latitude and longitude.
 */
package com.evtemex.com.app.fbRegister;

import android.os.Bundle;

import com.facebookmanager.com.FacebookUserDetails;
import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

import dagger.android.support.DaggerFragment;

public interface FbRegisterContact {
    interface View extends BaseView {
        void  updateProgress(int progress);
        void launchAppropriateFrag(int position, boolean addToBackStack);
        void facebookLoginSuccess();
        void facebookSignUpSuccess();
        void openPreferencePage();
        void updateInterNetStatus(boolean status);
        void showError(String error);
        void showMessage(String message);
        /**
         * Source of a FacebookUserDetails value, the same type that Presenter.facebookApiCall
         * takes.
         */
        FacebookUserDetails getFbDetails();
        /**
         * addToBackStack tells the view whether this fragment goes on the back stack.
         */
        void openFragment(DaggerFragment fragment, boolean addToBackStack);
    }
    interface Presenter extends BasePresenter {
        void updateProgress(int progress);
        void launchNextValidFrag(int position, boolean addToBackStack);
        void getUserLocationFormLocationService();
        void showMessage(String message);
        void showError(String error);
        void facebookApiCall(FacebookUserDetails details);
        /**
         * Takes the same fragment and back-stack flag as View.openFragment.
         */
        void launchFragment(DaggerFragment fragment, boolean addToBackStack);
        void getUserLocationFromApi();
        void askForLocationPermission();
        void updateProfile(Bundle bundle);

        void initNetworkObserver();

        /**
         * Interface fields are implicitly public static final, so these keys are constants shared
         * by every implementer and caller.
         */
        String NAME_DATA="name_data";
        String GENDER_DATA="gender_data";
        String DOB_DATA="dob_data";
        String EMAIL_DATA="email_data";
        String PIC_DATA="pic_data";
        String VIDEO_DATA="video_data";
        String VIDEO_THUMB_DATA="video_thumb_data";
        String LAT="latitude";
        String LNG="longitude";
    }
}
