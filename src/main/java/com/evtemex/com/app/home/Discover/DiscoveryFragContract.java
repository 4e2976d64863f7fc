/*
 * Declares the two sides of the discovery screen. View lists the callbacks the presenter uses to
 * drive the screen (panel states, messages, coin balance, profile picture, chat and wallet
 * launches) and the user actions it forwards; Presenter lists the loading, location, swipe action,
 * boost and call operations the screen asks for. DiscoveryFrag implements View, gets its Presenter
 * by injection and hands itself over in onViewCreated.
 */
package com.evtemex.com.app.home.Discover;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;

public interface DiscoveryFragContract {

    interface View extends BaseView{

        void hideUserSearchMessage();

        void showUserSearchMessage(String string);

        void showError(int stringRes);

        void showError(String string);

        void showMessage(String string);

        void noUserFound();

        void onLike(String oppId);

        void onDislike(String oppId);

        void showCoinBalance(String coins);

        /**
         * Returns the index of the selected tab, which is 0 until the user changes tab.
         */
        int getPagePosition();

        void onSuperLike(String oppId);

        void openBootsDailoag();

        void launchChatScreen(Intent intentData);

        void updateListener(UserActionEventError userActionEventError);

        void user_found();

        void showNetworkError();

        void setNeedToUpdateChat(boolean isNeedToUpdateChat);

        void loadWalletBalance();

        void launchCoinWallet();

        void checkOnlyForBoost();

        void showProfilePicture(String uri);

        void setHeaderTranslation(int value);

        void updateProfilePicture();

        void hidePrefButton(boolean status);

        void showAddressInCameraView();

        void exitCurrentCall();

        void onPressedBack();

        void setCurrentVisibleViewHolder(RecyclerView.ViewHolder currentVisibleViewHolder);
    }

    interface Presenter extends BasePresenter{

        void loadProfilePicture();

        void resetCallCamera();

        void showSearchView();

        void publishSwipeProgress(int value);

        /**
         * Every call in DiscoveryFrag passes true.
         */
        void updateCurrentLocation(boolean isRefresh);

        void getUserLocationFromApi();

        void onRewind();

        void getUsers();

        /**
         * These take the whole user object, while the View's onLike, onDislike and onSuperLike
         * take only the user id.
         */
        void doDisLike(UserItemPojo user);

        void doLike(UserItemPojo user);

        void doSuperLike(UserItemPojo user);

        void askForLocationPermission();

        void openChat(UserItemPojo user);

        void showBoostViewCounter(boolean isVisible);

        void startCoinAnimation();

        void initBoostViewCountObserver();

        void initBoostEndObserver();

        void hidePrefButton(boolean status);

        void preFetchImage(int position);

        void closeCallAndResetUi();

        void setCurrentVisibleViewHolder(RecyclerView.ViewHolder viewHolder);

        void updateProfilePicture(String uri);
    }
}
