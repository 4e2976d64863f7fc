package com.evtemex.com.app.mqttManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.evtemex.com.app.MqttChat.Calls.CallingApis;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.mqttManager.Model.MqttMessage;
import com.squareup.otto.Bus;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's MQTT connection and chat engine. It connects as the signed-in user, subscribes to the
 * user's topics, stores received chat messages and acknowledgements in the local document store
 * ({@link CouchDbController}), acknowledges delivery to the sender, and hands every received
 * event on: as a JSONObject with its topic under "eventName" on the Otto bus, and, when it
 * carries a "messageType" (match, unmatch, friend events), to the {@link MqttRxObserver}.
 * <p>
 * The broker's address is the string resource mqtt_server_uri, unless the system property
 * "mqtt.server.uri" overrides it.
 */
public class MqttManager {

    private static final String TAG = "MqttManager";
    /** Delivery states of my messages: 0 waiting, 1 sent, 2 delivered, 3 read. */
    public static final int STATUS_SENT = 1;
    public static final int STATUS_DELIVERED = 2;
    public static final int STATUS_READ = 3;

    private final Context context;
    private final CouchDbController db;
    private final MqttRxObserver rxObserver;
    private final Bus bus;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Topics subscribed on request, subscribed again after every reconnect. */
    private final Map<String, Integer> extraTopics = new LinkedHashMap<>();

    private MqttAsyncClient client;
    /** Whether the broker has acknowledged the user's topics since the last (re)connect. */
    private volatile boolean subscribed;
    private String userId;
    private String chatsDocId;

    public MqttManager(Context context, CouchDbController db, MqttRxObserver rxObserver, Bus bus) {
        this.context = context;
        this.db = db;
        this.rxObserver = rxObserver;
        this.bus = bus;
    }

    private String serverUrl() {
        return System.getProperty("mqtt.server.uri", context.getString(R.string.mqtt_server_uri));
    }

