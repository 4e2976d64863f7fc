/*
 * Declares the view and presenter roles for a gender-choice screen: the presenter receives
 * selection changes, and the view updates ticks, moves on or shows messages.
 */
package com.evtemex.com.app.register.Gender;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface GenderContract {
    interface View extends BaseView {

        void upDateSelection(int gender, boolean isSelected);
        void moverFragment(int gender);

        void showMessage(String message);

        void showError(String message);
    }

    interface Presenter extends BasePresenter<GenderContract.View> {
        void handleSelection(int gender, boolean isSelected);
    }
}
