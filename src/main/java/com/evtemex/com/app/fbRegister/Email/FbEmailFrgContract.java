/*
 * Pairs the email step's presenter and view. The presenter validates an address and asks the
 * server about it; the view receives one of three outcomes: unavailable, free to continue with, or
 * an error message.
 */
package com.evtemex.com.app.fbRegister.Email;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface FbEmailFrgContract {

    interface Presenter extends BasePresenter {

        boolean validateEmail(String email);

        void checkEmailIdExist(String email);
    }

    interface View extends BaseView {

        void emailNotAvailable();

        void moveNextFragment(String email);

        void showError(String msg);
    }
}
