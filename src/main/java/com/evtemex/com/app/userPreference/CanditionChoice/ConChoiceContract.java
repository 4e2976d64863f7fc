/*
 * Defines the two sides of the condition-choice screen. The view reports errors and messages, and
 * the presenter updates a preference from a JSON array under a local key.
 */
package com.evtemex.com.app.userPreference.CanditionChoice;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

import org.json.JSONArray;

public interface ConChoiceContract {

    interface View extends BaseView
    {
        void showError( String msg);
        void showMessage(String msg);
    }
    interface Presenter extends BasePresenter<View> {

 void updatePreference(String LocalKey , JSONArray list);

    }
}
