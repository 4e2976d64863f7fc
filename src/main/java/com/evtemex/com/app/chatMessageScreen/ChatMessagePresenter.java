/*
 * Runs the chat screen's server and live-update work: it sends and deletes chat messages, pages in
 * earlier ones, uploads GIFs, sends like, dislike and superlike requests, and keeps the shown coin
 * balance current. Each request runs on the io scheduler and is delivered on the Android main
 * thread. Each registers its Disposable in one shared CompositeDisposable that dispose() clears.
 * Results go into the model and the local chat database and then out to the view, which is null
 * after dropView, so every view call is guarded. Three long-lived streams (data changes, MQTT
 * messages, coin-balance changes) feed the same view, and any request's 401 logs the app out.
 */
package com.evtemex.com.app.chatMessageScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.Model.ChatMessageModel;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryData;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Matches.Chats.Model.ChatListData;
import com.evtemex.com.app.matchedView.OpponentDetails;
import com.evtemex.com.app.mqttManager.MqttManager;
import com.evtemex.com.app.mqttManager.Model.MqttMessage;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.cloudManager.UploaderCallback;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DataChangeType;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialogCallBack;
import com.evtemex.com.app.util.timerDialog.TimerDialog;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Response;

public class ChatMessagePresenter implements ChatMessageContract.Presenter, CoinDialogCallBack {
    /** Earlier messages are fetched this many at a time. */
    private static final int MESSAGE_PAGE_SIZE = 20;

    /**
     * Set to null by dropView, so every callback in this class tests it before use.
     */
    @Inject
    ChatMessageContract.View view;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    ChatMessageModel model;
    @Inject
    Utility utility;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    TimerDialog timerDialog;
    @Inject
    MqttRxObserver mqttRxObserver;
    @Inject
    DatumDataChangeObserver datumDataChangeObserver;
    /**
     * Shared by every request and stream subscription this presenter opens, including the three
     * open-ended ones.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set when a superlike had to wait for the wallet balance; loadWalletBalance reads and resets
     * it after parsing, then retries the superlike for userId.
     */
    private boolean forSuperlike;
    /**
     * The user to superlike once that pending balance fetch returns; read only while forSuperlike
     * is true.
     */
    private String userId;

    @Inject
    public ChatMessagePresenter() {
    }

    @Override
    public void takeView(ChatMessageContract.View view) {
    }

