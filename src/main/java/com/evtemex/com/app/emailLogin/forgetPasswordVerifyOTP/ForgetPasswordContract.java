package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP;

public interface ForgetPasswordContract {
    interface View {

        void launchResetPwdActivity();

        /**
         * The parameter holds any message text shown to the user, not only email errors.
         */
        void showMessage(String validEmail);

    }

    interface Presenter {
        void validateOtp(String email, String otp);

        void callOTP(String email);
    }
}
