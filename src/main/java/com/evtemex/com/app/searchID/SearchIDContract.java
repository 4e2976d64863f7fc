/*
 * Pairs the ID search screen's presenter, which takes a typed ID and a friend request, with its
 * view, which shows the found user, errors and the request's outcome.
 */
package com.evtemex.com.app.searchID;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.searchID.Model.SearchFriend;

public interface SearchIDContract {

    interface Presenter extends BasePresenter<View> {
        void searchFriendById(String findMeId);

        void sendFriendRequest();
    }

    interface View extends BaseView {

        void showSearchedFriend(SearchFriend searchFriend);

        void showErrorMessage(String message);

        void showError(String message);

        void showMessage(String message);

        void friendRequestFailed();

        void friendRequestApiCalled();
    }
}
