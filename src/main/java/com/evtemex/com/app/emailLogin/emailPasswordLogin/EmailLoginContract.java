package com.evtemex.com.app.emailLogin.emailPasswordLogin;

/**
 * Links the email login screen with its presenter: login with email and password, or an OTP for
 * a forgotten password.
 */
public interface EmailLoginContract {

    interface View {
        void showMessage(String message);

        void showError(String error);

        void launchForgetPwd(String email);

        void launchHomePage();
    }

    interface Presenter {
        /**
         * flag 0 checks the email and then logs in, flag 1 asks for a password reset OTP.
         */
        void validateEmail(String email, int flag);

        void validateEmailPwd(String email, String password, int flag);
    }
}
