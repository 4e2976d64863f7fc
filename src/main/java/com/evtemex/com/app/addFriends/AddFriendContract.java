package com.evtemex.com.app.addFriends;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface AddFriendContract {

    /**
     * Empty on purpose; these types exist so the module can bind the activity and presenter to
     * them.
     */
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
