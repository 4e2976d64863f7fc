package com.evtemex.com.app.userPreference.PreviewMessage;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

/**
 * This specifies the contract between the view and the presenter.
 */

public interface PreviewFrgContract {

    /**
     * Neither interface adds members; they only name this page's view and presenter types.
     */
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
