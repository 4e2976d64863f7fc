/*
 * Pairs the OTP screen, which shows messages or opens password reset, with the presenter that
 * checks, resends and cancels code requests.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP;

public interface ForgetPasswordContract {
    interface View {

        void launchResetPwdActivity();

        void showMessage(String message);

    }

    interface Presenter {
        void validateOtp(String email, String otp);

        void callOTP(String email);

        void dispose();
    }
}
