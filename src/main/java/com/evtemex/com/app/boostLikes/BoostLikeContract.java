package com.evtemex.com.app.boostLikes;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

/**
 * MVP contract of the list of users who liked the profile during a boost.
 */
public interface BoostLikeContract {

    interface View extends BaseView {

        void showLoading(boolean show);

        void showEmptyList(boolean empty);

        void openUserProfile(String userId);

        void launchCoinWallet();

        void showMessage(String message);

        void showError(String error);
    }

    interface Presenter extends BasePresenter<View> {

        void loadLikeList();
    }
}
