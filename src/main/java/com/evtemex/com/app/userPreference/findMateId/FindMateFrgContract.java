/*
 * Pairs the view and presenter roles for editing the find-mate ID. The presenter validates and
 * submits an ID, and reports back through showError or finishActivity.
 */
package com.evtemex.com.app.userPreference.findMateId;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface FindMateFrgContract {

    interface View extends BaseView {

        void showError(String msg);

        void showMessage(String msg);

        void finishActivity();
    }

    interface Presenter extends BasePresenter<View> {

        void callSetFindMateApi(String findMateId);

        boolean isSameFindmateId(String findMateId);
    }
}
