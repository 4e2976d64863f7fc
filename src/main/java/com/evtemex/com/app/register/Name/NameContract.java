/*
 * Defines the two sides of the name step: the view receives validation results and messages, and
 * the presenter validates names for whichever view is attached.
 */
package com.evtemex.com.app.register.Name;

import com.evtemex.com.app.BasePresenter;

public interface NameContract {
    interface View {
        void invalidateName(String error);

        void showMessage(String message);

        void onError(String errorMessage);

        void onValidName(String name);
    }

    interface Presenter extends BasePresenter<View> {
        void validateName(String name);
    }
}
