/*
 * Declares the two halves of the friends page's view–presenter pair. The view only shows counts,
 * pictures, messages and navigation. The presenter turns raw counts, ids and activity results into
 * those display calls.
 */
package com.evtemex.com.app.home.Friends;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface FriendPageContract {
    interface View extends BaseView {

        void showFriendsCount(String friendCount);

        void launchUserProfile(Intent intent);

        void moveToDiscoverTab();

        void refreshFriendList();

        void refreshFriendRequestList();

        void showFriendRequestCount(String friendRequestCount);

        void showProfilePicture(String profilePicUrl);

        void showError(int resId);

        void showError(String error);

        void showMessage(String message);

        /**
         * A true flag targets the friend-list page and false targets the requests page, as
         * FriendPageFrag routes it.
         */
        void showNetworkError(String error,boolean friendList);

        void showLoading(boolean friendList);

        void showCoinBalance(String count);


    }

    interface Presenter extends BasePresenter<View> {


        /**
         * Returns true when the result was consumed; the fragment hands it to its superclass only
         * on false.
         */
        boolean handleOnActivityResult(int requestCode, int resultCode, Intent data);

        void updateFriendRequestCount(int friendRequestCount);

        void loadProfilePicture();

        void onMeetNewFriendNow();

        void launchUserProfile(String id);

        void updateFriendListCount(int friendCount);
    }
}
