/*
 * Declares the two sides of the login screen: the presenter actions the screen triggers (web
 * pages, network watching, Facebook login, forced-update checks, bottom panel) and the view
 * callbacks the presenter uses to report results. Login success is sent as a Bundle, and
 * registration is opened with an Intent.
 */
package com.evtemex.com.app.login;

import android.content.Intent;
import android.os.Bundle;

import com.facebookmanager.com.FacebookUserDetails;
import com.evtemex.com.app.BasePresenter;

public interface LoginContract {

    /**
     * Its type argument is the nested View interface below, not android.view.View.
     */
    interface Presenter extends BasePresenter<View> {

        void loadWebActivity(String title, String url);

        void initNetworkObserver();

        /**
         * The isChecked flag is passed in by the caller along with the Facebook login request.
         */
        void initFacebook(boolean isChecked);

        void checkForForceUpdate();

        void facebookApiCall(FacebookUserDetails details);

        void facebookUserDetails(String facebookId);

        void showBottomView();

        void hideBottomView();

        void dropView();


    }

    interface View {

        void updateInterNetStatus(boolean isConnected);

        void facebookLoginSuccess();

        void facebookSignUpSuccess();

        void facebookError(String message);

        void facebookCancel(String message);

        void showWebActivity(String title, String url);

        void showMessage(String message);

        void onLogin(Bundle bundle);

        void openRegisterPage(Intent intent);

        void openSingUp(Bundle bundle);

        void showBottomView();

        void hideBottomView();

        void showAlertForBannedUser();

        /**
         * isMandatory decides which form of update dialog is shown; it is paired with
         * dismissUpdateDialog.
         */
        void showUpdateDialog(boolean isMandatory);

        void dismissUpdateDialog();


    }
}
