/*
 * Runs a random-match video call screen: it drives a view through its contract, reacts to MQTT
 * events that announce a new match or carry in-call messages, and calls REST endpoints to
 * disconnect, find the next user, report, like, send friend requests, load gift plans and transfer
 * coins. Match data arrives in handleMqttPresenter, which stores the opponent id, name and room id
 * in fields that later disconnect and transfer requests reuse. Each REST call runs on the io
 * scheduler and delivers its result on the Android main thread. The view is set by takeView and
 * cleared by dropView, so every UI step checks it for null first. The RTC engine handler from
 * getIRtcEngineEventHandler moves to the main thread when a remote user joins, marks the call
 * connected and subscribes to the room's message topic.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.ListFrg.gift.GiftDataPOJO;
import com.evtemex.com.app.home.Discover.ListFrg.gift.GiftPlanAdapterCallBack;
import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatPojo;
import com.evtemex.com.app.myProfile.MyProfilePageContract;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.call.CallController;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.reportUser.ReportUserCallBack;
import com.evtemex.com.app.util.reportUser.ReportUserDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.WalletEmptyDialogCallback;

import io.agora.rtc.IRtcEngineEventHandler;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ListDataViewFrgPresenter implements ListDataViewFrgContract.Presenter,
        WalletEmptyDialogCallback, ReportUserCallBack,GiftPlanAdapterCallBack {

    /**
     * Message type tags stored on each chat entry. Gift messages, both incoming ones carrying a
     * giftIcon and outgoing ones from publishGiftSent, are tagged GIFT, and plain text messages
     * are tagged TEXT.
     */
    public static final int TEXT = 0;
    public static final int GIFT = 1;
    private static final String TAG = ListDataViewFrgPresenter.class.getSimpleName();
    /**
     * Holds the in-call chat list and the cached report reasons, builds the request bodies and
     * parses responses and error bodies, so the presenter does no data shaping itself.
     */
    @Inject
    ListModel model;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    /**
     * Null between dropView and takeView. Network callbacks can arrive after the view is dropped,
     * which is why each UI call is guarded.
     */
    private ListDataViewFrgContract.View view;
    @Inject
    CoinDialog coinDialog;
    @Inject
    Activity activity;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    CallController callController;
    @Inject
    ReportUserDialog reportUserDialog;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    /**
     * Both places that use this field check it for null before calling dispose.
     */
    private MyProfilePageContract.Presenter disposableCompletableTimerObserver;

    /**
     * Identify the current opponent. They are set from each new match's userDetail and passed to
     * the disconnect request and the coin-transfer body. receiverId is cleared when the server
     * reports that this pairing was disconnected.
     */
    private String receiverId, receiverName;
    /**
     * Room id of the latest match. It starts empty, so the first chatRoomId always differs from
     * it. It is used to drop repeated match events for the same room, to build the message topic
     * in onUserJoined, and in the disconnect body.
     */
    private String preRoomId = "";

    /**
     * Starts at 404 and is overwritten with the status of every findUser response, including codes
     * other than 200 and 404. handleMqttPresenter branches on it.
     */
    private int findUserCode = 404;
    /**
     * Gift plans from the last successful getGiftPLan parse. onGift indexes into it by adapter
     * position, so until a plan loads onGift does nothing.
     */
    private ArrayList<GiftDataPOJO> arrayList;
    /**
     * RTC engine callbacks do not arrive on the main thread, so any view work in them is posted to
     * the main looper or run through runOnUiThread.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            // Order matters. The call UI is shown before the remote video for uid is attached. The
            // call is then marked connected, which makes handleMqttPresenter skip further matches
            // and lets incoming messages for this room be added to the chat. Finally the topic
            // VideoTextMessage/preRoomId/ownUserId is subscribed at QoS 1. For example, room r1
            // and user u2 give the suffix /r1/u2.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (view != null) {
                    view.showCallUi();
                    view.setUpRemoteVideo(uid);
                    callController.setCallConnected(true);
                    AppController.getInstance().subscribeToTopic(MqttEvents.VideoTextMessage.value +
                            "/" + preRoomId + "/" + AppController.getInstance().getUserId_2(), 1);
                }
            });
        }
    };
    /**
     * Collects the Disposable of each API subscription as it starts, so the subscriptions can be
     * released together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    ListDataViewFrgPresenter() {
    }

    @Override
    public void takeView(ListDataViewFrgContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void onByMoreCoin() {
        if (view != null)
            view.launchCoinWallet();
    }

    @Override
    public void closeCallAndResetUi() {
        // Forwards the request to the view only while one is attached.
        if (view != null) {
            view.closeCallAndResetUi();
        }
    }

    @Override
    public IRtcEngineEventHandler getIRtcEngineEventHandler() {
        return mRtcEventHandler;
    }

    @Override
    public void findNextUserAfterDisconnect() {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                view.showCallLoading();
            }
            resetGoogleMapZoom();
            disposeTimerObserver();
            service.disconnectUser(dataSource.getToken(), model.getLanguage(),
                    model.getDisconnectUserBody(receiverId, preRoomId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            findNextUser();
                        }

                        @Override
                        public void onError(Throwable e) {
                            findNextUser();
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    private void findNextUser() {
        // Asks the server to search for a partner. This response carries no opponent data into the
        // view; the view gets match details only from the FoundProspects event handled in
        // handleMqttPresenter.
        service.findUser(dataSource.getToken(), model.getLanguage(), model.parseFindUserBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        Log.d(TAG, "onSuccess: findUser code: " + response.code());
                        // The status is stored before branching, so a later match event sees the
                        // most recent result. Codes other than 200 and 404 are stored but take
                        // neither branch.
                        findUserCode = response.code();
                        if (response.code() == 200) {
                            startTimer();
                            String responseData = null;
                            try {
                                // The body can be read only once. If reading throws an
                                // IOException, responseData stays null and is only logged.
                                responseData = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Log.d(TAG, "onSuccess: findUser data: " + responseData);
                        } else if (response.code() == 404) {
                            Log.d(TAG, "onSuccess: findUser: code 404 ");
                            startTimer();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows the server error with the method name appended
                        // and leaves findUserCode unchanged.
                        if (view != null) {
                            view.showError(activity.getString(R.string.api_server_error) + " findNextUser() api");
                        }
                    }
                });
    }

    @Override
    public void handleMqttPresenter(JSONObject jsonObject) {
        Log.d(TAG, "handleMqttMessage: " + jsonObject.toString());
        try {
            if (callController.isInSwipeCallMode()) {
                if (jsonObject.get("eventName").equals(MqttEvents.FoundProspects.value +
                        "/" + AppController.getInstance().getUserId_2())) {
                    // Treated as a disconnect notice only when both keys are present and
                    // "disconnectUser/roomId" equals "receiverId/preRoomId", for example "u7/r3"
                    // against "u7/r3". Otherwise the event falls through to the new-match path,
                    // which reads userDetail.
                    if (jsonObject.has("disconnectUser") && jsonObject.has("roomId")) {
                        if ((jsonObject.get("disconnectUser") +
                                "/" + jsonObject.get("roomId")).equals(receiverId + "/" + preRoomId)) {
                            // Both ids are cleared before the view exits the call. Because
                            // preRoomId is cleared, the same room id is accepted again if a later
                            // match event carries it.
                            receiverId = "";
                            preRoomId = "";
                            if (view != null) {
                                view.exitCallClick();
                            }
                            return;
                        }
                    }
                    Log.d(TAG, "handleMqttMessage: got the new Call data");
                    // Each getX call below throws a JSONException when its key is missing, and
                    // that exception stops handling at the outer catch.
                    JSONObject userDetailJsonObject = (JSONObject) jsonObject.get("userDetail");
                    String chatRoomId = jsonObject.getString("chatRoomId");
                    // A repeated match event for the room already held is dropped here, before any
                    // opponent field changes.
                    if (preRoomId.equals(chatRoomId)) {
                        return;
                    } else {
                        // preRoomId is updated before the userDetail fields are read. If a later
                        // field is missing, this room still counts as seen and a resend of it is
                        // dropped.
                        preRoomId = chatRoomId;
                    }
                    Log.d(TAG, "handleMqttPresenter got unique data...stating a call");
                    if (disposableCompletableTimerObserver != null) {
                        disposableCompletableTimerObserver.dispose();
                    }
                    String opponentId = userDetailJsonObject.getString("opponentId");
                    String opponentName = userDetailJsonObject.getString("opponentName");
                    // Updated even when a call is already connected and no new call starts below.
                    // Later disconnect and transfer requests then use this opponent.
                    receiverId = opponentId;
                    receiverName = opponentName;
                    String opponentProfilePic = userDetailJsonObject.getString("opponentProfilePicture");
                    boolean isOpponentFriend = userDetailJsonObject.getBoolean("isOpponentFriend");
                    String opponentAgoraId = userDetailJsonObject.getString("token");
                    int likeCount = userDetailJsonObject.getInt("likedCount");
                    double latitude = userDetailJsonObject.getDouble("lat");
                    double longitude = userDetailJsonObject.getDouble("log");
                    // The country code is lowercased with the default locale, for example "IN"
                    // becomes "in".
                    String countryId = userDetailJsonObject.getString("countryCode").toLowerCase();
                    String countryName = userDetailJsonObject.getString("country");
                    String city = userDetailJsonObject.getString("city");
                    boolean isFriendRequestSent = userDetailJsonObject.getBoolean("isFriendRequestSent");
                    boolean isProfileLiked = userDetailJsonObject.getBoolean("isProfileLiked");
                    // A new match is skipped when the controller reports a call connected or
                    // connecting. In every other state the view is told to start the call.
                    if (callController.isCallConnected() || callController.isCallConnecting()) {
                        Log.d(TAG, "handleMqttMessage: already one call is connected...can not init call");
                    } else {
                        if (findUserCode == 200) {
                            if (view != null) {
                                // Starts call loading with the opponent, room and token data, then
                                // shows the name and location and zooms the map to lat/log. The
                                // add-friend button receives true when the opponent is already a
                                // friend or a request was already sent, for example false and true
                                // give true. The like button uses callController's liked state
                                // rather than this event's isProfileLiked.
                                view.simulateCallLoading(opponentId, chatRoomId, isOpponentFriend, isProfileLiked, likeCount, isFriendRequestSent, opponentProfilePic, opponentAgoraId);
                                view.showCurrentUserData(opponentName, opponentProfilePic, countryId, countryName, city);
                                view.zoomToLocation(latitude, longitude);
                                view.invalidateAddFriendButton(isOpponentFriend || isFriendRequestSent);
                                view.invalidateProfileLikeButton(callController.isProfileLiked(), likeCount);
                            }
                        } else {
                            if (view != null) {
                                view.simulateCallLoading(opponentId, chatRoomId, isOpponentFriend, isProfileLiked, likeCount, isFriendRequestSent, opponentProfilePic, opponentAgoraId);
                                view.showCurrentUserData(opponentName, opponentProfilePic, countryId, countryName, city);
                                view.zoomToLocation(latitude, longitude);
                                view.invalidateAddFriendButton(isOpponentFriend || isFriendRequestSent);
                                view.invalidateProfileLikeButton(callController.isProfileLiked(), likeCount);
                            }
                        }
                        Log.d(TAG, "handleMqttMessage: initiating call with opponentId and roomId: " + opponentId + ", " + chatRoomId);
                    }
                } else if (jsonObject.getString("eventName").equals(MqttEvents.VideoTextMessage.value +
                        "/" + callController.getCurrentRoomId() + "/" + AppController.getInstance().getUserId_2())) {
                    Log.d(TAG, "handleMqttPresenter: got new vidoechatMessage: " + jsonObject.toString());
                    // Any exception in a single chat message is caught and printed, so one
                    // malformed message does not affect the outer handling.
                    try {
                        // Three message kinds are checked in order: giftIcon, then type, then
                        // plain text. A message that has both giftIcon and type is handled as a
                        // gift.
                        if (jsonObject.has("giftIcon")) {
                            // All gift handling, including the chat entry, happens only while a
                            // view is attached. The toast and animation appear for any room, but
                            // the list entry is added only for the connected call's own room, with
                            // a timestamp of 0.
                            if(view !=null) {
                                view.showGiftRecievedToast(receiverName);
                                String messageId = jsonObject.getString("messageId");
                                String giftIcon = jsonObject.getString("giftIcon");
                                view.showGiftAnimation(giftIcon);
                                String roomId = jsonObject.getString("roomId");
                                String payload = jsonObject.getString("payload");


                                if (callController.isCallConnected() &&
                                        callController.getCurrentRoomId().equals(roomId)) {
                                    addNewMessageToChatList(messageId, payload, 0, callController.getOpponentProfilePic(), giftIcon, GIFT);
                                }
                            }
                        } else if (jsonObject.has("type")) {
                            //camera action
                            int type = jsonObject.getInt("type");
                            // Only type 8 is acted on: it forwards the opponent's isFrontCamera
                            // flag to callController. Other type values are ignored.
                            if (type == 8) {
                                boolean isFrontCamera = jsonObject.getBoolean("isFrontCamera");
                                callController.switchedOpponentCamera(isFrontCamera);
                            }
                        } else {
                            // A plain text message needs messageId, payload, roomId and timeStamp.
                            // A missing key throws and is caught below, so nothing is added.
                            String messageId = jsonObject.getString("messageId");
                            String payload = jsonObject.getString("payload");
                            String roomId = jsonObject.getString("roomId");
                            long timeStamp = jsonObject.getLong("timeStamp");

                            // Messages are added only during a connected call whose room matches.
                            // Late messages from an earlier room are dropped.
                            if (callController.isCallConnected() &&
                                    callController.getCurrentRoomId().equals(roomId)) {
                                addNewMessageToChatList(messageId, payload, timeStamp, callController.getOpponentProfilePic(),"", TEXT);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Outside swipe call mode every MQTT event is only logged.
                Log.d(TAG, "handleMqttPresenter: not in callMode");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a chat entry for a received message and appends it through the model. It then
     * refreshes the adapter and recomputes whether the chat area is shown. The sender picture
     * passed in is the opponent's.
     */
    private void addNewMessageToChatList(String messageId, String payload, long timeStamp,
                                         String profilePic, String giftIcon, int messageType) {
        TextChatPojo textChatPojo = new TextChatPojo();
        textChatPojo.setMessageId(messageId);
        textChatPojo.setPayload(payload);
        textChatPojo.setTimeStamp(timeStamp);
        textChatPojo.setSenderProfilePicture(profilePic);
        textChatPojo.setGiftIcon(giftIcon);
        textChatPojo.setMessageType(messageType);
        model.addToVideoChatList(textChatPojo);
        if (view != null) {
            view.notifyTextChatAdapter();
        }
        invalidateChatLayout();
    }

    /**
     * Passes false to invalidateChatUi when the model's chat list is empty and true otherwise. It
     * runs after every list change: received messages, sent text and the reset for a new call.
     */
    private void invalidateChatLayout() {
        if (model.isChatListEmpty()) {
            if (view != null) {
                view.invalidateChatUi(false);
            }
        } else {
            if (view != null) {
                view.invalidateChatUi(true);
            }
        }
    }

    @Override
    public void disconnectUserCall() {
        if (networkStateHolder.isConnected()) {
            disposeTimerObserver();
            service.disconnectUser(dataSource.getToken(), model.getLanguage(),
                    model.getDisconnectUserBody(receiverId, preRoomId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> defaultResponse) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.api_server_error) + "disconnectUserCall() api call");
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void reportProfile() {
        if (model.isReportReasonsEmpty()) {
            getReportReasons();
        }else if (view != null) {
            launchReportUserDialog(model.getReasonsList());
        }
    }

    private void launchReportUserDialog(ArrayList<String> reportReasonList) {
        reportUserDialog.showDialog(reportReasonList, this);
    }

    private void getReportReasons() {
        // The progress is shown only when a view is attached, but both callbacks cancel it
        // unconditionally.
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                loadingProgress.show();
            }
            service.getReportReasons(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            loadingProgress.cancel();
                            if (responseBodyResponse.code() == 200) {
                                try {
                                    // The model parses the reasons and caches them. An IOException
                                    // here leaves the cache as it was, and the emptiness check
                                    // below decides what to show.
                                    model.parseReportReasonData(responseBodyResponse.body().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null)
                                    view.showError(model.getError(responseBodyResponse));
                            }

                            // Runs after every status branch, including 401 and error codes. An
                            // empty cache then adds the empty-list message to any error already
                            // shown.
                            if (model.isReportReasonsEmpty()) {
                                if (view != null) {
                                    view.showError("report reason list can not be empty!!");
                                }
                            } else {
                                if (view != null) {
                                    launchReportUserDialog(model.getReasonsList());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null)
                                view.showError(e.getMessage());
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void sendFriendRequest() {
        if (!callController.isCallConnected()) return;
        if (callController.isOpponentIsFriend()) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.user_already_friend_msg));
            }
            return;
        }

        if (callController.isFriendRequestSent()) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.already_sent_friend_msg));
            }
            return;
        } else {
            callController.setFriendRequestSent();
            if (view != null)
                view.invalidateAddFriendButton(callController.isOpponentIsFriend() || callController.isFriendRequestSent());
        }

        if (networkStateHolder.isConnected()) {
            String opponentToken = callController.getCurrentUserId();
            // The body is built from callController's current user id, the same id the like and
            // report requests use.
            service.postFriendRequest(dataSource.getToken(), model.getLanguage(), model.getFriendRequestBody(opponentToken))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            compositeDisposable.add(disposable);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            try {
                                // A 200 needs no UI change. Codes 409, 412 and any other non-401
                                // code all show the model's parsed error, and 401 logs the app
                                // out. Transport errors are ignored.
                                if (responseBodyResponse.code() == 200) {
                                    // request sent successfully
                                } else if (responseBodyResponse.code() == 409) {
                                    if (view != null) {
                                        view.showError(model.getError(responseBodyResponse));
                                    }
                                } else if (responseBodyResponse.code() == 412) {
                                    if (view != null) {
                                        view.showError(model.getError(responseBodyResponse));
                                    }
                                } else if (responseBodyResponse.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (view != null) {
                                        view.showError(model.getError(responseBodyResponse));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }

    /**
     * Shows progress, then maps the status: 200 shows a success message, 409 shows the
     * already-liked message, 401 logs out and other codes show the model's error. Progress is
     * cancelled after every outcome.
     */
    private void callLikeApi(String profileId) {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.likeProfile(dataSource.getToken(), model.getLanguage(), profileId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            if (responseBodyResponse.code() == 200) {
                                if (view != null) {
                                    view.showMessage(activity.getString(R.string.like_success_msg));
                                }
                            } else if (responseBodyResponse.code() == 409) {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.already_liked_msg));
                                }
                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null) {
                                    view.showError(model.getError(responseBodyResponse));
                                }
                            }
                            loadingProgress.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.api_server_error) + "callLikeApi() call");
                            }
                            loadingProgress.cancel();
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void checkForAlreadyLiked() {
        if (networkStateHolder.isConnected()) {
            if (callController.isCallConnected()) {
                if (callController.isProfileLiked()) {
                    if (view != null) {
                        view.showError(activity.getString(R.string.already_liked_msg));
                    }
                } else {
                    callController.setProfileLiked();
                    callLikeApi(callController.getCurrentUserId());
                }
                if (view != null) {
                    view.invalidateProfileLikeButton(callController.isProfileLiked(), callController.getLikeCount());
                }
            }
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void closeReportDialog() {
        // Closes the report dialog shown by launchReportUserDialog.
        reportUserDialog.cancelDialog();
    }

    @Override
    public void sendVideoTextMessage(String textMessage) {
        if (TextUtils.isEmpty(textMessage)) return;
        String textPayload = model.getBase64Payload(textMessage);
        long currentTimeStamp = Utilities.getGmtEpoch();
        String uniqueId = String.valueOf(System.currentTimeMillis());

        model.addNewMessageToList(textPayload, currentTimeStamp, uniqueId, dataSource.getProfilePicture(),""
                ,TEXT);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("messageId", uniqueId);
            jsonObject.put("payload", textPayload);
            jsonObject.put("receiverId", callController.getCurrentUserId());
            jsonObject.put("roomId", callController.getCurrentRoomId());
            jsonObject.put("timeStamp", currentTimeStamp);
            AppController.getInstance().publishVideoChatMessage("" +
                            MqttEvents.VideoTextMessage.value + "" + "/" + callController.getCurrentRoomId() + "/" + callController.getCurrentUserId(),
                    jsonObject, 0, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (view != null)
            view.notifyTextChatAdapter();
        invalidateChatLayout();
    }

    @Override
    public void resetChatForNewCall() {
        model.clearChatList();
        if (view != null) {
            view.notifyTextChatAdapter();
        }
        invalidateChatLayout();
    }

    @Override
    public void resetGoogleMapZoom() {
        if (view != null) {
            view.zoomToLocation(0.0, 0.0);
        }
    }

    @Override
    public void disposeTimerObserver() {
        if (disposableCompletableTimerObserver != null) {
            disposableCompletableTimerObserver.dispose();
        }
    }

    @Override
    public void resetCallCamera() {
        if (view != null) {
            view.resetCallCamera();
        }
    }

    @Override
    public void setupCallCamera() {
        if (view != null) {
            view.setupCallCamera();
        }
    }

    @Override
    public void updateProfilePicture(String imageUri) {
        if (view != null) {
            view.showUserProfilePic(imageUri);
        }
    }


    @Override
    public void onReportReasonSelect(String reason) {
        if (callController.isCallConnected())
            callReportApi(reason);
    }

    @Override
    public void onGift(int position) {
        Log.e(TAG, "onGift: "+position );
        if(arrayList!=null)
        {
            GiftDataPOJO giftdata=arrayList.get(position);
            if(view!=null)
                view.callDoTransferApI(giftdata);
        }
    }

    private void callReportApi(String reason) {
        // Reports the connected opponent with the chosen reason and a fixed message text.
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                loadingProgress.show();
            }
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("targetUserId", callController.getCurrentUserId());
            requestMap.put("reason", reason);
            requestMap.put("message", "reporting user");

            service.postReportUser(dataSource.getToken(), model.getLanguage(), requestMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            // Progress is cancelled first. Then 200 shows success, 401 logs out
                            // and other codes show the model's parsed error.
                            loadingProgress.cancel();
                            if (responseBodyResponse.code() == 200) {
                                if (view != null) {
                                    view.showMessage(activity.getString(R.string.report_success_msg));
                                }
                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null) {
                                    view.showError(model.getError(responseBodyResponse));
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
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }
    @Override
    public void getGiftPLan() {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                loadingProgress.show();
            }
            service.getGiftPlan(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            loadingProgress.cancel();
                            if (responseBodyResponse.code() == 200) {
                                try {
                                     arrayList= model.parseGiftPlan(responseBodyResponse.body().string());
                                     if(arrayList!=null) {
                                         if (view != null) {
                                             view.showGiftplan(arrayList);
                                         }
                                     }else{
                                         if (view != null) {
                                             view.showError("Gift Plan empty");
                                         }
                                     }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (responseBodyResponse.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null) {
                                    view.showError(model.getError(responseBodyResponse));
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
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void doTransfer(final Integer amount, String message, String iconpath) {
        if (networkStateHolder.isConnected()) {
            service.doTransfer(dataSource.getToken(),dataSource.getSelectedLanguageIso(),
                    model.sendData(dataSource.getName(),dataSource.getUserId(),receiverName,receiverId,amount,message))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Response<ResponseBody> responseBodyResponse) {
                                // On 200 the coin animation starts first. Then the new balance is
                                // read from coinWallet.Coin and stored as text, for example 120.0
                                // becomes "120.0". Observers are notified and the gift is
                                // published. A 406 shows the insufficient-balance message, and
                                // other codes show "code  message".
                                if(responseBodyResponse.code()==200)
                                 {
                                     if(view!=null) {
                                         view.startCoinAnimation(amount);
                                     }
                                     try {
                                         String response = responseBodyResponse.body().string();
                                         JSONObject jsonObject = new JSONObject(response);
                                         JSONObject jsonObject1 = jsonObject.getJSONObject("coinWallet");
                                         // Any exception from here to the gift publish, such as a
                                         // missing coinWallet key, is logged only. The balance is
                                         // then left unchanged and no gift message is sent,
                                         // although the animation has already started.
                                         double coinWallet = jsonObject1.getDouble("Coin");
                                         System.out.println(coinWallet+" :postMessageWithoutMatch:success: " + response);
                                         coinBalanceHolder.setCoinBalance(String.valueOf(coinWallet));
                                         coinBalanceObserver.publishData(true);
                                         publishGiftSent(iconpath,amount);

                                     } catch (Exception e) {
                                         Log.e(TAG, "onSuccess: "+e.getMessage() );
                                     }
                                 }else if(responseBodyResponse.code()==406)
                                 {
                                     if(view!=null) {
                                         view.showError(activity.getString(R.string.insufficient_balance));
                                     }
                                 }else{
                                     if(view!=null) {
                                         view.showError(responseBodyResponse.code() + "  " + responseBodyResponse.message());
                                     }
                                 }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if(view !=null)
                            view.showError(e.getMessage());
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
     * Publishes a sent gift on the same topic as text messages. The payload is the base64 form of
     * the amount as a string, for example 50 is sent as base64 of "50". The JSON has giftIcon,
     * roomId, payload and messageId, which are the keys the gift branch of handleMqttPresenter
     * reads, but it has no receiverId or timeStamp.
     */
    private void publishGiftSent(String iconpath,Integer amount) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("giftIcon",iconpath);
            jsonObject.put("roomId", callController.getCurrentRoomId());
            String payload = model.getBase64Payload( String.valueOf(amount));
            jsonObject.put("payload", payload);
            long currentDate = Utilities.getGmtEpoch();
            String uniqueID = String.valueOf(System.currentTimeMillis());
            jsonObject.put("messageId", uniqueID);
            // The gift is added to the local chat with this user's own picture and the GIFT tag
            // before publishing. Unlike sendVideoTextMessage, this method does not recompute the
            // chat layout.
            model.addNewMessageToList(payload, currentDate, uniqueID, dataSource.getProfilePicture(), iconpath, GIFT);
            if (view != null)
                view.notifyTextChatAdapter();
            AppController.getInstance().publishVideoChatMessage("" +
                            MqttEvents.VideoTextMessage.value + "" + "/" + callController.getCurrentRoomId() + "/" + callController.getCurrentUserId(),
                    jsonObject, 0, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void startTimer() {
    }


}
