/*
 * Defines the calls between the matches screen and its presenter: the view shows errors, messages,
 * coin balance and profile picture and launches profiles, while the presenter loads the profile
 * picture.
 */
package com.evtemex.com.app.home.Matches;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface MatchesContract {
    interface View extends BaseView {
        void showError(int errorMessage);

        void showError(String errorMessage);

        void showMessage(String message);

        void launchUserProfile(Intent intent);

        void showProfilePicture(String profileUrl);

        void showCoinBalance(String coinBalance);

    }

    interface Presenter extends BasePresenter<MatchesContract.View> {

        void loadProfilePicture();

    }
}
