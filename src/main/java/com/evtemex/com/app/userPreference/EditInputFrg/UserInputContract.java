/*
 * Pairs the single-text-entry screen's view with its presenter. The presenter submits the typed
 * answer and reports back through updateUserInput or showError, using getErrorTitle to word the
 * empty-input message.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface UserInputContract {

    interface View extends BaseView {
        void updateUserInput(String input);

        void showError(String s);

        void showMessage(String s);

        String getErrorTitle();

    }

    interface Presenter extends BasePresenter<View> {

        void updatePreference(String query, String user_input);

        void showError();
    }
}
