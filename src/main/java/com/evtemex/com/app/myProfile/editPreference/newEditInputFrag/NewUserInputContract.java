/*
 * Pairs a presenter that pushes one preference value and reports missing input with a view that
 * supplies the error's title and shows errors and messages.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface NewUserInputContract {

    interface Presenter extends BasePresenter {
        void updatePreference(String pref_id, String value);
        void showError();
    }

    interface View extends BaseView {

        String getErrorTitle();

        void showError(String error);
        void showMessage(String message);


    }
}