    /**
     * Connects as the user (the user id is the client id) and subscribes to the user's topics.
     *
     * @param chatsDocId the user's chat list document, where received chats are stored
     */
    public synchronized void connect(String userId, String chatsDocId) {
        if (client != null && userId.equals(this.userId)) {
            return;
        }
        disconnect();
        this.userId = userId;
        this.chatsDocId = chatsDocId;
        try {
            client = new MqttAsyncClient(serverUrl(), userId, new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    subscribed = false;
                    subscribeUserTopics();
                }

                @Override
                public void connectionLost(Throwable cause) {
                    subscribed = false;
                    Log.d(TAG, "connectionLost: " + cause);
                }

                @Override
                public void messageArrived(String topic, org.eclipse.paho.client.mqttv3.MqttMessage message) {
                    handleMessage(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(false);
            options.setAutomaticReconnect(true);
            final MqttAsyncClient connecting = client;
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                }

                @Override
                public void onFailure(IMqttToken token, Throwable e) {
                    Log.e(TAG, "connect: " + e);
                    synchronized (MqttManager.this) {
                        if (client == connecting) {
                            MqttManager.this.userId = null;
                        }
                    }
                }
            });
        } catch (MqttException e) {
            Log.e(TAG, "connect: " + e);
        }
    }

    public synchronized void disconnect() {
        if (client != null) {
            try {
                if (client.isConnected()) {
                    client.disconnect();
                }
                client.close();
            } catch (MqttException e) {
                Log.e(TAG, "disconnect: " + e);
            }
            client = null;
        }
        subscribed = false;
        extraTopics.clear();
        userId = null;
    }

    /** Whether the connection is up and the user's topics are subscribed (events can arrive). */
    public synchronized boolean isConnected() {
        return online() && subscribed;
    }

    private boolean online() {
        return client != null && client.isConnected();
    }

    private synchronized void subscribeUserTopics() {
        Map<String, Integer> topics = new LinkedHashMap<>();
        for (MqttEvents event : new MqttEvents[]{MqttEvents.Message, MqttEvents.Acknowledgement,
                MqttEvents.UserUpdates, MqttEvents.FetchChats, MqttEvents.FoundProspects,
                MqttEvents.UserNotification}) {
            topics.put(event.value + "/" + userId, 1);
        }
        topics.put(MqttEvents.Calls.value + "/" + userId, 1);
        topics.putAll(extraTopics);
        int[] qos = topics.values().stream().mapToInt(Integer::intValue).toArray();
        try {
            client.subscribe(topics.keySet().toArray(new String[0]), qos, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    subscribed = true;
                }

                @Override
                public void onFailure(IMqttToken token, Throwable e) {
                    Log.e(TAG, "subscribe: " + e);
                }
            });
        } catch (MqttException e) {
            Log.e(TAG, "subscribe: " + e);
        }
    }

    private void subscribe(String topic, int qos) {
        try {
            client.subscribe(topic, qos);
        } catch (MqttException e) {
            Log.e(TAG, "subscribe " + topic + ": " + e);
        }
    }

    public synchronized void subscribeToTopic(String topic, int qos) {
        extraTopics.put(topic, qos);
        if (online()) {
            subscribe(topic, qos);
        }
    }

    public synchronized void unsubscribeToTopic(String topic) {
        extraTopics.remove(topic);
        if (online()) {
            try {
                client.unsubscribe(topic);
            } catch (MqttException e) {
                Log.e(TAG, "unsubscribe " + topic + ": " + e);
            }
        }
    }

    /**
     * Publishes the JSON object; a message that can't be published while offline is dropped.
     */
    public synchronized void publish(String topic, JSONObject data, int qos, boolean retained,
                                     IMqttActionListener listener) {
        if (client == null) {
            return;
        }
        try {
            client.publish(topic, data.toString().getBytes(StandardCharsets.UTF_8), qos, retained,
                    null, listener);
        } catch (MqttException e) {
            Log.e(TAG, "publish " + topic + ": " + e);
        }
    }

    public void publish(String topic, JSONObject data, int qos, boolean retained) {
        publish(topic, data, qos, retained, null);
    }

    /**
     * Publishes my presence (1 online, 0 offline) on my retained OnlineStatus topic.
     *
     * @param disconnectAfter whether the connection is closed after publishing (app stopped)
     */
    public void updatePresence(int status, boolean disconnectAfter) {
        if (userId == null) {
            return;
        }
        try {
            JSONObject presence = new JSONObject();
            presence.put("userId", userId);
            presence.put("status", status);
            presence.put("timestamp", String.valueOf(Utilities.getGmtEpoch()));
            publish(MqttEvents.OnlineStatus.value + "/" + userId, presence, 0, true);
        } catch (JSONException e) {
            Log.e(TAG, "updatePresence: " + e);
        }
        if (disconnectAfter) {
            disconnect();
        }
    }

    /**
     * Stores my message in the chat and sends it to the receiver; once the broker took it the
     * message counts as sent and a "MessageResponse" event {docId, messageId} goes on the bus.
     *
     * @param type    message type ("0" text)
     * @param payload the message's payload (text in Base64)
     * @return the stored message
     */
    public Map<String, Object> sendChatMessage(String docId, String receiverUid, String type,
                                               String payload, String myName, String myImage) {
        String messageId = String.valueOf(Utilities.getGmtEpoch());
        Map<String, Object> message = new HashMap<>();
        message.put("id", messageId);
        message.put("messageType", type);
        message.put("payload", payload);
        message.put("timestamp", messageId);
        message.put("isSelf", true);
        message.put("deliveryStatus", 0);
        db.addNewChatMessageAndSort(docId, message, Utilities.tsInGmt());
        try {
            JSONObject data = new JSONObject();
            data.put("from", userId);
            data.put("to", receiverUid);
            data.put("name", myName);
            data.put("userImage", myImage);
            data.put("receiverIdentifier", userId);
            data.put("chatId", db.getChatId(docId));
            data.put("id", messageId);
            data.put("timestamp", messageId);
            data.put("type", type);
            data.put("payload", payload);
            publish(MqttEvents.Message.value + "/" + receiverUid, data, 1, false, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (db.updateMessageStatus(docId, messageId, STATUS_SENT, Utilities.tsInGmt())) {
                        try {
                            JSONObject response = new JSONObject();
                            response.put("eventName", MqttEvents.MessageResponse.value);
                            response.put("docId", docId);
                            response.put("messageId", messageId);
                            post(response);
                        } catch (JSONException e) {
                            Log.e(TAG, "sendChatMessage: " + e);
                        }
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "sendChatMessage: " + exception);
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, "sendChatMessage: " + e);
        }
        return message;
    }

    /**
     * Tells the sender that its messages were delivered (2) or read (3).
     */
    public void sendAcknowledgement(String senderUid, JSONArray messageIds, int status) {
        try {
            JSONObject ack = new JSONObject();
            ack.put("from", userId);
            ack.put("msgIds", messageIds);
            ack.put("status", status);
            ack.put("deliveryTime", Utilities.tsInGmt());
            publish(MqttEvents.Acknowledgement.value + "/" + senderUid, ack, 1, false);
        } catch (JSONException e) {
            Log.e(TAG, "sendAcknowledgement: " + e);
        }
    }

    private void handleMessage(String topic, String payload) {
        JSONObject data;
        try {
            data = new JSONObject(payload);
            data.put("eventName", topic);
            if (topic.equals(MqttEvents.Message.value + "/" + userId)) {
                storeReceivedMessage(data);
            } else if (topic.equals(MqttEvents.Acknowledgement.value + "/" + userId)) {
                storeAcknowledgement(data);
            } else if (topic.equals(MqttEvents.Calls.value + "/" + userId)) {
                // a call, or the other user's answer to it
                mainHandler.post(() -> CallingApis.onCallEvent(data, context));
            }
        } catch (JSONException e) {
            Log.e(TAG, "handleMessage " + topic + ": " + e);
            return;
        }
        if (data.has("messageType")) {
            mainHandler.post(() -> rxObserver.publishData(new MqttMessage(topic, data)));
        }
        post(data);
    }

    private void post(JSONObject event) {
        mainHandler.post(() -> bus.post(event));
    }

    /**
     * A message from me is one the server sent on my behalf (a coin gift, with its transactionId):
     * it goes to my chat with its receiver as sent, and is not acknowledged.
     */
    private void storeReceivedMessage(JSONObject data) throws JSONException {
        String from = data.getString("from");
        boolean mine = from.equals(userId);
        String other = mine ? data.getString("to") : from;
        String docId = db.getDocumentIdOfReceiver(chatsDocId, other, "");
        String ts = Utilities.tsInGmt();
        if (docId.isEmpty()) {
            docId = db.createNewChatDocument(chatsDocId, other, ts, data.optString(mine ? "receiverName" : "name"),
                    data.optString(mine ? "receiverImage" : "userImage"), "", false,
                    mine ? other : data.optString("receiverIdentifier", from), data.optString("chatId"), false);
        } else if (db.getChatId(docId).isEmpty()) {
            db.setChatId(docId, data.optString("chatId"));
        }
        Map<String, Object> message = new HashMap<>();
        message.put("id", data.getString("id"));
        message.put("messageType", data.optString("type", "0"));
        message.put("payload", data.getString("payload"));
        message.put("timestamp", data.getString("timestamp"));
        message.put("isSelf", mine);
        message.put("deliveryStatus", mine ? STATUS_SENT : STATUS_DELIVERED);
        if (data.has("transactionId")) {
            message.put("transactionId", data.getString("transactionId"));
        }
        db.addNewChatMessageAndSort(docId, message, ts);
        data.put("docId", docId);
        if (!mine) {
            sendAcknowledgement(from, new JSONArray().put(data.getString("id")), STATUS_DELIVERED);
        }
    }

    private void storeAcknowledgement(JSONObject data) throws JSONException {
        String docId = db.getDocumentIdOfReceiver(chatsDocId, data.getString("from"), "");
        if (docId.isEmpty()) {
            return;
        }
        JSONArray messageIds = data.getJSONArray("msgIds");
        for (int i = 0; i < messageIds.length(); i++) {
            db.updateMessageStatus(docId, messageIds.getString(i), data.getInt("status"),
                    data.optString("deliveryTime"));
        }
        data.put("docId", docId);
    }
}
