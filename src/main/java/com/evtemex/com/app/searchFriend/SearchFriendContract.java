/*
 * Declares both sides of the friend search screen. The view side covers showing results, an empty
 * state, errors and a profile screen. The presenter side covers searching and wiring the adapter.
 */
package com.evtemex.com.app.searchFriend;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsAdapter;

public interface SearchFriendContract {


    interface View extends BaseView {
        void showError(String error);

        void showMessage(String message);

        void showSearchedData();

        void showEmptyScreen();

        void launchUserProfile(Intent intent);
    }

    interface Presenter extends BasePresenter<View> {

        void searchFriendByNameLocal(String search);

        void searchFriendByName(String search);

        void setAdapterCallback(SearchedFriendsAdapter adapter);
    }
}
