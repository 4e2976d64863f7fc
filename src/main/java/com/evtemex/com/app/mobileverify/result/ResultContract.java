/*
 * Defines the two sides of the result screen. View lists the UI callbacks a presenter can trigger:
 * navigation, messages and the outcomes of the mobile-availability check. Presenter lists the OTP
 * request, send and verify calls a view asks for, plus whatever BasePresenter adds.
 */
package com.evtemex.com.app.mobileverify.result;

import com.evtemex.com.app.BasePresenter;

public interface ResultContract {
    interface View  {
        void updateResponseUI(String message);
        void showMessage(String message);
        void openOtpFrg();
        void onLogin();
        void openSingUp();
        void mobileNotAvailable();
        void onlyRequestForOtp();
        void goBackToMainPage();
        void updateMessageText(String text);
        void mobileAvailable();
        void otpSent();
        void finishActivity(String resultData);
        void showAlertForBannedUser();
    }
    interface Presenter extends BasePresenter {
        void RequestOtpMobile(String countryCode, String mobileNumber);
        void sendOtp(String mobileNumber);
        void verifyOtp(String countryCode, String mobileNumber, String otp);
        void showMessage(String message);
        void openOtpPage();
    }
}
