package com.evtemex.com.app;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.brareto.innapp_purches.MyBillingImpl;
import com.couchbase.lite.android.AndroidContext;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.dagger.AppComponent;
import com.evtemex.com.app.dagger.DaggerAppComponent;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.mqttManager.MqttManager;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.mqttManager.Model.MqttMessage;
import com.evtemex.com.app.database.PostDb;
import com.evtemex.com.app.networking.NetworkChangeReceiver;
import com.evtemex.com.app.postMoments.model.Post;
import com.evtemex.com.app.postMoments.model.PostData;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.cloudManager.UploaderCallback;
import com.google.gson.Gson;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Application: builds the Dagger graph that injects every screen, and holds the app-wide
 * session actions (logout, token refresh) that screens reach through {@link #getInstance()}.
 */
public class AppController extends DaggerApplication {

    private static final String ALPHA_NUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final String[] COLOR_CODES = {"#E91E63", "#3F51B5", "#009688", "#FF9800", "#9C27B0", "#607D8B"};

    private static AppController instance;
    private static final Bus bus = new Bus(ThreadEnforcer.ANY);

    private final SecureRandom random = new SecureRandom();
    private AppComponent appComponent;
    private PreferenceTaskDataSource dataSource;
    private RequestQueue requestQueue;
    private CouchDbController dbController;
    private MqttManager mqttManager;

    /** The chat session of the signed-in user (ids of the local documents). */
    private String userId;
    private String userName;
    private String userDocId;
    private String chatDocId;
    private String blockedDocId;
    private boolean signedIn;
    private boolean chatSynced;
    private String activeReceiverId = "";
    private String activeCallId;
    private String activeCallerId;

    public static AppController getInstance() {
        return instance;
    }

    public static Bus getBus() {
        return bus;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        FirebaseApp.initializeApp(this);
        Fresco.initialize(this);
        dataSource = new PreferencesHelper(this);
        dbController = new CouchDbController(new AndroidContext(this));
        MqttRxObserver mqttRxObserver = new MqttRxObserver();
        mqttManager = new MqttManager(this, dbController, mqttRxObserver, bus);
        mqttRxObserver.getObservable().subscribe(this::handleAccountEvent);
        registerReceiver(new NetworkChangeReceiver(appComponent.networkStateHolder(), appComponent.rxNetworkObserver()),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Hands the server's account events on my UserNotification topic (made pro, likes refreshed,
     * views during a boost, coins added, blocked or unblocked by a user) to ProUserModel.
     */
    private void handleAccountEvent(MqttMessage message) {
        if (!message.getTopic().startsWith(MqttEvents.UserNotification.value + "/")) {
            return;
        }
        JSONObject data = message.getData();
        switch (data.optString("messageType")) {
            case "proUser":
                appComponent.proUserModel().parseResponse(data.toString());
                break;
            case "likeRefresh":
                appComponent.proUserModel().parseLikeRefresh(data.toString());
                break;
            case "boostViewCount":
                appComponent.proUserModel().parseLikeCount(data.toString());
                break;
            case "coinAdded":
                appComponent.proUserModel().parseAddCoinResponse(data);
                appComponent.adminCoinObserver().publishData(true);
                break;
            case "userBlocked":
                appComponent.proUserModel().parseUserBlocked(data.toString());
                break;
            case "userUnblocked":
                appComponent.proUserModel().parseUserUnblocked(data.toString());
                break;
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = DaggerAppComponent.builder().application(this).build();
        return appComponent;
    }

    /** A second preferences file, kept apart from the session's, for the chat token. */
    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences("chatPrefs", MODE_PRIVATE);
    }

    /**
     * Ends the session: forgets everything stored for the user and starts the app again from
     * its launcher screen, which then routes to login.
     */
    public void appLogout() {
        updatePresence(0, true);
        dbController.updateIndexDocumentOnSignOut(getIndexDocId());
        signedIn = false;
        userId = null;
        dataSource.clear();
        getSharedPreferences().edit().clear().apply();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Asks the server for a new session token with the stored refresh token (after a 406) and
     * stores it; a refusal logs out.
     */
    public void getRefreshToken() {
        appComponent.networkService()
                .getRefreshToken(dataSource.getToken(), dataSource.getRefreshToken(), new BaseModel().getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() == 200 && response.body() != null) {
                        JSONObject data = new JSONObject(response.body().string()).getJSONObject("data");
                        dataSource.setToken(data.getString("token"));
                        if (data.has("refreshToken")) {
                            dataSource.setRefreshToken(data.getString("refreshToken"));
                        }
                    } else if (response.code() == 401) {
                        appLogout();
                    }
                }, Throwable::printStackTrace);
    }

    /** The session token, as the chat calls send it. */
    public String getApiToken() {
        return dataSource.getToken();
    }

    /** A random 16-character id (message ids, call room ids). */
    public String randomString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            out.append(ALPHA_NUMERIC.charAt(random.nextInt(ALPHA_NUMERIC.length())));
        }
        return out.toString();
    }

    /** The background colour of the n-th chat avatar, as "#RRGGBB". */
    public String getColorCode(int position) {
        return COLOR_CODES[Math.abs(position) % COLOR_CODES.length];
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        request.setTag(TextUtils.isEmpty(tag) ? "AppController" : tag);
        requestQueue.add(request);
    }

    // ---- chat session: the local document store and the MQTT connection

    /** The MQTT connection of the chat session (sending messages and receipts). */
    public MqttManager getMqttManager() {
        return mqttManager;
    }

    public CouchDbController getDbController() {
        return dbController;
    }

    /** The device's index document (who signed in here), made on first use. */
    public String getIndexDocId() {
        return dbController.getIndexDocumentId();
    }

    public void logIndexDocIDTesting() {
        Log.d("AppController", "index document: " + getIndexDocId());
    }

    /** Loads the ids of the user's own documents: the user, chat list and blocked documents. */
    public void getUserDocIdsFromDb(String userId) {
        chatDocId = null;
        blockedDocId = null;
        userDocId = dbController.getUserDocId(userId, getIndexDocId());
        if (userDocId != null) {
            chatDocId = dbController.getChatsDocIdOfUser(userDocId);
            blockedDocId = dbController.getBlockedDocIdOfUser(userDocId);
        }
    }

    /**
     * Starts the chat session of the user: loads the user's documents and connects to the MQTT
     * broker as the user.
     *
     * @param restored whether the session is restored at start rather than made by a login
     */
    public void setSignedIn(boolean restored, boolean signedIn, String userId, String userName, String userIdentifier) {
        this.signedIn = signedIn;
        this.userId = userId;
        this.userName = userName;
        getUserDocIdsFromDb(userId);
        if (signedIn && chatDocId != null) {
            mqttManager.connect(userId, chatDocId);
        }
    }

    public String getUserId_2() {
        return userId;
    }

    public String getChatDocId() {
        return chatDocId;
    }

    public String getBlockedDocId() {
        return blockedDocId;
    }

    /** The chat document of the conversation with the receiver, or "" when there is none. */
    public String findDocumentIdOfReceiver(String receiverUid, String secretId) {
        return chatDocId == null ? "" : dbController.getDocumentIdOfReceiver(chatDocId, receiverUid, secretId);
    }

    /** Makes the chat document of a new conversation and returns its id. */
    public static String findDocumentIdOfReceiver(String receiverUid, String timestamp, String receiverName,
                                                  String receiverImage, String secretId, boolean isSecretChat,
                                                  String receiverIdentifier, String chatId, boolean isGroupChat) {
        AppController app = getInstance();
        return app.dbController.createNewChatDocument(app.chatDocId, receiverUid, timestamp, receiverName,
                receiverImage, secretId, isSecretChat, receiverIdentifier, chatId, isGroupChat);
    }

    /** Publishes my presence (1 online, 0 offline); disconnects after it when asked. */
    public void updatePresence(int status, boolean disconnectAfter) {
        if (signedIn) {
            mqttManager.updatePresence(status, disconnectAfter);
        }
    }

    public void subscribeToTopic(String topic, int qos) {
        mqttManager.subscribeToTopic(topic, qos);
    }

    public void publishVideoChatMessage(String topic, JSONObject message, int qos, boolean retained) {
        mqttManager.publish(topic, message, qos, retained);
    }

    public void setChatSynced(boolean chatSynced) {
        this.chatSynced = chatSynced;
    }

    /** The user whose chat is open, or "" when no chat is open. */
    public String getActiveReceiverId() {
        return activeReceiverId;
    }

    public void setActiveReceiverId(String receiverId) {
        activeReceiverId = receiverId;
    }

    public void setActiveCallId(String callId) {
        activeCallId = callId;
    }

    public void setActiveCallerId(String callerId) {
        activeCallerId = callerId;
    }

    /** Subscribes this device to the push topic of the signed-in user. */
    public void subscribeToFirebaseTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic(dataSource.getUserId());
    }

    /** The in-app billing client (the store's products and purchases). */
    public MyBillingImpl getBillingClient() {
        return MyBillingImpl.init(this);
    }

    // ---- posts made on this device: uploaded in the background

    /** Sends again the posts of the signed-in user that were stored but not uploaded yet. */
    public void createNewPostListener() {
        for (PostData postData : new PostDb(this).getPendingPosts(dataSource.getUserId())) {
            addNewPost(postData);
        }
    }

    /**
     * Uploads the post's media with the account the server names, then sends the post; once the
     * server has it, the stored row is marked uploaded (status 1) and the feed is told to reload.
     */
    public void addNewPost(PostData postData) {
        Post post = new Gson().fromJson(postData.getData(), Post.class);
        appComponent.networkService().getCloudinaryDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() != 200 || response.body() == null) {
                        return;
                    }
                    JSONObject account = new JSONObject(response.body().string()).getJSONObject("data");
                    UploadManager uploadManager = new UploadManager(true, account.getString("cloudName"),
                            account.getString("apiKey"), account.getString("apiSecret"));
                    UploaderCallback callback = new UploaderCallback() {
                        @Override
                        public void onSuccess(String fileUrl, String thumbnailUrl, int width, int height) {
                            sendPost(postData, post, fileUrl);
                        }

                        @Override
                        public void onError(String error) {
                            Log.w("AppController", "post upload failed: " + error);
                        }
                    };
                    if ("video".equals(post.getTypeForCloudinary())) {
                        uploadManager.uploadVideoFile(post.getPathForCloudinary(), callback);
                    } else {
                        uploadManager.uploadFile(post.getPathForCloudinary(), callback);
                    }
                }, Throwable::printStackTrace);
    }

    private void sendPost(PostData postData, Post post, String fileUrl) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", post.getTypeForCloudinary());
        body.put("description", post.getCaption());
        body.put("url", new String[]{fileUrl});
        appComponent.networkService().sendPost(dataSource.getToken(), new BaseModel().getLanguage(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code() == 200) {
                        postData.setStatus(1);
                        new PostDb(this).addData(postData);
                        bus.post(new JSONObject().put("eventName", "postCompleted"));
                    } else if (response.code() == 401) {
                        appLogout();
                    }
                }, Throwable::printStackTrace);
    }
}
