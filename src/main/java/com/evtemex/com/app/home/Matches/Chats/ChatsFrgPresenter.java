/*
 * Drives the matches-and-chats screen. It loads matched users and active chats into a
 * ChatListModel, keeps them current from MQTT and data-change streams, and turns user actions
 * (open, report, block, unblock, unmatch, unfriend, delete) into NetworkService calls whose
 * results update the model and the attached view. Each NetworkService call checks connectivity
 * first, runs on the io scheduler, handles its result on the main thread, and logs the app out on
 * HTTP 401. The fields chatListItem, currentPosition and isFromMatchList are shared between steps.
 * A click handler sets them, and a later dialog callback, API result or activity result reads
 * them. Stream subscriptions go into one CompositeDisposable that dropView clears before it
 * detaches the view.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatAdapterItemCallback;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListData;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListItem;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListModel;
import com.evtemex.com.app.home.Matches.Chats.Model.MatchAdapterCallback;
import com.evtemex.com.app.mqttManager.Model.MqttMessage;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.chatOptionDialog.ChatOptionCallBack;
import com.evtemex.com.app.util.chatOptionDialog.ChatOptionDialog;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DataChangeType;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.exception.EmptyData;
import com.evtemex.com.app.util.exception.NoMoreDataException;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.reportUser.ReportUserCallBack;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinSpendDialogCallback;
import com.evtemex.com.app.util.spendCoinDialog.WalletEmptyDialogCallback;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Also implements the adapter, report, chat-option, coin-spend and wallet-empty callbacks, so
 * dialogs and list adapters call back into this presenter, passed as "this", rather than into the
 * view.
 */
