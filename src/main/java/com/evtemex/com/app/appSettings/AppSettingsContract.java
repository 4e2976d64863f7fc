/*
 * Pairs the settings presenter and view types, adding nothing to the base contracts.
 */
package com.evtemex.com.app.appSettings;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface AppSettingsContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
