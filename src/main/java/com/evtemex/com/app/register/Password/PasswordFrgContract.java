/*
 * Contract between the password screen and its presenter: the presenter validates and reports the
 * outcome through View callbacks.
 */
package com.evtemex.com.app.register.Password;

import com.evtemex.com.app.BasePresenter;

public interface PasswordFrgContract {
    interface View {
        void onError(String errorMsg);

        void invalidatePassword(String error);

        void onValidPassword(String password);

        void showMessage(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void validatePassword(String password);
    }
}
