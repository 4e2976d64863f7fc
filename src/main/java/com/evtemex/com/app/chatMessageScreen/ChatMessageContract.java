package com.evtemex.com.app.chatMessageScreen;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;

/**
 * View lists what the presenter can ask the chat screen to show or change. Presenter extends
 * BasePresenter<View> with the coin, like and match actions.
 */
public interface ChatMessageContract {
    interface View {

        void showMessage(String message);

        void inValidateDateAndCallButtonState();

        void invalidateBlockUi();

        void refreshUserBlocked();

        void makeUserMatched(String userId);

        void showError(String message);

        void unMatchUser(String userId);

        void unFriendUser(String userId);

        void makeUserFriend(String userId);

        /**
         * The balance arrives already formatted as a string, so the view does no number
         * formatting.
         */
        void showCoinBalance(String stringCoinBalance);

        void startCoinAnimation();

        void launchWalletScreen();

        /**
         * The picked GIF is uploaded: it goes to the chat as a GIF message of its URL.
         */
        void sendGifMessage(String gifUrl);
        /** Shows the conversation's messages again, as its document now holds them. */
        void refreshMessages();

        /** My message went out: the input clears and the chat list learns of it. */
        void onMessageSent();

        void onMessageDeleted();

        /**
         * @param added    how many earlier messages the conversation gained
         * @param hasMore  whether the server may hold still earlier ones
         */
        void showEarlierMessages(int added, boolean hasMore);
    }
    interface Presenter extends BasePresenter<View> {
        void callCoinConfigApi();

        void doLiked(String recipientId);

        boolean onHandelActivityResult(int requestCode, int resultCode, Intent data);

        void dispose();

        void initDataChangeObserver();

        void doSuperLike(String toId);

        void observeCoinBalanceChange();

        void loadWalletBalance();

        void updateCoinBalance();

        void launchWalletEmptyDialog();

        void initMatchAndUnmatchUserObserver();

        void doDislike(String recipientId);

        void uploadGif(String filePath);
        /** Sends my message to a user who is neither a match nor a friend, at the coin price. */
        void sendMessageWithoutMatch(String documentId, String receiverUid, String type, String payload);

        /** Fetches the page of messages the conversation had before the timestamp. */
        void loadEarlierMessages(String documentId, String chatId, long before);

        void deleteMessage(String documentId, String messageId);
    }
}
