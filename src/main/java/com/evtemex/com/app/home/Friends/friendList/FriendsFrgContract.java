package com.evtemex.com.app.home.Friends.friendList;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendListAdapter;

/**
 * View and presenter contract for the friend list. The presenter holds the view only between
 * takeView and dropView.
 */
public interface FriendsFrgContract {

    interface View extends BaseView {
        /*
         * This will update the view with an error message
         * */
        void showError(int messageId);

        /*
         * This will update the view with an error message
         * */
        void showError(String message);

        /*
         * This will update the view with a simple message
         * */
        void showMessage(String message);

        /*
         * This will show loading view to the user
         * */
        void showLoading();

        /*
         *This indicates the data set fetched successfully
         * */
        void showData();

        /*
         * This indicates there is an error while fetching data from web server
         * */
        void showNetworkError(String message);

        /*
         * This shows the empty view when there are no friends to list
         * */
        void emptyData();

        /**
         * Opens the profile for the given user id.
         */
        void launchUserProfile(String userId);

        void launchCoinWallet();

        /**
         * Receives the number of friends the model now holds.
         */
        void updateFriendsCount(int size);

        void refreshList();
    }

    interface Presenter extends BasePresenter {
        /**
         * Fetches the list, or reports that there is no connection. In both cases the view ends in
         * either the data state or the empty state.
         */
        void loadFriendList();

        void setAdapterCallBack(FriendListAdapter friendListAdapter);

        void initMqttListener();

        void initDataChangeObserver();
    }
}
