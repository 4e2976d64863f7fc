/*
 * On each push, onMessageReceived first checks for a callId and hands calls off at once. For any
 * other message it turns the data map into a Bundle with an int type and picks the title and body.
 * It publishes a change to the matching observer and passes everything to the notification helper.
 * All five collaborators are injected fields, so injection in onCreate must happen before any
 * callback.
 */
package com.evtemex.com.app.fireBaseManger;

import android.os.Bundle;

import com.evtemex.com.app.MqttChat.Calls.CallingApis;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.customObserver.BoostEndObserver;
import com.evtemex.com.app.util.customObserver.DateRefreshObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DataChangeType;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.notificationHelper.NotificationHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Receives the server's push messages: keeps the push token, opens the incoming call screen for a
 * call, tells the open screens what changed (dates, friends, chats, boost) and shows the
 * notification, whose tap opens the screen that the message's "type" names (see
 * HomePresenter.parseIntent).
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /** Message types, as HomePresenter.parseIntent reads them. */
    public static final int TYPE_CHAT = 1;
    public static final int TYPE_PENDING_DATE = 7;
    public static final int TYPE_DATE = 8;
    public static final int TYPE_UPCOMING_DATE = 9;
    public static final int TYPE_PAST_DATE = 10;
    /**
     * The only type that gets the campaign notification style; it publishes nothing to the
     * observers.
     */
    public static final int TYPE_CAMPAIGN = 30;
    public static final int TYPE_BOOST_END = 61;
    public static final int TYPE_FRIEND_LIST = 81;
    public static final int TYPE_FRIEND_REQUEST = 82;

    @Inject
    DateRefreshObserver dateRefreshObserver;
    @Inject
    BoostEndObserver boostEndObserver;
    @Inject
    NotificationHelper notificationHelper;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    DatumDataChangeObserver dataChangeObserver;

    @Override
    public void onCreate() {
        // Fields are set before super.onCreate, so they are in place before the service receives
        // tokens or messages.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        // The token is only stored here; this method sends nothing.
        dataSource.setPushToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data.containsKey("callId")) {
            // an incoming call: CallingApis opens its screen, and no second one for a repeated push
            CallingApis.OpenIncomingCallScreen(new JSONObject(data), this);
            return;
        }
        // Every data pair is copied as a string, so the notification helper receives the full
        // payload.
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        int type = parseType(data.get("type"));
        // Uses the same key as the copied string, so this replaces it: data "type" "8" ends up as
        // int 8, and a missing or bad type as -1.
        extras.putInt("type", type);
        String title = data.get("title");
        String body = data.get("body");
        // A notification payload's title and body take precedence over the data fields. Without
        // one, the data values are used, and they may be null.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }

        // Types 7 to 10 refresh the dates, 81 and 82 the friend list, 1 the chat list and 61 the
        // boost. Any other value, including -1 and the campaign type, publishes nothing.
        switch (type) {
            case TYPE_PENDING_DATE:
            case TYPE_DATE:
            case TYPE_UPCOMING_DATE:
            case TYPE_PAST_DATE:
                dateRefreshObserver.publishData(true);
                break;
            case TYPE_FRIEND_LIST:
            case TYPE_FRIEND_REQUEST:
                dataChangeObserver.publishData(DataChangeType.FRIEND_LIST);
                break;
            case TYPE_CHAT:
                dataChangeObserver.publishData(DataChangeType.CHAT_LIST);
                break;
            case TYPE_BOOST_END:
                boostEndObserver.publishData(true);
                break;
            default:
                break;
        }

        // Every message that is not a call gets a notification, whatever its type.
        if (type == TYPE_CAMPAIGN) {
            notificationHelper.showCampaignNotification(title, body, extras);
        } else {
            notificationHelper.showNotification(title, body, extras);
        }
    }

    /**
     * Example: "8" gives 8, while null, "abc" and " 8" give -1, because parseInt does not trim.
     */
    private static int parseType(String type) {
        try {
            return type == null ? -1 : Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
