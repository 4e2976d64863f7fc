/*
 * Declares the two halves of the home screen's model-view-presenter pair. The presenter drives the
 * activity through View, and the activity forwards user and lifecycle events through Presenter.
 */
package com.evtemex.com.app.home;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.home.Discover.UserActionEventError;

import dagger.android.support.DaggerFragment;

public interface HomeContract {
    /**
     * Every operation here returns void, so the presenter only pushes display changes and never
     * reads state back from the view through this interface.
     */
    interface View extends BaseView {
        void setBottomNavigationTranslation(int translation);

        void selectTab(int position);

        void launchJamboActivity(SubsPlan subsPlan);

        void launchSelcomActivity(SubsPlan subsPlan);

        void launchPaypalActivity(SubsPlan subsPlan);

        void showUpdateDialog(boolean isForceUpdate);

        void launchCoinWallet();

        void moveFragment(FragmentTransaction fragmentTransaction, DaggerFragment daggerFragment);

        void openProfile(Intent intent);

        void openProspectScreen();

        void launchCampaignScreen(Intent intent);

        void showMessage(String message);

        void showError(String errorMessage);

        void launchAppSettingsPage();

        void updateInterNetStatus(boolean isConnected);

        void updateBottomNavColor(boolean isDark);

        void updateDiscoveryProfilePicture();

        /**
         * The count arrives as text, so the zero case comes as its own flag rather than being
         * parsed by the view.
         */
        void showUnreadChatCount(String count, boolean isZeroCount);

        void showCoinBalance(String coinBalance);

        void startCoinAnimation();

        void updateProfilePicture(String userPhoto);

        void showBoostViewCounter(boolean isShow);

        void dismissUpdateDialog();

        void pausePlayer();
    }

    /**
     * Only two methods here return a value, onHandelActivityResult and isNeedToUpdateChatList.
     * Every other call is a one-way command to the presenter.
     */
    interface Presenter extends BasePresenter {
        void initSettingsDataChangeObserver();

        void initNetworkObserver();

        void parseIntent(Intent intent);

        void moveToDiscoverTab();

        /**
         * Returns a boolean that reports whether the presenter dealt with the given request and
         * result codes.
         */
        boolean onHandelActivityResult(int requestCode, int resultCode, Intent data);

        void updateUnreadChatBadgeCount(String count);

        void setNeedToUpdateChat(boolean isNeedTo);

        boolean isNeedToUpdateChatList();

        void setRevertCallback(UserActionEventError userActionEventError);

        void observeCoinBalanceChange();

        void loadCoinBalance();

        void updateCoinBalance();

        void checkForForceUpdate();

        void launchCoinWallet();

        void showError(String errorMessage);

        void observeAdminCoinAdd();

        void checkOnlyForProfileBoost();

        void checkForDynamicLink(Intent intent);

        void subscribeToFirebaseTopic();

        /**
         * The flag set by setFeedTabOpen is read back here, so the two methods act as a getter and
         * setter pair.
         */
        boolean isFeedTabNeedToOpen();

        void checkForProfileBoost();

        void setFeedTabOpen(boolean isOpen);

        void openProspectScreen();

        void showMessage(String message);

        void openBoostDialog();

        void publishSwipeProgress(int progress);

        void stopPlayer();

        void updateBottomNavColor(boolean isDark);

        void parseResult(int requestCode, int resultcode, Intent intent);

        void doLiked(boolean redirect, String mLikeUserId);

        void doSuperLike(String mLikeUserId);

        void doDislike(String dislikeUserId);

        void openAppSettingPage();

        /**
         * Takes the same transaction and fragment pair as the view's moveFragment, which lets
         * fragment switching pass through the presenter.
         */
        void openFragmentPage(FragmentTransaction fragmentTransaction, DaggerFragment daggerFragment);
    }
}
