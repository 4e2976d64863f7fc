/*
 * Pairs the screen's view and presenter interfaces: the presenter turns user actions and timer
 * events into calls on the view, and the view carries out navigation and display.
 */
package com.evtemex.com.app.mobileverify.otpreceive_error;

import com.evtemex.com.app.BasePresenter;

public interface ResentOtpContract
{

    interface View
    {
        void showMessage(String message);

        void doPhnoCall();

        void checkMsgInbox();

        void sendSMSAgain();

        void verifyNumber();

        void activeSMSButton(boolean isActivate);

        void showResentButton();

        /**
         * Receives the remaining time as text from the timer callback and shows it unchanged.
         */
        void updateTimer(String time);

        void sendFacebookNotification();

    }

    /**
     * Attached and detached through BasePresenter's takeView and dropView, which the
     * implementation uses to hold its view.
     */
    interface Presenter extends BasePresenter
    {
        void doEditPhno();

        void doOtpCall();

        void doSmsAgain();

        void listenTimer();

        void sendOtpOnFB();

        void showError(String message);

    }
}