public class ChatsFrgPresenter implements ChatsFrgContract.Presenter,
        MatchAdapterCallback, ChatAdapterItemCallback,
        ReportUserCallBack, ChatOptionCallBack, CoinSpendDialogCallback, WalletEmptyDialogCallback {

    private static String TAG = ChatsFrgPresenter.class.getSimpleName();
    /**
     * Attached by takeView and set back to null by dropView. Async results can arrive after
     * detach, so the code checks it for null before using it.
     */
    private ChatsFrgContract.View view;
    /**
     * Row index of the item being acted on, and -1 until a row is clicked. It picks the chat color
     * and tells parseActivityResult which match row to remove.
     */
    private int currentPosition = -1;
    /**
     * The chat row that the pending action targets. reportUser, blockUser, unBlockUser,
     * initiateChat and the delete dialog assign it before a dialog or request, and the request's
     * success handler reads it again later.
     */
    private ChatListItem chatListItem;
    /**
     * True when a chat was opened from the match list and false when it was opened from the
     * active-chat list. parseActivityResult removes a match row only when this is true.
     */
    private Boolean isFromMatchList = true;

    @Inject
    ChatListModel model;

    @Inject
    NetworkService service;

    @Inject
    NetworkStateHolder holder;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    Activity activity;

    @Inject
    ReportUserDialog reportUserDialog;

    @Inject
    LoadingProgress loadingProgress;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    ChatOptionDialog chatOptionDialog;

    @Inject
    CoinBalanceObserver coinBalanceObserver;

    @Inject
    Utility utility;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    MqttRxObserver mqttRxObserver;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    CoinDialog spendCoinDialog;

    @Inject
    DatumDataChangeObserver dataChangeObserver;

    /**
     * clear() disposes the current subscriptions but keeps the container usable, so a presenter
     * that is attached again can still add new ones.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    ChatsFrgPresenter() {
    }

    /**
     * Subscribes to the shared data-change stream and reloads the chat list whenever a CHAT_LIST
     * change is published. The subscription is added to compositeDisposable, so dropView ends it.
     */
    @Override
    public void initDataChangeObserver() {
        dataChangeObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataChangeType>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(DataChangeType dataChangeType) {
                        // Only CHAT_LIST is acted on. Any other DataChangeType falls through the
                        // switch and is ignored.
                        switch (dataChangeType) {
                            case CHAT_LIST:
                                if (view != null) {
                                    view.refreshChatList();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void observeMatchAndUnmatchUser() {
        // Listens to the MQTT stream for three kinds of events. A new match, an accepted friend
        // request, and an unmatch or unfriend each change the match and chat lists without any
        // server round trip.
        mqttRxObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MqttMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(MqttMessage mqttMessage) {
                        // Messages without a JSON payload are dropped. Each branch below tests
                        // messageType first, so a payload without that key is ignored too.
                        if (mqttMessage != null && mqttMessage.getData() != null) {
                            JSONObject jsonObject = mqttMessage.getData();
                            try {
                                // A "match/user" event is parsed into a ChatListData and added
                                // through the model. If addNewMatchedUser returns true the user
                                // was new and only the match row list is refreshed; if it returns
                                // false, the chat list is refreshed instead.
                                if (jsonObject.has("messageType") && jsonObject.getString("messageType").equals("match/user")) {
                                    try {
                                        // The inner catch absorbs any parse or model failure for
                                        // this one message, so a bad payload cannot end the
                                        // subscription.
                                        ChatListData chatListData = model.parseMatchedMessage(jsonObject);
                                        boolean isNewUser = model.addNewMatchedUser(chatListData);
                                        if (isNewUser) {
                                            if (view != null) {
                                                view.notifyMatchList();
                                            }
                                        } else {
                                            if (view != null) {
                                                view.notifyChatList();
                                            }
                                        }
                                        showValidLayout();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (jsonObject.has("messageType") && jsonObject.getString("messageType").equals("friendRequestAccept")) {
                                    try {
                                        ChatListData chatListData = model.parseFriendMessage(jsonObject);
                                        boolean isNewUser = model.addNewMatchedUser(chatListData);
                                        if (isNewUser) {
                                            if (view != null) {
                                                view.notifyMatchList();
                                            }
                                        } else {
                                            if (view != null) {
                                                view.notifyChatList();
                                            }
                                        }
                                        showValidLayout();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (jsonObject.has("messageType") && (jsonObject.getString("messageType").equals("unMatch") || jsonObject.getString("messageType").equals("Unfriend"))) {
                                    Log.w("UN_MATCH RECEIVED:", jsonObject.toString());
                                    // The sender id is parsed from the serialized JSON string. An
                                    // empty id skips all removals and the layout update.
                                    String senderId = model.parseUserId(jsonObject.toString());
                                    if (!TextUtils.isEmpty(senderId)) {
                                        int deleteIndex = model.removeFromMatchList(senderId,jsonObject.getString("messageType").equals("unMatch"));
                                        // An index of -1 means the user was not in that list, so
                                        // no row notification is sent for it.
                                        if (deleteIndex != -1) {
                                            if (view != null) {
                                                view.notifyMatchList(deleteIndex);
                                            }
                                        }
                                        // The chat list is checked separately from the match list,
                                        // because the same user may appear in either list or in
                                        // both.
                                        deleteIndex = model.removeFromChatList(senderId);
                                        if (deleteIndex != -1) {
                                            if (view != null) {
                                                view.notifyChatList(deleteIndex);
                                            }
                                        }
                                        showValidLayout();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Picks which sections the view shows from the current model state. If both lists are empty
     * the no-match state is shown. If only the chat list has items, the match strip is hidden with
     * showMatchList(false). If the match list has items, showMatchList(true) is called. After that
     * it always updates the empty-active-chat layout and the unread badge.
     */
    private void showValidLayout() {

        // Both onNoMatchFound and onMatchedFound run unconditionally before the branch below, so
        // the last state applied is whichever one the branch picks.
        if (view != null) {
            view.onNoMatchFound();
        }

        if (view != null) {
            view.onMatchedFound();
        }

        // The empty and non-empty checks are read fresh from the model, so this method must run
        // after any model change it should reflect.
        if (model.isMatchListEmpty() && model.isChatListEmpty()) {
            if (view != null) {
                view.onNoMatchFound();
            }
        } else if (model.isMatchListEmpty() && !model.isChatListEmpty()) {
            if (view != null) {
                view.showMatchList(false);
            }
        } else if (!model.isMatchListEmpty()) {
            if (view != null) {
                view.showMatchList(true);
            }
        }
        if (view != null) {
            view.showEmptyActiveChatLayout(model.isChatListEmpty());
        }

        if (view != null) {
            // The badge count comes from the model at the moment of the call, so callers update
            // the model before they call this.
            view.updateChatBadgeCount(model.getUnreadChatCount());
        }
    }

    @Override
    public void takeView(ChatsFrgContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // Disposing first stops pending network and stream callbacks before the view reference is
        // cleared.
        compositeDisposable.clear();
        view = null;
    }

    /**
     * Fetches the matched users and chats from the server and parses them into the model. With no
     * connectivity it only reports an internet error and makes no request.
     */
    @Override
    public void getMatchedUser() {

        if (!holder.isConnected()) {
            if (view != null) {
                view.onInternetError();
            }
            return;
        }

        if (view != null) {
            view.showLoadingView();
        }

        // subscribeOn moves the request to io no matter where it sits in the chain, and observeOn
        // delivers onNext and onError on the main thread, where the view calls are made.
        service.getChats(dataSource.getToken(), model.getLanguage(), "0").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            // Status handling. A 200 is parsed into the model and a 401 logs out.
                            // A 412 or 404 is treated as having no matches rather than as an
                            // error. Any other code shows the model's error text for the response.
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                String matchString = response.body().string();
                                model.parseResponse(matchString);
                            } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                AppController.getInstance().appLogout();
                            } else if (response.code() == HttpURLConnection.HTTP_PRECON_FAILED || response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                if (view != null) {
                                    view.onNoMatchFound();
                                }
                            } else {
                                String message = model.getError(response);
                                if (view != null) {
                                    view.onMatchedApiFailed(message);
                                }
                            }
                        } catch (EmptyData e) {

                        } catch (Exception e) {
                            if (view != null) {
                                view.onMatchedApiFailed(e.getMessage());
                            }
                        }
                        // Runs after every onNext, whether it succeeded or failed, so the lists
                        // and layout always match whatever the model now holds.
                        if (view != null) {
                            view.notifyMatchList();
                            view.notifyChatList();
                        }
                        showValidLayout();
                    }

                    // A transport failure shows a fixed message and does not refresh the lists or
                    // re-run showValidLayout.
                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onMatchedApiFailed(activity.getString(R.string.failed_to_get_chat_user));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Opens the chat screen for a match-list entry. It does nothing if the model returns no item
     * for the position.
     */
    private void launchChat(int position) {
        currentPosition = position;

        ChatListData mMatchData = model.getMatchItem(position);
        if (mMatchData != null) {
            // The color index wraps every 19 rows. For example, position 25 gives 25 % 19 = 6, and
            // position 19 gives 0, the same color as position 0.
            int colorSequence = position % 19;
            Intent launchIntent = new Intent(activity, ChatMessageActivity.class);
            launchIntent.putExtra("chatId", mMatchData.getChatId());
            launchIntent.putExtra("receiverUid", mMatchData.getRecipientId());
            launchIntent.putExtra("receiverName", mMatchData.getFirstName());
            // The document id is not stored on ChatListData, so it is looked up by recipient id
            // through AppController, with "" as the second argument.
            launchIntent.putExtra("documentId", AppController.getInstance().findDocumentIdOfReceiver(mMatchData.getRecipientId(), ""));
            launchIntent.putExtra("receiverIdentifier", mMatchData.getRecipientId());
            launchIntent.putExtra("receiverImage", mMatchData.getProfilePic());
            launchIntent.putExtra("colorCode", AppController.getInstance().getColorCode(colorSequence));
            if (view != null) {
                view.launchChatScreen(launchIntent);
                // Marks the view for a chat reload. loadChatList reloads only when
                // view.isNeedToUpdateList() is true, and it resets the flag with
                // setNeedToUpdateChat(false).
                view.setNeedToUpdateChat(true);
            }
        }
    }

    /**
     * Handles a tap on a match-list entry. If the first entry is flagged as the boost item, the
     * likes flow runs instead of a chat.
     */
    @Override
    public void openChat(int position) {
        ChatListData mMatchData = model.getMatchItem(position);
        if (mMatchData != null) {
            // Only index 0 is checked for the boost flag. A boost item at any other position would
            // be opened as an ordinary chat.
            if (position == 0 && mMatchData.isForBoost()) { // boostLike
                loadLikesScreen();
            } else {
                this.isFromMatchList = true;
                currentPosition = position;
                launchChat(currentPosition);
            }
        }
    }

    /**
     * Chooses a boost screen. With no subscription the view opens the boost dialog. With a boost
     * expiry time that is positive and still in the future, it opens the boost-like list. In all
     * other cases, such as an expiry of 0 or a time in the past, it checks and launches the
     * profile-boost dialog.
     */
    private void loadLikesScreen() {
        if (dataSource.getSubscription() == null) {
            if (view != null) {
                view.openBoostDialog();
            }
        } else if ((dataSource.getBoostExpireTime() > 0 && dataSource.getBoostExpireTime() > System.currentTimeMillis())) {
            if (view != null) {
                view.openBoostLikeList();
            }
        } else {
            if (view != null) {
                view.checkAndLaunchProfileBoostDialog();
            }
        }
    }

    /**
     * Shows the chat option dialog with this presenter as its ChatOptionCallBack. The position is
     * passed as a String.
     */
    private void launchChatOptionDialog(String position, int profileImage) {
        chatOptionDialog.showDialog(position, profileImage, this);
    }

    /**
     * Handles a tap on an active-chat row. It records the item, clears isFromMatchList so a later
     * activity result removes no match row, and runs the coin check. A null item stops here.
     */
    @Override
    public void initiateChat(int position) {
        isFromMatchList = false;
        currentPosition = position;
        chatListItem = model.getChatItem(position);
        if (chatListItem != null) {
            loadSpendCoinDialog();
        }
    }

    /**
     * Decides whether opening this chat costs coins. A missing item counts as not matched, not
     * friend and not initiated, and therefore reaches launchChat.
     */
    private void loadSpendCoinDialog() {
        boolean matchedUser;
        boolean isFriendUser;
        boolean isInitiated;
        if (chatListItem != null) {
            matchedUser = chatListItem.isMatchedUser();
            isFriendUser = chatListItem.isFriendUser();
            isInitiated = chatListItem.isInitiated();
        } else {
            matchedUser = false;
            isFriendUser = false;
            isInitiated = false;
        }

        // Matched or friend users, and chats the item reports as not initiated, open for free.
        // Otherwise the coin config is fetched if it is missing. If the balance is enough, the
        // chat opens directly when the user opted out of the prompt, or after a spend dialog when
        // they did not. If the balance is short, the wallet-empty dialog is shown.
        if ((isFriendUser || matchedUser) || !isInitiated) {
            launchChat();
        } else if (model.isAppConfigMissing()) {
            // This only loads the config and does not open the chat. A later tap runs this
            // decision again, this time with the config present.
            callCoinConfigApi();
        } else if (model.isEnoughWalletBalanceToChat()) {
            if (model.isDialogDontNeedToShowForChat()) {
                launchChat();
            } else {
                launchSpendCoinDialogForChat();
            }
        } else {
            launchWalletEmptyDialogForChat();
        }
    }

    /**
     * Reads the per-message cost for chatting without a match straight from coinConfigWrapper, so
     * it expects the coin data to be loaded already. The cost is formatted into the confirm button
     * text.
     */
    private void launchSpendCoinDialogForChat() {
        Double proActivityChatCost = coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin();
        String messageTextFormat = activity.getString(R.string.i_am_ok_button_text, proActivityChatCost);
        spendCoinDialog.showCoinSpendDialog(activity.getString(R.string.chat_spend_coin_title),
                activity.getString(R.string.spend_coin_on_chat_dialog_msg),
                messageTextFormat,
                this);
    }

    /**
     * Builds the wallet-empty text from four space-separated parts, with a period after the
     * balance. For example, parts A, 50, B and a formatted balance of 1,250 give "A 50 B 1,250.".
     */
    private void launchWalletEmptyDialogForChat() {
        String formattedNumber = utility.formatCoinBalance(model.getCoinBalance());
        String walletEmptyMsg = String.format(Locale.ENGLISH, "%s %s %s %s",
                activity.getString(R.string.you_need_atleast_text),
                model.getCoinForUnmatchChat(),
                activity.getString(R.string.proactive_empty_wallet_sub_msg),
                formattedNumber + ".");
        spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.proactive_wallet_empty_title),
                walletEmptyMsg, this);
    }

    /**
     * Opens the chat screen for the stored chatListItem. It uses currentPosition for the color
     * index, so both fields must be set first. Any exception, including a null chatListItem, is
     * caught and logged, and no screen opens.
     */
    private void launchChat() {
        try {
            Intent launchIntent = new Intent(activity, ChatMessageActivity.class);
            launchIntent.putExtra("receiverUid", chatListItem.getReceiverUid());
            launchIntent.putExtra("chatId", chatListItem.getChatId());
            launchIntent.putExtra("receiverName", chatListItem.getReceiverName());
            launchIntent.putExtra("documentId", chatListItem.getDocumentId());
            launchIntent.putExtra("receiverIdentifier", chatListItem.getReceiverUid());
            launchIntent.putExtra("receiverImage", chatListItem.getReceiverImage());
            // Uses the same 19-color cycle as the match-list launch. For example, row 40 gives 40
            // % 19 = 2.
            launchIntent.putExtra("colorCode", AppController.getInstance().getColorCode(currentPosition % 19));
            launchIntent.putExtra("fromSearchMessage", false);
            // Clears the unread flag and refreshes that row before launching, so the list shows
            // the chat as read when the user returns.
            if (chatListItem.hasNewMessage()) {
                chatListItem.sethasNewMessage(false);
                notifyAdapter(currentPosition);
            }
            if (view != null) {
                view.launchChatScreen(launchIntent);
                view.setNeedToUpdateChat(true);
                // Marks the launch as coming from the chat list, in addition to the update flag
                // that the match-list launch also sets.
                view.setFromChatFragment(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the row refresh to the UI thread. runOnUiThread runs it at once if the caller is
     * already on that thread.
     */
    private void notifyAdapter(int currentPosition) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                model.notifyAdapter(currentPosition);
            }
        });
    }

    /**
     * Stores the reported row and shows the reason dialog. Reasons are cached in the model, so the
     * server is asked only while that cache is empty. A NoMoreDataException from getChatUser is
     * only logged.
     */
    @Override
    public void reportUser(int position) {
        try {
            chatListItem = model.getChatUser(position);
            if (model.isReportReasonsEmpty()) {
                getReportReasons();
            } else {
                if (view != null) {
                    launchReportUserDialog(model.getReasonsList());
                }
            }
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    private void launchReportUserDialog(ArrayList<String> reportList) {
        reportUserDialog.showDialog(reportList, this);
    }

    /**
     * Loads the report reasons from the server and then opens the report dialog. With no
     * connectivity it shows an error and returns before the progress indicator is shown.
     */
    public void getReportReasons() {

        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        if (view != null) {
            loadingProgress.show();
        }

        service.getReportReasons(dataSource.getToken(), model.getLanguage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        // The progress indicator is cancelled before the status is examined, so
                        // every success path hides it.
                        loadingProgress.cancel();
                        if (responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                            // Parse errors are swallowed here. The emptiness check below then
                            // decides between showing an error and opening the dialog.
                            try {
                                String jsonData = responseBodyResponse.body().string();
                                model.parseReportReasonData(jsonData);
                            } catch (Exception e) {
                            }

                            try {
                                if (model.isReportReasonsEmpty()) {
                                    if (view != null) {
                                        view.showError(activity.getString(R.string.failed_toget_report_reason_list_msg));
                                    }
                                } else {
                                    if (view != null) {
                                        launchReportUserDialog(model.getReasonsList());
                                    }
                                }
                            } catch (Exception e) {
                            }
                        } else if (responseBodyResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            AppController.getInstance().appLogout();
                        } else {
                            // For a status other than 200 or 401, the raw error body text is shown
                            // to the user. A failure to read the body is ignored.
                            try {
                                if (view != null) {
                                    view.showError(responseBodyResponse.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Records the row as chatListItem and sends a block request. An invalid position ends in a
     * logged NoMoreDataException.
     */
    @Override
    public void blockUser(int position) {
        try {
            chatListItem = model.getChatUser(position);
            callUserBlockApi();
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the row as chatListItem and sends an unblock request. Errors are handled the same
     * way as in blockUser.
     */
    @Override
    public void unBlockUser(int position) {
        try {
            chatListItem = model.getChatUser(position);
            callUserUnBlockApi();
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the active-chat row and calls the ChatListItem overload of callUnMatchApi.
     */
    @Override
    public void unMatchActiveUser(int position) {
        try {
            chatListItem = model.getChatUser(position);
            callUnMatchApi(chatListItem);
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an unfriend request for the given item, which shadows the chatListItem field. On 200
     * it deletes the locally stored chat detail under the current chat document id, shows the
     * success text, removes the row, and re-chooses the layout.
     */
    @Override
    public void callUnFriendApi(final ChatListItem chatListItem) {

        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        loadingProgress.show();

        service.unFriendUser(dataSource.getToken(), model.getLanguage(),
                model.getUnFriendBody(chatListItem.getReceiverUid()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        if (responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                            // Local deletion runs before the list update and uses the item's own
                            // document id. The two false and "" arguments are passed as given.
                            AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(),
                                    chatListItem.getDocumentId(), false, "");
                            if (view != null) {
                                view.showMessage(String.format(Locale.getDefault(), "%s %s", chatListItem.getReceiverName(), activity.getString(R.string.user_unFriend_successful_msg)));
                            }
                            // removeFromChatList returning false, meaning the item is not in the
                            // list, skips both the adapter refresh and the layout changes.
                            if (model.removeFromChatList(chatListItem)) {
                                model.notifyAdapter();
                                if (model.isMatchListEmpty() && model.isChatListEmpty()) {
                                    if (view != null) {
                                        view.onNoMatchFound();
                                    }
                                } else if (model.isMatchListEmpty() && !model.isChatListEmpty()) {
                                    if (view != null) {
                                        view.showMatchList(false);
                                    }
                                } else if (!model.isMatchListEmpty()) {
                                    if (view != null) {
                                        view.showMatchList(true);
                                    }
                                }
                                if (view != null) {
                                    view.showEmptyActiveChatLayout(model.isChatListEmpty());
                                }
                            }


                            if (view != null) {
                                view.showMessage(String.format(Locale.ENGLISH, "%s %s", chatListItem.getReceiverName(), activity.getString(R.string.user_unfriend_successful_text)));
                            }

                            // The follow-up step depends on isMatchedUser. A matched user only
                            // gets a chat-list refresh. Any other user goes through the chat-list
                            // removal and the layout selection again.
                            if (chatListItem.isMatchedUser()) {
                                if (view != null)
                                    view.notifyChatList();
                            } else {
                                if (model.removeFromChatList(chatListItem)) {
                                    model.notifyAdapter();
                                    if (model.isMatchListEmpty() && model.isChatListEmpty()) {
                                        if (view != null) {
                                            view.onNoMatchFound();
                                        }
                                    } else if (model.isMatchListEmpty() && !model.isChatListEmpty()) {
                                        if (view != null) {
                                            view.showMatchList(false);
                                        }
                                    } else if (!model.isMatchListEmpty()) {
                                        if (view != null) {
                                            view.showMatchList(true);
                                        }
                                    }
                                    if (view != null) {
                                        view.showEmptyActiveChatLayout(model.isChatListEmpty());
                                    }
                                }
                            }


                        } else if (responseBodyResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null) {
                                    view.showError(responseBodyResponse.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                        // Cancelled once after every response branch, including 401 and error
                        // bodies.
                        loadingProgress.cancel();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            view.showError(activity.getString(R.string.api_server_error));
                        }
                    }
                });
    }

    @Override
    public void unFriendActiveUser(int position) {
        try {
            chatListItem = model.getChatUser(position);
            callUnFriendApi(chatListItem);
        } catch (NoMoreDataException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the delete-confirmation flow for a row. Any exception, including NoMoreDataException
     * for a bad position, is logged and swallowed.
     */
    @Override
    public void deleteActiveUserChat(int position) {
        try {
            deleteChatItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a chat on the server with the body {"chatId": chatId}. The row to update is read
     * from the chatListItem field, which the delete dialog set before calling.
     */
    private void callDeleteChatApi(String chatId) {
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        loadingProgress.show();

        Map<String, Object> body = new HashMap<String, Object>();
        body.put("chatId", chatId);
        service.deleteChat(dataSource.getToken(), model.getLanguage(), body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        if (responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                            // After a 200, local chat details for the item are removed before the
                            // in-memory list, so both stay in step.
                            AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(),
                                    chatListItem.getDocumentId(), false, "");
                            if (model.removeFromChatList(chatListItem)) {
                                if (view != null) {
                                    // The receiver name and the success text are joined with no
                                    // separator.
                                    view.showMessage(chatListItem.getReceiverName() + activity.getString(R.string.chat_deleted_successful_msg));
                                }
                                model.notifyAdapter();
                                if (model.isMatchListEmpty() && model.isChatListEmpty()) {
                                    if (view != null) {
                                        view.onNoMatchFound();
                                    }
                                } else if (model.isMatchListEmpty() && !model.isChatListEmpty()) {
                                    if (view != null) {
                                        view.showMatchList(false);
                                    }
                                } else if (!model.isMatchListEmpty()) {
                                    if (view != null) {
                                        view.showMatchList(true);
                                    }
                                }
                                if (view != null) {
                                    view.showEmptyActiveChatLayout(model.isChatListEmpty());
                                }

                            } else {
                                // Reached when the server deleted the chat but the item was no
                                // longer in the model's list.
                                if (view != null) {
                                    view.showError(String.format(Locale.getDefault(), "%s %s", chatListItem.getReceiverName(), activity.getString(R.string.chat_delete_failed_msg)));
                                }
                            }

                        } else if (responseBodyResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null) {
                                    view.showError(responseBodyResponse.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                        loadingProgress.cancel();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showError(activity.getString(R.string.server_error));
                        }
                        loadingProgress.cancel();
                    }
                });
    }

    /**
     * Unmatches a match-list entry. The static type ChatListData selects the matching
     * callUnMatchApi overload. Failures while looking up the item are logged.
     */
    private void unMatchMatchedUser(int position) {
        try {
            ChatListData matchItem = model.getMatchItem(position);
            callUnMatchApi(matchItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a full adapter refresh to the UI thread, because handleGetMessage can be called from
     * off the UI thread.
     */
    private void notifyAdapter() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                model.notifyAdapter();
            }
        });
    }

    /**
     * Dispatches an incoming event JSON by its "eventName". User-specific events are matched
     * against the MqttEvents value plus "/" plus the current user id. ContactNameUpdated and
     * contactRefreshed are matched as plain names, and MessageResponse is matched as the bare
     * MqttEvents value.
     */
    public void handleGetMessage(JSONObject json) {
        try {
            if (json.getString("eventName").equals(MqttEvents.UserUpdates.value + "/" + AppController.getInstance().getUserId_2())) {
                int subType = -1;
                // Maps "type" 2 to updateProfilePic, 3 to updateInactiveNameAndNumber, 4 to one of
                // three contact updates chosen by "subtype", and 5 to addActiveContactNumber. Any
                // other type changes nothing, but the adapter is still refreshed.
                switch (json.getInt("type")) {
                    case 2:
                        try {
                            model.updateProfilePic(json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        model.updateInactiveNameAndNumber(json);
                        break;
                    case 4:
                        subType = json.getInt("subtype");
                        // Subtype 0 updates the contact name, 1 updates the active contact number,
                        // and 2 adds a new contact. Other subtypes are ignored.
                        switch (subType) {
                            case 0:
                                model.updateContactName(json);
                                break;
                            case 1:
                                model.updateActiveContactNumber(json);
                                break;
                            case 2:
                                model.updateNewContact(json);
                                break;
                        }
                        break;
                    case 5:
                        model.addActiveContactNumber(json);
                        break;
                }
                notifyAdapter();
            } else if (json.getString("eventName").equals("ContactNameUpdated")) {
                model.updateContactName(json);
                notifyAdapter();
            } else if (json.getString("eventName").equals("contactRefreshed")) {
                // nothing to do on contact refresh
            } else if (json.getString("eventName").equals(MqttEvents.FetchChats.value + "/" + AppController.getInstance().getUserId_2())) {
                if (view != null) {
                    view.showData();
                }
                model.addChatsFetchedFromServer(json.getJSONArray("chats"));
                if (view != null) {
                    view.updateChatBadgeCount(model.getUnreadChatCount());
                }

                notifyAdapter();
                AppController.getInstance().setChatSynced(true);
            } else if (json.getString("eventName").equals(MqttEvents.Message.value + "/" + AppController.getInstance().getUserId_2())) {
                model.parseMessageReceived(json);
                if (view != null) {
                    view.notifyChatList(0);
                }

                int deleteIndex = model.removeUserFromMatchList(json);
                if (deleteIndex != -1) {
                    if (view != null) {
                        view.notifyMatchList(deleteIndex);
                    }
                }
                showValidLayout();
                if (view != null) {
                    view.updateChatBadgeCount(model.getUnreadChatCount());
                }
            } else if (json.getString("eventName").equals(MqttEvents.Acknowledgement.value + "/" + AppController.getInstance().getUserId_2())) {
                model.parseStatusUpdate(json);
            } else if (json.getString("eventName").equals(MqttEvents.MessageResponse.value) && AppController.getInstance().getActiveReceiverId().isEmpty()) {
                model.updateLastMessageDeliveryStatus(json.getString("docId"), json.getString("messageId"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a Volley GET for the relative path "/0" and adds it to the AppController request
     * queue under the tag "getChatsApi". A response with code 200 changes nothing. Any other code
     * shows the response's "errorBody" string, and transport errors are ignored.
     */
    private void fetchChatHistory() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                "/0",
                null, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getInt("code") == 200) {
                    } else {
                        if (view != null) {
                            view.showError(response.getString("errorBody"));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> header = new HashMap<String, String>();
                header.put("Authorization", "YOUR_AUTHORIZATION_KEY");
                // Each request sends an Authorization header and the current API token from
                // AppController in a "token" header.
                header.put("token", AppController.getInstance().getApiToken());
                return header;
            }
        };
        // A 20,000 ms timeout with 0 retries, so the request is attempted once and the backoff
        // multiplier never applies.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "getChatsApi");

    }

    /**
     * Rebuilds and redraws both lists, but only when the view reports through isNeedToUpdateList
     * that an update is pending. The flag is cleared first, so a repeated call does nothing until
     * the flag is set again.
     */
    @Override
    public void loadChatList() {
        if (view != null && view.isNeedToUpdateList()) {

            if (view != null) {
                view.setNeedToUpdateChat(false);
            }

            if (view != null) {
                view.showLoadingView();
            }

            // The chat and match lists are refreshed only after model.collectChatListDetails
            // returns. The layout and badge are then recomputed from the updated model.
            model.collectChatListDetails();

            if (view != null) {
                view.notifyChatList();
            }

            if (view != null) {
                view.notifyMatchList();
            }

            showValidLayout();

            if (view != null) {
                view.updateChatBadgeCount(model.getUnreadChatCount());
            }
        }
    }

    /**
     * Called by ReportUserDialog with the chosen reason. The target is the chatListItem stored by
     * reportUser.
     */
    @Override
    public void onReportReasonSelect(String description) {

        callReportApi(description);
    }

    /**
     * Reports chatListItem's user with the chosen reason and a fixed "reporting user" message. A
     * null item only logs and returns before the connectivity check.
     */
    private void callReportApi(String description) {
        if (chatListItem == null) {
            if (view != null) {
                Log.e(TAG, "callReportApi: chatListItem can not be null!!");
            }
            return;
        }

        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        if (view != null) {
            loadingProgress.show();
        }

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("targetUserId", chatListItem.getReceiverUid());
        requestBody.put("reason", description);
        requestBody.put("message", "reporting user");

        service.postReportUser(dataSource.getToken(), model.getLanguage(), requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        loadingProgress.cancel();
                        if (responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                            if (view != null) {
                                // The receiver name and the success text are joined with no
                                // separator.
                                view.showMessage(String.format(Locale.getDefault(), "%s%s", chatListItem.getReceiverName(), activity.getString(R.string.user_reported_successfully_text)));
                            }
                        } else if (responseBodyResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null) {
                                    view.showError(responseBodyResponse.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Blocks chatListItem's user. On 200 the model marks the item as blocked and the view shows a
     * confirmation. A null item only logs and returns.
     */
    private void callUserBlockApi() {
        if (chatListItem == null) {
            Log.e(TAG, "callUserBlockApi: user chatListItem can not be null.");
            return;
        }

        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        if (view != null) {
            loadingProgress.show();
        }

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("targetUserId", chatListItem.getReceiverUid());

        service.postBlockUser(dataSource.getToken(), model.getLanguage(), requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        loadingProgress.cancel();
                        if (responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                            // The model is updated only after the server confirms, so a failed
                            // request leaves the row's blocked state unchanged.
                            model.setChatUserAsBlocked(chatListItem);
                            if (view != null) {
                                view.showMessage(String.format(Locale.getDefault(), "%s%s", chatListItem.getReceiverName(), activity.getString(R.string.user_block_successful_msg)));
                            }
                        } else if (responseBodyResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null) {
                                    view.showError(responseBodyResponse.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Unblocks chatListItem's user. It mirrors the block flow and calls setChatUserAsUnblocked
     * after a 200.
     */
    private void callUserUnBlockApi() {
        if (chatListItem == null) {
            Log.e(TAG, "callUserUnBlockApi: user chatListItem can not be null.");
            return;
        }

        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        if (view != null) {
            loadingProgress.show();
        }

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("targetUserId", chatListItem.getReceiverUid());

        service.postUnBlockUser(dataSource.getToken(), model.getLanguage(), requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        loadingProgress.cancel();
                        if (responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                            model.setChatUserAsUnblocked(chatListItem);
                            if (view != null) {
                                view.showMessage(String.format(Locale.getDefault(), "%s %s", chatListItem.getReceiverName(), activity.getString(R.string.user_unblocked_successful_msg)));
                            }
                        } else if (responseBodyResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null) {
                                    view.showError(responseBodyResponse.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Unmatches a user from the active-chat list. The parameter shadows the field, so the
     * callbacks act on the item passed in. On 200 the local chat detail is deleted, the row is
     * removed, and the layout is re-chosen.
     */
    private void callUnMatchApi(ChatListItem chatListItem) {
        if (chatListItem == null) {
            Log.e(TAG, "callUnMatchApi: user chatListItem can not be null.");
            return;
        }

        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        if (view != null) {
            loadingProgress.show();
        }

        final Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("targetUserId", chatListItem.getReceiverUid());

        service.postUnMatchUser(dataSource.getToken(), model.getLanguage(), requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        // The progress indicator is hidden first, so it closes even when the
                        // response branch below ends early.
                        loadingProgress.cancel();
                        if (responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                            AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(),
                                    chatListItem.getDocumentId(), false, "");
                            if (view != null) {
                                view.showMessage(String.format(Locale.getDefault(), "%s %s", chatListItem.getReceiverName(), activity.getString(R.string.user_unmatched_successful_msg)));
                            }
                            // Only the chat list is changed here. The match list and its rows stay
                            // unchanged.
                            if (model.removeFromChatList(chatListItem)) {
                                model.notifyAdapter();
                                if (model.isMatchListEmpty() && model.isChatListEmpty()) {
                                    if (view != null) {
                                        view.onNoMatchFound();
                                    }
                                } else if (model.isMatchListEmpty() && !model.isChatListEmpty()) {
                                    if (view != null) {
                                        view.showMatchList(false);
                                    }
                                } else if (!model.isMatchListEmpty()) {
                                    if (view != null) {
                                        view.showMatchList(true);
                                    }
                                }
                                if (view != null) {
                                    view.showEmptyActiveChatLayout(model.isChatListEmpty());
                                }
                            }
                        } else if (responseBodyResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null) {
                                    view.showError(responseBodyResponse.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Unmatches a match-list entry. The local chat detail is deleted only when a document id for
     * the recipient is found, because a match may not have stored chat data yet.
     */
    private void callUnMatchApi(final ChatListData matchListItemPojo) {
        if (matchListItemPojo == null) {
            Log.e(TAG, "callUnMatchApi: user matchListItemPojo can not be null!!");
            return;
        }

        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        if (view != null) {
            loadingProgress.show();
        }

        final Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("targetUserId", matchListItemPojo.getRecipientId());

        service.postUnMatchUser(dataSource.getToken(), model.getLanguage(), requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        if (responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                            String receiverDocId = AppController.getInstance().findDocumentIdOfReceiver(matchListItemPojo.getRecipientId(), "");
                            if (!TextUtils.isEmpty(receiverDocId)) {
                                AppController.getInstance().getDbController().deleteParticularChatDetail(AppController.getInstance().getChatDocId(),
                                        receiverDocId, false, "");
                            }
                            if (view != null) {
                                view.showMessage(String.format(Locale.getDefault(), "%s %s", matchListItemPojo.getFirstName(), activity.getString(R.string.user_unmatched_successful_msg)));
                            }
                            // removeFromMatchList returning false skips the list refresh and the
                            // layout update, while the success message has already been shown.
                            if (model.removeFromMatchList(matchListItemPojo)) {
                                if (view != null) view.notifyMatchList();
                                if (model.isMatchListEmpty() && model.isChatListEmpty()) {
                                    if (view != null) {
                                        view.onNoMatchFound();
                                    }
                                } else if (model.isMatchListEmpty() && !model.isChatListEmpty()) {
                                    if (view != null) {
                                        view.showMatchList(false);
                                    }
                                } else if (!model.isMatchListEmpty()) {
                                    if (view != null) {
                                        view.showMatchList(true);
                                    }
                                }
                                if (view != null) {
                                    view.showEmptyActiveChatLayout(model.isChatListEmpty());
                                }
                            }
                        } else if (responseBodyResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null) {
                                    view.showError(responseBodyResponse.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                        // Cancelled after every branch of onSuccess. onError cancels it on its own
                        // path.
                        loadingProgress.cancel();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            view.showError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Adapter callback for a match tap. Unlike openChat, it has no boost-item check and always
     * opens the chat for the position.
     */
    @Override
    public void onChatClick(int position) {
        this.isFromMatchList = true;
        currentPosition = position;
        launchChat(currentPosition);
    }

    /**
     * Adapter callback that unmatches the tapped match entry.
     */
    @Override
    public void onUnMatchClick(int position) {
        unMatchMatchedUser(position);
    }

    /**
     * Opens the delete confirmation only for one-to-one chats. Group chats are ignored.
     * NoMoreDataException for a bad position propagates to the caller.
     */
    public void deleteChatItem(int position) throws NoMoreDataException {
        ChatListItem user = model.getChatUser(position);
        if (!user.isGroupChat()) {
            deleteChat(0, position, null);
        }
    }

    /**
     * Shows a confirmation dialog and deletes the chat only when the positive button is pressed.
     * The item is looked up again at click time from the position, and type 0 is the only type
     * handled.
     */
    private void deleteChat(final int type, final int position, String grpId) throws NoMoreDataException {
        ChatListItem mChatData = model.getChatUser(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 0);
        builder.setTitle(activity.getResources().getString(R.string.DeleteConfirmation));
        builder.setMessage(activity.getResources().getString(R.string.DeleteChat));
        builder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Assigns the chatListItem field, because callDeleteChatApi reads it from its
                    // response handler. An empty chat id shows an error instead of calling the
                    // server.
                    if (type == 0) {
                        chatListItem = model.getChatItem(position);

                        String chatId = chatListItem.getChatId();
                        if (!TextUtils.isEmpty(chatId)) {
                            callDeleteChatApi(chatId);
                        } else {
                            if (view != null) {
                                view.showError(activity.getString(R.string.chat_id_is_missing_text));
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });
        // Posts an empty runnable and then cancels. cancel() also fires the dialog's
        // OnCancelListener, so that listener runs here as well.
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                    }
                });
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                    }
                });
            }
        });
        // The dialog is shown before getButton, because AlertDialog buttons are created when the
        // dialog is shown. The null checks cover the case where a button is still absent.
        alert.show();
        Button positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positiveButton != null) {
            positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.datum));
        }
        Button negativeButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (negativeButton != null) {
            negativeButton.setTextColor(ContextCompat.getColor(activity, R.color.datum));
        }

    }

    /**
     * After the chat screen returns with request code 101 and RESULT_OK, the match row at
     * currentPosition is removed, but only if the chat was opened from the match list. The match
     * list is refreshed in either case.
     */
    @Override
    public void parseActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (isFromMatchList) {
                model.removeFromMatchList(currentPosition);
            }
            if (view != null) {
                view.notifyMatchList();
            }
        }
    }

    /**
     * Called when the user accepts the coin spend. The chat opens first, and then the "show this
     * dialog again" choice is stored in the model for the next check in loadSpendCoinDialog.
     */
    @Override
    public void onOkToSpendCoin(boolean showCoinDialog) {
        launchChat();
        model.updateShowCoinDialogForChat(showCoinDialog);
    }

    /**
     * Sends the user to the coin wallet from the wallet-empty dialog.
     */
    @Override
    public void onByMoreCoin() {
        if (view != null) {
            view.launchCoinWallet();
        }
    }

    /**
     * Fetches and parses the coin configuration needed to price chats. With no connectivity it
     * shows an error and makes no request. It does not resume the chat launch that triggered it.
     */
    private void callCoinConfigApi() {
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        if (view != null) {
            loadingProgress.show();
        }

        service.getCoinConfig(dataSource.getToken(), model.getLanguage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        loadingProgress.cancel();
                        if (responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                            try {
                                String jsonData = responseBodyResponse.body().string();
                                // Parse failures are swallowed. The null check on
                                // coinConfigWrapper below reports them as a failed load.
                                model.parseCoinConfig(jsonData);
                            } catch (Exception e) {

                            }
                        } else if (responseBodyResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            AppController.getInstance().appLogout();
                        } else {
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                            }
                        }

                        // Runs for every status, so a 200 whose body did not produce coin data is
                        // still reported as a failure.
                        if (coinConfigWrapper.getCoinData() == null) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingProgress.cancel();
                        if (view != null) {
                            view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                        }
                    }
                });
    }
}
