/*
 * Pairs the presenter and view of the friend request screen. The view hands in its adapter and
 * asks for loads. The presenter drives the view through loading, data, empty and error states, row
 * updates, snackbars and calls the view passes on to the parent page.
 */
package com.evtemex.com.app.home.Friends.requests;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestAdapter;

public interface RequestsFrgContract {

    interface Presenter extends BasePresenter {
        /**
         * RequestsFrgPresenter answers this from model.checkDataExists.
         */
        boolean checkDateExist();

        void loadFriendRequestList();

        void initDataChangeObserver();

        void setAdapterCallBack(FriendRequestAdapter adapter);
    }

    interface View extends BaseView {
        void showLoading();

        void showData();

        void refreshList();

        void showMessage(String message);

        void showNetworkError(String errorMsg);

        void emptyData();

        void notifyAdapter(int position);

        void launchUserProfile(String friendId);

        void updateFriendRequestCount(int size);

        void showError(int errorRes);

        void showError(String errorMsg);
    }
}
