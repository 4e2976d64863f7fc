package com.evtemex.com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.couchbase.lite.android.AndroidContext;
import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.mqttManager.Model.MqttMessage;
import com.evtemex.com.app.mqttManager.MqttManager;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The chat layer between two users over the in-process MQTT broker: a message is stored on both
 * sides and its ticks follow the receiver's acknowledgements; user events reach the observers.
 */
public class ChatLayerTest extends AppTestBase {

    private CouchDbController db;
    private final List<MqttManager> managers = new ArrayList<>();

    @Before
    public void setUp() {
        db = new CouchDbController(new AndroidContext(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        for (MqttManager manager : managers) {
            manager.disconnect();
        }
    }

    private String chatsDocOf(String userId) {
        return db.getChatsDocIdOfUser(db.createUserInformationDocument(Collections.singletonMap("userId", userId)));
    }

    private MqttManager connect(String userId, String chatsDocId, MqttRxObserver observer, Bus bus) {
        MqttManager manager = new MqttManager(RuntimeEnvironment.getApplication(), db, observer, bus);
        managers.add(manager);
        manager.connect(userId, chatsDocId);
        waitUntil(manager::isConnected);
        return manager;
    }

    private static int status(Map<String, Object> message) {
        return ((Number) message.get("deliveryStatus")).intValue();
    }

    @Test
    public void messageIsStoredOnBothSidesAndTicksFollowAcknowledgements() throws Exception {
        String chatsA = chatsDocOf("userA");
        String chatsB = chatsDocOf("userB");
        List<JSONObject> eventsOfA = new ArrayList<>();
        Bus busA = new Bus(ThreadEnforcer.ANY);
        busA.register(new Object() {
            @Subscribe
            public void onEvent(JSONObject event) {
                eventsOfA.add(event);
            }
        });
        MqttManager a = connect("userA", chatsA, new MqttRxObserver(), busA);
        MqttManager b = connect("userB", chatsB, new MqttRxObserver(), new Bus(ThreadEnforcer.ANY));
        Thread.sleep(300);

        String docA = db.createNewChatDocument(chatsA, "userB", Utilities.tsInGmt(), "B", "", "", false,
                "userB", "chat-1", false);
        String payload = Base64.encodeToString("hello".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        a.sendChatMessage(docA, "userB", "0", payload, "A", "");

        // B stores it in a new chat with A, counted unread, and acknowledges delivery to A
        waitUntil(() -> !db.getDocumentIdOfReceiver(chatsB, "userA", "").isEmpty()
                && status(db.getMessages(docA).get(0)) == MqttManager.STATUS_DELIVERED);
        String docB = db.getDocumentIdOfReceiver(chatsB, "userA", "");
        assertEquals(payload, db.getMessages(docB).get(0).get("payload"));
        assertEquals(1, ((Number) db.getChatInfo(docB).get("newMessageCount")).intValue());
        assertEquals("chat-1", db.getChatId(docB));
        assertTrue(eventsOfA.stream().anyMatch(e -> docA.equals(e.optString("docId"))
                && e.optString("eventName").equals("Acknowledgement/userA")));

        // reading it on B turns A's tick blue and records when
        String messageId = String.valueOf(db.getMessages(docB).get(0).get("id"));
        b.sendAcknowledgement("userA", new JSONArray().put(messageId), MqttManager.STATUS_READ);
        waitUntil(() -> status(db.getMessages(docA).get(0)) == MqttManager.STATUS_READ);
        assertTrue(db.getMessages(docA).get(0).containsKey("readAt"));
        // a late delivery acknowledgement does not take the tick back
        assertFalse(db.updateMessageStatus(docA, messageId, MqttManager.STATUS_DELIVERED, Utilities.tsInGmt()));
    }

    @Test
    public void userEventsReachTheObserverWithTheirTopic() throws Exception {
        MqttRxObserver observer = new MqttRxObserver();
        List<MqttMessage> received = new ArrayList<>();
        observer.getObservable().subscribe(received::add);
        connect("userB", chatsDocOf("userB"), observer, new Bus(ThreadEnforcer.ANY));
        Thread.sleep(300);

        broker.publish("UserNotification/userB", "{\"messageType\":\"unMatch\",\"targetId\":\"userA\"}");

        waitUntil(() -> !received.isEmpty());
        assertEquals("unMatch", received.get(0).getData().getString("messageType"));
        assertEquals("UserNotification/userB", received.get(0).getData().getString("eventName"));
    }
}
