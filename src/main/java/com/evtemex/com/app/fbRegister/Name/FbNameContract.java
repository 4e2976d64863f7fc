/*
 * Defines the two-way contract for the name step: the presenter validates a name and answers the
 * view through either invalidateName or onValidName.
 */
package com.evtemex.com.app.fbRegister.Name;

import com.evtemex.com.app.BasePresenter;

public interface FbNameContract {
    interface View {

        void showMessage(String message);
        void onError(String error);

        void invalidateName(String error);
        void onValidName(String name);
    }

    interface Presenter extends BasePresenter<View> {
        void validateName(String name);
    }
}
