/*
 * Declares the view and presenter pair for the grid discovery screen. The presenter receives item
 * actions and activity results, decides whether they apply, and calls back into the View. The View
 * runs the like, dislike, superlike, chat, profile, boost and coin-wallet UI. It also loads more
 * data and refreshes the adapter when told to.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Discover.Model.AdapterCallback;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;

public interface NewListDataViewFrgContract {

    interface View extends BaseView {
        void onLike(int position);

        void onDislike(int position);

        void onSuperLike(int currentPosition);

        void openUserProfile(String userDetails, android.view.View view);

        void openChat(UserItemPojo userItemPojo);

        void showError(String message);

        void showMessage(String message);

        void setAdapterListen(AdapterCallback adapterListen);

        void doLoadMore();

        /**
         * shouldScrollTop lets the view jump back to the first item. The presenter passes true
         * when DiscoveryFragPresenter.PAGE_COUNT is 0.
         */
        void notifyDataChanged(boolean shouldScrollTop);

        void updateBothViewData();

        void setChatListNeedToUpdate(boolean needToUpdate);

        void openBoost();

        void showBoostViewCounter(boolean show, int totalView);

        void showLoadingView();

        void startCoinAnimation();

        void launchCoinWallet();
    }

    interface Presenter extends BasePresenter<View> {
        void doLoadMore();

        void initListener();

        void updateDataChanged();

        void isEmpty();

        /**
         * Returns true only when this presenter consumed the result.
         */
        boolean onHandelActivityResult(int requestCode, int resultCode, Intent data);

        void revertAction(UserItemPojo userItemPojo);

        void initiateSuperlike();

        int getCurrentProfilePosition();

        void showBoostViewCounter(boolean show, int totalView);

        void startCoinAnimation();
    }
}
