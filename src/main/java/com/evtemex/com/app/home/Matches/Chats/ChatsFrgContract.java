/*
 * Splits the chats screen into two sides. The View side only draws: loading, match strip, chat
 * list, badges, dialogs and screen launches. The Presenter side takes raw inputs: server calls,
 * broker JSON messages, activity results and unfriend or report actions. It answers each by
 * calling back into the View. The presenter is tied to its view through BasePresenter<View>.
 * showMatchList and showEmptyActiveChatLayout take a flag, so one method both shows and hides a
 * part.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.content.Intent;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListItem;

import org.json.JSONObject;

/**
 * Contract between the chat list screen (match strip and chats) and its presenter.
 */
public interface ChatsFrgContract {

    interface View extends BaseView {
        void showLoadingView();

        void showData();

        void onInternetError();

        void onMatchedApiFailed(String message);

        void onMatchedFound();

        void onNoMatchFound();

        void showMatchList(boolean show);

        void showEmptyActiveChatLayout(boolean show);

        void notifyMatchList();

        /**
         * The position overload sits beside the no-argument form, so one row can be redrawn
         * instead of the whole strip.
         */
        void notifyMatchList(int position);

        void notifyChatList();

        /**
         * Same pairing as for the match list: a single row or the whole chat list.
         */
        void notifyChatList(int position);

        void refreshChatList();

        void updateChatBadgeCount(String count);

        boolean isNeedToUpdateList();

        void setNeedToUpdateChat(boolean needToUpdate);

        void setFromChatFragment(boolean fromChatFragment);

        void launchChatScreen(Intent intent);

        void launchCoinWallet();

        void openBoostDialog();

        void openBoostLikeList();

        void checkAndLaunchProfileBoostDialog();

        void showMessage(String message);

        void showError(String error);
    }

    interface Presenter extends BasePresenter<View> {
        void getMatchedUser();

        void loadChatList();

        void initDataChangeObserver();

        void observeMatchAndUnmatchUser();

        void handleGetMessage(JSONObject json);

        void parseActivityResult(int requestCode, int resultCode, Intent data);

        void callUnFriendApi(ChatListItem chatListItem);

        void getReportReasons();
    }
}
