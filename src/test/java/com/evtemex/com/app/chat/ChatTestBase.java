package com.evtemex.com.app.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.mqttManager.MqttManager;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.stubserver.Store;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The chat tests: a signed-in user with a chat session, other users on the stand-in server (and
 * their own devices on the MQTT broker), and the chats tab reached from home.
 */
abstract class ChatTestBase extends AppTestBase {

    /**
     * Another user's device: an MQTT connection, a chat list and the events it received; a call to
     * the user opens the incoming call screen in the app.
     */
    static final class Device {
        final MqttManager mqtt;
        final String chatsDocId;
        final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());

        Device(Store.User user) {
            CouchDbController db = AppController.getInstance().getDbController();
            chatsDocId = db.getChatsDocIdOfUser(db.createUserInformationDocument(Collections.singletonMap("userId", user.id)));
            Bus bus = new Bus(ThreadEnforcer.ANY);
            bus.register(this);
            // the user's own device: its settings are kept apart from those of the app under test
            Context device = new ContextWrapper(RuntimeEnvironment.getApplication()) {
                @Override
                public SharedPreferences getSharedPreferences(String name, int mode) {
                    return super.getSharedPreferences(user.id + name, mode);
                }
            };
            mqtt = new MqttManager(device, db, new MqttRxObserver(), bus);
            mqtt.connect(user.id, chatsDocId);
            waitUntil(mqtt::isConnected);
        }

        @Subscribe
        public void onEvent(JSONObject event) {
            events.add(event);
        }

        boolean received(String eventName) {
            synchronized (events) {
                return events.stream().anyMatch(e -> e.optString("eventName").startsWith(eventName));
            }
        }
    }

    Store.User me;
    ActivityController<HomeActivity> homeController;
    private final List<Device> devices = new ArrayList<>();
    private final List<ActivityController<?>> activities = new ArrayList<>();

    @Before
    public void signInMe() {
        me = signIn("Me");
        // the chat session, as LoginModel starts it once the user's documents are stored
        AppController app = AppController.getInstance();
        app.setSignedIn(false, true, me.id, "Me", me.id);
        waitUntil(() -> app.getMqttManager().isConnected());
    }

    /** Set up, and destroyed after the test: the app's event bus outlives a test. */
    <T extends Activity> ActivityController<T> started(ActivityController<T> controller) {
        activities.add(controller);
        return controller.setup();
    }

    @After
    public void disconnect() {
        for (ActivityController<?> activity : activities) activity.destroy();
        for (Device device : devices) device.mqtt.disconnect();
    }

    Store.User user(String name) {
        Store.User user = server.store.newUser();
        user.profile.addProperty("firstName", name);
        user.profile.addProperty("profilePic", "http://127.0.0.1/" + name + ".png");
        return user;
    }

    Device device(Store.User user) {
        Device device = new Device(user);
        devices.add(device);
        return device;
    }

    /** The user writes to me from the user's own device. */
    Device messageFromOther(Store.User from, String chatId, String text) {
        Device device = device(from);
        String docId = AppController.getInstance().getDbController().createNewChatDocument(device.chatsDocId,
                me.id, Utilities.tsInGmt(), "Me", "", "", false, me.id, chatId, false);
        device.mqtt.sendChatMessage(docId, me.id, "0", base64(text), from.get("firstName"), "");
        return device;
    }

    static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Calls the stand-in server as the given user; answers the body. */
    static String call(Store.User as, String method, String path, String json) {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).header("authorization", as.token)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.code() + " " + response.body().string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static String target(Store.User user) {
        return "{\"targetUserId\":\"" + user.id + "\"}";
    }

    /** Both users like each other on the server: a match. */
    static void match(Store.User a, Store.User b) {
        call(a, "POST", "v1/like", target(b));
        call(b, "POST", "v1/like", target(a));
    }

    /** The first user's friend request, accepted by the second. */
    static void befriend(Store.User a, Store.User b) {
        call(a, "POST", "v1/friendRequest", target(b));
        call(b, "POST", "v1/friendRequestResponse", "{\"targetUserId\":\"" + a.id + "\",\"statusCode\":1}");
    }

    /** Home, with the chats tab (the fourth) selected. */
    HomeActivity openChatsTab() {
        // storage is granted, so the Discover tab asks for nothing while home starts
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        homeController = started(Robolectric.buildActivity(HomeActivity.class));
        HomeActivity home = homeController.get();
        home.findViewById(R.id.Chats).performClick();
        idle();
        return home;
    }

    /** Opens the chat from the chats tab: a match from the strip, else the first chat row. */
    ChatMessageActivity openChat(HomeActivity home, boolean fromStrip) {
        if (fromStrip) {
            row(home, R.id.rv_match_list, 1).performClick();
        } else {
            row(home, R.id.rv_chat_list, 0).findViewById(R.id.container_rl).performClick();
        }
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        homeController.pause();
        return started(Robolectric.buildActivity(ChatMessageActivity.class, intent)).get();
    }

    /** Back from the chat to the chats tab, with the chat's result. */
    void back(HomeActivity home, ChatMessageActivity chat) {
        chat.finish();
        shadowOf(home).receiveResult(chat.getIntent(), shadowOf(chat).getResultCode(), new Intent());
        homeController.resume();
        idle();
    }

    /** The first event the device received on a topic. */
    static JSONObject event(Device device, String name) {
        synchronized (device.events) {
            return device.events.stream().filter(e -> e.optString("eventName").startsWith(name)).findFirst().get();
        }
    }

    static void send(ChatMessageActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_message)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
    }

    /** Picks an option of the list dialog on screen (a long-pressed message's options). */
    static void pickOption(int position) {
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(null, position, position);
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(Activity activity, int listId, int position) {
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts shown under a view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static List<String> texts(Activity activity, int id) {
        return texts(activity.findViewById(id));
    }

    static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
