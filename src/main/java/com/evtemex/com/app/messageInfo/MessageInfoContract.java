/*
 * Declares the view and presenter of the message info screen; the presenter attaches to this View
 * through BasePresenter's type parameter.
 */
package com.evtemex.com.app.messageInfo;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface MessageInfoContract {
    interface View extends BaseView {
        void applyFonts();
        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter<View> {
    }
}
