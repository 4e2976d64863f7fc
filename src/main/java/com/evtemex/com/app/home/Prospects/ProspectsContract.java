/*
 * Pairs the prospects screen's view, which shows the coin balance and profile picture and starts
 * profile intents, with a presenter that loads the picture and builds those intents.
 */
package com.evtemex.com.app.home.Prospects;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface ProspectsContract {

    interface View extends BaseView {
        void showCoinBalance(String balance);
        void showProfilePicture(String url);
        void launchUserProfile(Intent intent);
    }

    interface Presenter extends BasePresenter<View> {
        void loadProfilePicture();
        void launchUserProfile(String profileId);
    }
}
