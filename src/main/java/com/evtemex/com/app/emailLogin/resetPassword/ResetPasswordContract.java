/*
 * Declares the two sides of the reset-password screen: the view shows errors or closes, and the
 * presenter validates input and cancels its dialog.
 */
package com.evtemex.com.app.emailLogin.resetPassword;

public interface ResetPasswordContract {

    interface View {
        void launchEmailPwdActivity();

        void showMessage(String message);

        /**
         * which picks the field: 1 means the first password, and any other value means the confirm
         * field.
         */
        void showPasswordError(String message, int which);
    }

    interface Presenter {
        void validatePwd(String password, String confirmPassword, String email);

        void killDialog();
    }
}
