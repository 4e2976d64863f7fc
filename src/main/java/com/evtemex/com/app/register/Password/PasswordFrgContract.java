package com.evtemex.com.app.register.Password;

import com.evtemex.com.app.BasePresenter;

/**
 * Pairs the password screen's view callbacks with its presenter. takeView and dropView come from
 * BasePresenter.
 */
public interface PasswordFrgContract {
    interface View {
        void onError(String string);

        void invalidatePassword(String string);

        void onValidPassword(String string);

        void showMessage(String string);
    }

    interface Presenter extends BasePresenter<View> {
        void validatePassword(String string);
    }
}
