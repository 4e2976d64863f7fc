package com.evtemex.com.app.userProfile;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.syletro.com.ImageData;
import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.userProfile.Model.MomentsGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the user profile page. UserProfileBuilder binds UserProfilePage as View and
 * UserProfilePresenter as Presenter.
 */
public interface UserProfileContract {
    interface View extends BaseView {

        void movePagerPosition(int position);

        void updateSegmentBar(int position, int size);

        void initLikeUser();

        void initDislikeUser();

        void intPageChangeListener(ViewPager.OnPageChangeListener customPageChangeListener);

        /**
         * Distance arrives here as an int, while showDistance takes an already formatted string.
         */
        void updatePrimaryData(String fullName, String age, String location, int distance);

        void updateUserAge(String age);

        void showUserSchool(String schoolname);

        void hideUserSchool();

        void showDistance(String distance);

        void hideUserDistance();

        void shareDeepLink(String shareLink);

        void showAboutText(String description);

        /**
         * Five positional booleans. Swapping any two still compiles, so callers must keep this
         * exact order.
         */
        void showButtonsState(boolean isFaceBookConnected, boolean areFriends, boolean canAddAsFriend, boolean invisible, boolean requestSent);

        void superLikeUser();

        void handleInstagramDetails();

        void hideInstaDetails();

        /**
         * The fully qualified android.view.View is required here because View inside this
         * interface means the contract's own View.
         */
        void addChildView(ArrayList<android.view.View> getInstaPage);

        void addLoadingView(android.view.View loadingView);

        void showInstaPost(List<List<ImageData>> imageList);

        void launchChatScreen(Intent intent);

        void showFindmateId(String findmateID);

        void showError(String s);

        void showLikeCount(String likeCount);

        void showWorkIcon();

        void invalidateProfileLikeButton(boolean isLike);

        void showOnlineStatus(boolean hasCameFrom);

        void launchMomentScreen(ArrayList<MomentsData> momentsData, int position);

        void launchMomentVerticalScreen(ArrayList<MomentsData> momentsData, int currentItem);

        void launchCoinWallet();

        void showMomentData(List<MomentsData> momentsData);

        void showMessage(String message);

        /**
         * Overloaded with the String version. An int argument always selects this one, so a number
         * meant as text must be converted to String first.
         */
        void showMessage(int message);

        void setReportText(String report);

        void closePage();

        void finishActivity();
    }

    interface Presenter extends BasePresenter<UserProfileContract.View> {

        void checkForAlreadyLiked();

        void initListener();

        void setOnRetryCallback();

        void updateInstagramDetails(String userInstName, String userInstaId, String access_token);

        void checkForInternetThenDislike();

        void checkForLikeAvail(boolean isFromFB);

        void videoCallThisUser();

        void doLiked(String hasCameFrom);

        void doInstagramLogin();

        void superLikeThisUser(boolean has_came_from_img_press);


        void checkIntent(Intent intent);

        void getUserDetails();

        void doSuperLike(String hasCameFrom);

        void launchBoostDialog();

        void loadMomentScreen();

        void setMomentClickCallback(MomentsGridAdapter momentsGridAdapter);

        String getUserInstName();

        String getUserInstaId();

        String getUserInstaToken();

        String getUserName();

        void shareProfile();

        void callUnFriendApi();

        void getUserInstaPost();

        /**
         * Overload of getUserDetails() that takes an explicit profile id.
         */
        void getUserDetails(String profileId);

        void getOtherUserInstPost(String userInstName, String userInstaId);

        void openChat();

        String collectUserId();

        void reportProfile();

        void initMqttListener();

        void showOptionAleret();

        /**
         * View and Presenter both declare showError(String), so a class implementing both
         * satisfies them with one method.
         */
        void showError(String message);

        void initDataChangeObserver();

        void dispose();
    }
}
