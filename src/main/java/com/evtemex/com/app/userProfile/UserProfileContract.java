/*
 * Model-view-presenter contract for the user profile screen. The Presenter handles the user's
 * actions (like, dislike, superlike, chat, video call, share, report) and loads the profile, posts
 * and moments. It then drives the View through display calls, many of them show/hide pairs for
 * optional fields such as school, distance and linked account details. The View also launches
 * screens and finishes the activity when the Presenter asks it to.
 */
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

public interface UserProfileContract {
    interface View extends BaseView {

        /**
         * Moves the photo pager to the given page. updateSegmentBar redraws its indicator from a
         * page count and the current position.
         */
        void movePagerPosition(int position);

        void updateSegmentBar(int count, int pos);

        void initLikeUser();

        void initDislikeUser();

        /**
         * The presenter supplies its own listener here, so it, and not the view, reacts to page
         * changes.
         */
        void intPageChangeListener(ViewPager.OnPageChangeListener customPageChangeListener);

        /**
         * The distance arrives here already formatted, as in showDistance; the online status is an
         * int.
         */
        void updatePrimaryData(String userName, String workdetails, String distance, int onlineStatus);

        void updateUserAge(String userAgeDetails);

        void showUserSchool(String schoolname);

        void hideUserSchool();

        void showDistance(String distance);

        void hideUserDistance();

        void shareDeepLink(String shareLink);

        void showAboutText(String description);

        /**
         * Takes five independent flags, so any mix of states can be shown at once, for example
         * liked and matched together.
         */
        void showButtonsState(boolean isSuperliked, boolean isLiked, boolean isUnliked, boolean isMatched, boolean isFriend);

        void superLikeUser();

        void handleInstagramDetails();

        void hideInstaDetails();

        /**
         * The type is written in full because the inner interface named View hides
         * android.view.View here.
         */
        void addChildView(ArrayList<android.view.View> containers);

        void addLoadingView(android.view.View loadingView);

        void showInstaPost(List<List<ImageData>> imageList);

        void launchChatScreen(Intent intent);

        void showFindmateId(String findmateID);

        void showError(String message);

        void showLikeCount(String likeCount);

        void showWorkIcon();

        void invalidateProfileLikeButton(boolean isLike);

        void showOnlineStatus(boolean isOnline);

        void launchMomentScreen(ArrayList<MomentsData> momentsData, int position);

        void launchMomentVerticalScreen(ArrayList<MomentsData> momentsData, int currentItem);

        void launchCoinWallet();

        void showMomentData(List<MomentsData> momentsData);

        void showMessage(String message);

        /**
         * This overload takes a number instead of text; the argument type decides which overload
         * runs.
         */
        void showMessage(int message);

        void setReportText(String name);

        void closePage();

        void finishActivity();
    }

    /**
     * Shares its type parameter with BasePresenter, which ties this presenter to the View contract
     * above.
     */
    interface Presenter extends BasePresenter<UserProfileContract.View> {

        void checkForAlreadyLiked();

        void initListener();

        void setOnRetryCallback();

        void updateInstagramDetails(String user_id, String user_name, String token);

        void checkForInternetThenDislike();

        /**
         * The flag tells the presenter whether the screen was opened from a user search, and
         * superLikeThisUser takes the same flag.
         */
        void checkForLikeAvail(boolean isFromSearchUser);

        void videoCallThisUser();

        void doLiked(String otherUserId);

        void doInstagramLogin();

        void superLikeThisUser(boolean isFromSearchUser);


        void checkIntent(Intent intent);

        /**
         * Overloaded with getUserDetails(String), which takes an explicit profile id; this version
         * takes no argument.
         */
        void getUserDetails();

        void doSuperLike(String otherUserId);

        void launchBoostDialog();

        void loadMomentScreen();

        void setMomentClickCallback(MomentsGridAdapter momentsGridAdapter);

        /**
         * These three getters return the viewed user's linked-account name, id and token, for the
         * view and other callers to read.
         */
        String getUserInstName();

        String getUserInstaId();

        String getUserInstaToken();

        String getUserName();

        void shareProfile();

        void callUnFriendApi();

        void getUserInstaPost();

        void getUserDetails(String profileId);

        void getOtherUserInstPost(String instaId, String otherToken);

        void openChat();

        String collectUserId();

        void reportProfile();

        void initMqttListener();

        void showOptionAleret();

        void showError(String message);

        void initDataChangeObserver();

        /**
         * Releases the presenter's resources; the view should call it when it goes away.
         */
        void dispose();
    }
}
