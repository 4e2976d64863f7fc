/*
 * Declares the two sides of a model-view-presenter pair for a screen that combines video calls
 * with matched users, gifts and coin transfers, friend requests, profile likes, reporting and a
 * map. The View methods show, hide or reset UI and open follow-on screens. The Presenter methods
 * cover calls, messages and transfers, accept JSON data through handleMqttPresenter, and hand out
 * the Agora engine event handler. Both sides declare closeCallAndResetUi, resetCallCamera and
 * setupCallCamera, so either side can be asked to run those steps.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Discover.ListFrg.gift.GiftDataPOJO;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;

import org.json.JSONObject;

public interface ListDataViewFrgContract {

    interface View extends BaseView {

        void callDoTransferApI(GiftDataPOJO transferGiftModel);
        void showGiftAnimation(String url);
        void showGiftRecievedToast(String message);
        /**
         * Starts the call-loading UI for the matched opponent and joins room roomId with
         * opponentToken.
         */
        void simulateCallLoading(String opponentId, String roomId, boolean isOpponentFriend, boolean isProfileLiked, int likeCount, boolean isFriendRequestSent, String opponentProfilePic, String opponentToken);
        void showCallLoading();
        void notifyTextChatAdapter();
        void startCoinAnimation(Integer amount);
        void openUserProfile(String userId, android.view.View sharedView);
        void zoomToLocation(double latitude, double longitude);
        void setUpRemoteVideo(int uid);
        void showCurrentUserData(String opponentName, String opponentProfilePic, String countryId, String countryName, String city);
        void showUserProfilePic(String profileImg);
        void exitCurrentCall();
        void showCallUi();
        void resetCallCamera();
        void invalidateProfileLikeButton(boolean isLiked, int count);
        void initCall();
        void invalidateChatUi(boolean visible);
        void closeCallAndResetUi();
        void exitCallClick();
        void setupCallCamera();
        void invalidateAddFriendButton(boolean isFriend);
        void showMessage(String error);
        void showError(String error);
        void showGiftplan(ArrayList<GiftDataPOJO> giftPlanPojo);
        void onPressedBack();
        void launchCoinWallet();
    }

    /**
     * Extends BasePresenter typed on the View declared above, so the presenter is bound to that
     * view contract.
     */
    interface Presenter extends BasePresenter<View> {


        void doTransfer(Integer amount, String message, String iconpath);
        void sendVideoTextMessage(String message);
        void sendFriendRequest();
        void getGiftPLan();
        void updateProfilePicture(String imageUrl);
        void disconnectUserCall();
        void findNextUserAfterDisconnect();
        void disposeTimerObserver();
        void resetChatForNewCall();
        void closeReportDialog();
        /**
         * Returns the handler that receives Agora RTC engine events for the current call.
         */
        IRtcEngineEventHandler getIRtcEngineEventHandler();
        void handleMqttPresenter(JSONObject data);
        void checkForAlreadyLiked();
        void reportProfile();
        void closeCallAndResetUi();
        void resetCallCamera();
        void setupCallCamera();
        void resetGoogleMapZoom();
    }
}
