package com.evtemex.com.app.mobileverify;

import android.os.Bundle;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.mobileverify.Model.TimerCommunicator;

import dagger.android.support.DaggerFragment;

/**
 * Links MobileVerifyActivity with the presenter its pages share: page changes, the countdown for
 * the OTP, and where the flow ends (sign up, home, or a result for the caller).
 */
public interface MobileVerifyContract {

    interface View {
        void moveFragment(DaggerFragment fragment, boolean isPop);

        void openSignUP(Bundle bundle);

        void openHomePage(Bundle bundle);

        void showMessage(String message);

        void openMainPhnoAgainFrg();

        void setResultData(String verifyNo);

        void showAlertForBannedUser();

        void updateInterNetStatus(boolean isConnected);
    }

    interface Presenter extends BasePresenter {
        void moveFragment(DaggerFragment frg, boolean isPop);

        void doSingUp(Bundle bundle);

        void doLogin(Bundle bundle);

        void showMessage(String message);

        void openPhnoFrgAgain();

        void setResultData(String verifyNo);

        void showAlertForBannedUser();

        void initNetworkObserver();

        void setTimerListener(TimerCommunicator timerCommunicator);

        void startTimer();
    }
}