    /**
     * Listens to data-change events until dispose(). Only block and unblock events reach the view,
     * which re-reads the blocked state; every other type falls through the switch and is ignored.
     */
    @Override
    public void initDataChangeObserver() {
        datumDataChangeObserver.getObservable().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DataChangeType>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(DataChangeType dataChangeType) {
                switch (dataChangeType) {
                    case UN_BLOCK_USER:
                    case BLOCK_USER:
                        if (view != null) {
                            view.refreshUserBlocked();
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

    /**
     * Routes incoming MQTT payloads by their messageType: friendRequestAccept, match/user, unMatch
     * and Unfriend each have a model parser that extracts the other user's id, which the view then
     * applies. Whatever the type, even an unmatched one, the view is then told to re-check its
     * date and call buttons, unless reading the payload threw a JSONException.
     */
    @Override
    public void initMatchAndUnmatchUserObserver() {
        mqttRxObserver.getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MqttMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(MqttMessage userId) {
                if (userId != null && userId.getData() != null) {
                    try {

                        // Each branch tests has("messageType") first, so a payload without the key
                        // skips every branch without throwing and still reaches the button
                        // refresh.
                        if (userId.getData().has("messageType") && userId.getData().getString("messageType").equals("friendRequestAccept")) {
                            try {
                                // Parse failures in this branch are caught here, so the button
                                // refresh below still runs.
                                OpponentDetails opponentDetails = model.parseFriend(userId.getData().toString());
                                if (opponentDetails != null) {
                                    if (view != null) {
                                        view.makeUserFriend(opponentDetails.getUserId());
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();


                            }

                        } else if (userId.getData().has("messageType") && userId.getData().getString("messageType").equals("match/user")) {
                            try {
                                ChatListData chatListData = model.parseMatchedMessage(userId.getData());
                                if (chatListData != null) {
                                    if (view != null) {
                                        view.makeUserMatched(chatListData.getRecipientId());
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (userId.getData().has("messageType") && userId.getData().getString("messageType").equals("unMatch")) {
                            Log.w("UN_MATCH RECEIVED:", userId.getData().toString());

                            // An empty or null id skips only the view update, not the button
                            // refresh.
                            String opponentUserId = model.parseUserId(userId.getData().toString());

                            if (!TextUtils.isEmpty(opponentUserId)) {
                                if (view != null) {
                                    view.unMatchUser(opponentUserId);
                                }
                            }
                        } else if (userId.getData().has("messageType") && userId.getData().getString("messageType").equals("Unfriend")) {
                            Log.w("UN_MATCH RECEIVED:", userId.getData().toString());

                            String opponentUserId = model.parseUnfriendUserId(userId.getData().toString());

                            if (!TextUtils.isEmpty(opponentUserId)) {
                                if (view != null) {
                                    view.unFriendUser(opponentUserId);
                                }
                            }
                        }

                        if (view != null) {
                            view.inValidateDateAndCallButtonState();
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
     * Redraws the balance from the model each time true is published; false is ignored.
     * loadWalletBalance, doSuperLike and sendMessageWithoutMatch publish true after their
     * requests, so their balance changes reach the screen through this stream.
     */
    @Override
    public void observeCoinBalanceChange() {
        coinBalanceObserver.getObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    if (view != null) {
                        view.showCoinBalance(utility.formatCoinBalance(model.getCoinBalance()));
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

    @Override
    public void dropView() {
        // Only detaches the view; subscriptions keep running until dispose(), and their callbacks
        // skip the view while it is null.
        view = null;
    }

    /**
     * Shows the cached balance when the model has one; a null or empty balance starts a wallet
     * fetch, whose publish then redraws it through observeCoinBalanceChange.
     */
    @Override
    public void updateCoinBalance() {
        if (!TextUtils.isEmpty(model.getCoinBalance())) {
            if (view != null) {
                view.showCoinBalance(utility.formatCoinBalance(model.getCoinBalance()));
            }
        } else {
            loadWalletBalance();
        }
    }

    /**
     * Fetches the coin configuration into the model using the stored token and the model's
     * language. A 200 whose body parses to no config shows an error, and an exception while
     * reading or parsing shows nothing.
     */
    @Override
    public void callCoinConfigApi() {
        if (networkStateHolder.isConnected()) {
            service.getCoinConfig(dataSource.getToken(), model.getLanguage()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                    if (responseBodyResponse.code() == 200) {
                        try {
                            model.parseCoinConfig(responseBodyResponse.body().string());
                            if (model.getCoinConfigData() == null) {
                                if (view != null) {
                                    view.showError("failed to fetch coinConfig!!");
                                }
                            }
                        } catch (Exception e) {
                        }
                    } else if (responseBodyResponse.code() == 401) {
                        // The app-wide logout ends the session; the same reaction to 401 appears
                        // in every request below.
                        AppController.getInstance().appLogout();
                    } else {
                        try {
                            if (view != null)
                                view.showError(responseBodyResponse.errorBody().string());
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (view != null) {
                        view.showError(e.getMessage());
                    }
                }
            });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * clear() disposes every open request and stream but leaves the container usable, so the init
     * and observe methods can subscribe again afterwards.
     */
    @Override
    public void dispose() {
        compositeDisposable.clear();
    }

    /**
     * Fetches this user's wallet with the literal type "user" and stores the parsed balance in the
     * model. It then finishes two deferred jobs: a superlike that was waiting on the balance, and
     * the coin configuration if it is not loaded yet.
     */
    @Override
    public void loadWalletBalance() {
        if (networkStateHolder.isConnected()) {
            service.getWallet(dataSource.getToken(), dataSource.getSelectedLanguageIso(), dataSource.getUserId(), "user").
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        try {
                            model.parseCoinBalance(response.body().string());
                            // Cleared before the retry so checkForWalletThenSuperlike cannot come
                            // back here endlessly; the retry runs only if the fetch produced a
                            // balance.
                            if (forSuperlike) {
                                forSuperlike = false;
                                if (!TextUtils.isEmpty(model.getCoinBalance())) {
                                    checkForWalletThenSuperlike(userId);
                                }
                            }
                            if (model.getCoinConfigData() == null) {
                                callCoinConfigApi();
                            }
                        } catch (Exception e) {

                        }
                    } else if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else {
                        try {
                            if (view != null) {
                                view.showError(response.errorBody().string());
                            }
                        } catch (Exception e) {

                        }
                    }
                    // Published for every response code, including errors and after a parse
                    // exception, so observers redraw the model's current balance.
                    coinBalanceObserver.publishData(true);
                }

                // Transport failures do not publish, so the shown balance stays as it was.
                @Override
                public void onError(Throwable e) {
                    if (view != null) {
                        view.showError(activity.getString(R.string.failed_to_get_wallet_balance));
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Same dialog as launchWalletEmptyDialog with superlike wording; this presenter is passed as
     * the callback and receives onCoinButton and onBuyCoin.
     */
    private void launchWalletEmptyDialogForSuperlike() {
        spendCoinDialog.showDialog("", true, "", activity.getString(R.string.empty_wallet_superlike_msg), "",
                this, true, false);
    }

    /**
     * Sends the superlike with the model's request details for userId. A 200 or 201 parses the
     * result, publishes a balance change and plays the coin animation. A 405 reports a repeat, a
     * 402 opens the empty-wallet dialog, and other codes are ignored.
     */
    @Override
    public void doSuperLike(String userId) {
        if (networkStateHolder.isConnected()) {
            service.doSupperLike(dataSource.getToken(), "1", model.getUserDetails(userId)).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try {
                                if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else if (response.code() == 405) {
                                    if (view != null) {
                                        view.showMessage("Already superliked!!");
                                    }
                                } else if (response.code() == 200 ||response.code()==201) {
                                    model.parseSuperLike(response.body().string());
                                    coinBalanceObserver.publishData(true);
                                    if (view != null) {
                                        view.startCoinAnimation();
                                    }
                                } else if (response.code() == 402) {
                                    // A failure while showing the dialog is caught here and does
                                    // not reach the outer handler.
                                    try {
                                        launchWalletEmptyDialogForSuperlike();

                                    } catch (Exception e) {
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.internet_error_Text));
            }
        }
    }

    /**
     * Superlikes only with a known balance other than exactly the string "0". With "0" nothing
     * happens, and with "12" the request is sent. With no balance yet, the id is parked in userId,
     * forSuperlike is set and the wallet is loaded; loadWalletBalance then calls back here once.
     */
    private void checkForWalletThenSuperlike(String userId) {
        if (!TextUtils.isEmpty(model.getCoinBalance())) {
            if (!model.getCoinBalance().equals("0")) {
                doSuperLike(userId);
            }
        } else {
            forSuperlike = true;
            this.userId = userId;
            loadWalletBalance();
        }

    }

    private void launchLikesTimerDialog() {
        timerDialog.showDialog(false);
    }

    /**
     * Gated by the model's remaining like count: at zero or below, the timer dialog opens and no
     * request is made. Otherwise a 200 is parsed into the model, a 201 succeeds without parsing, a
     * 405 reports a repeat and a 409 also opens the timer dialog.
     */
    @Override
    public void doLiked(String userId) {
        if (model.getRemainsLikeCount() > 0) {
            if (networkStateHolder.isConnected()) {
                service.doLikeService(dataSource.getToken(), "1", model.getUserDetails(userId)).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {

                        try {

                            if (responseBodyResponse.code() == 405) {
                                if (view != null) {
                                    view.showMessage("Already liked!!");
                                }
                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (responseBodyResponse.code() == 200 || responseBodyResponse.code() == 201) {

                                if (responseBodyResponse.code() == 200) {
                                    model.parseLikeResponse(responseBodyResponse.body().string());
                                }

                            } else if (responseBodyResponse.code() == 409) {
                                launchLikesTimerDialog();

                            }
                        } catch (Exception e) {
                            // Any failure reading or parsing the body surfaces its exception
                            // message.
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showError(activity.getString(R.string.server_error));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                if (view != null) {
                    view.showError(activity.getString(R.string.internet_error_Text));
                }
            }
        } else {
            launchLikesTimerDialog();
        }

    }

    /**
     * Sends the dislike. A 200 needs no further action here, a 405 reports a repeat, and other
     * codes apart from 401 are ignored.
     */
    @Override
    public void doDislike(String userId) {
        if (networkStateHolder.isConnected()) {
            service.doUnLikeService(dataSource.getToken(), "1", model.getUserDetails(userId)).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try {

                                if (response.code() == 405) {
                                    if (view != null) {
                                        view.showMessage("Already disliked!!");
                                    }
                                } else if (response.code() == 200) {

                                } else if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                }
                            } catch (Exception e) {
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Acts only on request code 142 with an OK result whose extras hold user_id, returning true
     * then and false otherwise. The int under "result" picks the action: 451 goes through the
     * superlike wallet gate, 143 likes and 431 dislikes. Any other value, including the default 0
     * when the key is absent, takes no action but still returns true.
     */
    @Override
    public boolean onHandelActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 142) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null && bundle.containsKey("user_id")) {
                    String userId = bundle.getString("user_id");
                    int profileResult = bundle.getInt("result", 0);

                    if (profileResult == 451) {
                        //superlike
                        checkForWalletThenSuperlike(userId);
                    } else if (profileResult == 143) {
                        doLiked(userId);
                    } else if (profileResult == 431) {
                        doDislike(userId);
                    }
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Uploads the GIF with the media account the server names; the view sends its URL.
     */
    @Override
    public void uploadGif(String filePath) {
        // When offline, the account request is never made and the view gets the no-internet
        // message.
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        // Fetches the upload account's credentials for each GIF, with no session token in the
        // call, and builds a new UploadManager from them.
        service.getCloudinaryDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // A 401 logs out and skips the upload. Other error codes leave Retrofit's
                        // body null, so reading it throws and ends in onGifFailed through the
                        // catch.
                        if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                            return;
                        }
                        try {
                            CloudinaryData account = utility.getGson().fromJson(response.body().string(),
                                    CloudinaryDetailResponse.class).getCloudinaryData();
                            new UploadManager(true, account.getCloudName(), account.getApiKey(), account.getApiSecret())
                                    .uploadFile(filePath, new UploaderCallback() {
                                        @Override
                                        public void onSuccess(String fileUrl, String thumbnailUrl, int width, int height) {
                                            if (view != null) {
                                                view.sendGifMessage(fileUrl);
                                            }
                                        }

                                        @Override
                                        public void onError(String error) {
                                            onGifFailed();
                                        }
                                    });
                        } catch (Exception e) {
                            onGifFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onGifFailed();
                    }
                });
    }

    /**
     * Shared failure path for the account request, its parsing and the upload itself; all three
     * show one generic GIF error.
     */
    private void onGifFailed() {
        if (view != null) {
            view.showError(activity.getString(R.string.gif_send_failed_text));
        }
    }

    /**
     * The chat variant of the empty-wallet dialog, opened by sendMessageWithoutMatch on a 402.
     */
    @Override
    public void launchWalletEmptyDialog() {
        spendCoinDialog.showDialog("", true, "", activity.getString(R.string.empty_wallet_chat_msg), "",
                this, true, false);
    }

    @Override
    public void onCoinButton(boolean isOkClick) {

    }

    /**
     * Called through the dialog callback; opens the wallet screen if a view is attached.
     */
    @Override
    public void onBuyCoin() {
        if (view != null) {
            view.launchWalletScreen();
        }
    }

    /**
     * Looks up the app-wide chat database on each call; every message method below goes through
     * it.
     */
    private CouchDbController db() {
        return AppController.getInstance().getDbController();
    }

    /**
     * The message shows at once (not yet sent) and goes to the server, which takes the coins and
     * delivers it. A refused message leaves the chat again; without the coins the wallet-empty
     * dialog opens.
     */
    @Override
    public void sendMessageWithoutMatch(String documentId, String receiverUid, String type, String payload) {
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        // The model builds the message map. Its id keys the local row, so it is captured now for
        // the later status update or removal.
        Map<String, Object> message = model.newMessage(type, payload);
        String messageId = String.valueOf(message.get("id"));
        // Stored locally before the request so the message shows at once, stamped with the current
        // GMT time.
        db().addNewChatMessageAndSort(documentId, message, Utilities.tsInGmt());
        if (view != null) {
            view.refreshMessages();
        }
        // The body carries the chat id stored for this document, which may still be empty; the
        // reply supplies it below.
        service.postMessageWithoutMatch(dataSource.getToken(), model.getLanguage(),
                model.messageWithoutMatchBody(message, receiverUid, db().getChatId(documentId)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        if (response.code() == 200) {
                            try {
                                String chatId = model.parseMessageWithoutMatch(response.body().string());
                                // The chat id is stored only while none is known, so a later reply
                                // never replaces an established one.
                                if (db().getChatId(documentId).isEmpty()) {
                                    db().setChatId(documentId, chatId);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Marked sent even if the reply body failed to parse, because only the
                            // status code decides success here.
                            db().updateMessageStatus(documentId, messageId, MqttManager.STATUS_SENT, Utilities.tsInGmt());
                            coinBalanceObserver.publishData(true);
                            if (view != null) {
                                view.onMessageSent();
                                view.startCoinAnimation();
                            }
                            return;
                        }
                        // Every non-200 first rolls back the message shown at once. The code then
                        // picks the follow-up: 402 opens the empty-wallet dialog, 401 logs out,
                        // and anything else shows the server's error text.
                        notSent();
                        if (response.code() == 402) {
                            launchWalletEmptyDialog();
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null) {
                                    view.showError(response.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        notSent();
                        if (view != null) {
                            view.showError(activity.getString(R.string.server_error));
                        }
                    }

                    // Undoes the local insert by message id and redraws the list.
                    private void notSent() {
                        db().removeMessage(documentId, messageId);
                        if (view != null) {
                            view.refreshMessages();
                        }
                    }
                });
    }

    /**
     * Adds the page to the conversation; a full page means there may be more before it.
     */
    @Override
    public void loadEarlierMessages(String documentId, String chatId, long before) {
        // Pages backwards from the timestamp before. Unlike the other requests, it does not check
        // connectivity first.
        service.getChatMessage(dataSource.getToken(), model.getLanguage(), chatId, before, MESSAGE_PAGE_SIZE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // These defaults, nothing added and no more pages, are what the view gets
                        // after a non-200 code or a parse failure.
                        int added = 0;
                        boolean hasMore = false;
                        if (response.code() == 200) {
                            try {
                                List<Map<String, Object>> page = model.parseChatMessages(response.body().string());
                                // The view gets the count that addEarlierMessages returns, while
                                // hasMore looks at the page itself: a page of 20 gives true and a
                                // page of 7 gives false.
                                added = db().addEarlierMessages(documentId, page);
                                hasMore = page.size() == MESSAGE_PAGE_SIZE;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        }
                        if (view != null) {
                            // Called on every success-path outcome, so the view always hears back
                            // from a page request.
                            view.showEarlierMessages(added, hasMore);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            // A transport error reports the same as an empty final page.
                            view.showEarlierMessages(0, false);
                        }
                    }
                });
    }

    /**
     * Deletes my message on the server, then from the chat (also when the server no longer has it).
     */
    @Override
    public void deleteMessage(String documentId, String messageId) {
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        // The model turns the message id into the delete path sent to the server.
        service.deleteMessage(dataSource.getToken(), model.getLanguage(), model.deleteMessageUrl(messageId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // A 200 or 404 removes the local copy. Any other code leaves the message
                        // in place and shows the server's error text.
                        if (response.code() == 200 || response.code() == 404) {
                            db().removeMessage(documentId, messageId);
                            if (view != null) {
                                view.onMessageDeleted();
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null) {
                                    view.showError(response.errorBody().string());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showError(activity.getString(R.string.server_error));
                        }
                    }
                });
    }


}
