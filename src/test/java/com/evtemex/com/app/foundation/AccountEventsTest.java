/*
 * Drives two inbound paths into the app and checks what they change. The first path is messages
 * the test server publishes on the signed-in user's UserNotification topic once the MQTT client is
 * connected. The second is a push payload handed straight to the messaging service. Each MQTT
 * message is followed by a waitUntil poll on stored preferences or the local database, because the
 * app handles it away from the test thread. The push case reads the posted notification back
 * through the notification manager's shadow and inspects the intent its tap would launch.
 */
package com.evtemex.com.app.foundation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.fireBaseManger.MyFirebaseMessagingService;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.stubserver.Store;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The server's account events over MQTT change the app's state; a push message shows a
 * notification that opens the screen its type names.
 */
public class AccountEventsTest extends AppTestBase {

    /**
     * Both tests read posted notifications through this manager's Robolectric shadow, and
     * getAllNotifications().get(0) takes the first one posted in the test.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void accountEventsOverMqttChangeTheAppsState() {
        Store.User user = signIn("Alex");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waiting for the splash to start its next screen lets its start-up work run before the
        // MQTT connection is awaited, and the publishes below happen only after the client reports
        // connected.
        waitUntil(() -> shadowOf(splash).getNextStartedActivity() != null);
        waitUntil(() -> AppController.getInstance().getMqttManager().isConnected());
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());

        // The topic ends in the user's id; a proUser message is expected to store the gold
        // subscription and post the admin-made-you-pro notification.
        server.publish("UserNotification/" + user.id,
                JsonParser.parseString("{\"messageType\":\"proUser\",\"data\":{\"subscriptionId\":\"gold\",\"durationInMonths\":3}}"));
        // The subscription is null until the handler has run, so this poll orders the assertions
        // after it.
        waitUntil(() -> prefs.getSubscription() != null);
        assertEquals("gold", prefs.getSubscription().getSubscriptionId());
        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.admin_made_you_pro_msg),
                shadowOf(shown).getContentText());

        server.publish("UserNotification/" + user.id,
                JsonParser.parseString("{\"messageType\":\"likeRefresh\",\"newLikes\":\"25\"}"));
        // likeRefresh carries the count as the string "25", and once that count is stored the
        // next-like time is expected to be reset to 0.
        waitUntil(() -> "25".equals(prefs.getRemainsLikesCount()));
        assertEquals(0, prefs.getNextLikeTime());

        server.publish("UserNotification/" + user.id,
                JsonParser.parseString("{\"messageType\":\"userBlocked\",\"userId\":\"u77\"}"));
        // A userBlocked event is checked in the local database under the blocked-users document id
        // rather than in preferences.
        waitUntil(() -> AppController.getInstance().getDbController()
                .checkIfBlocked(AppController.getInstance().getBlockedDocId(), "u77"));
    }

    @Test
    public void pushMessageShowsANotificationOpeningTheScreenItsTypeNames() throws Exception {
        // The service is created but never started with an intent; onMessageReceived is called
        // directly with a RemoteMessage built from a Bundle.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle push = new Bundle();
        // The type travels as a string in the push but is read back as the int 8 from the opened
        // intent's "data" bundle.
        push.putString("type", "8");
        push.putString("title", "Dates");
        push.putString("body", "Your date was accepted");
        service.onMessageReceived(new RemoteMessage(push));

        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Your date was accepted", shadowOf(shown).getContentText());
        // The notification's content intent is unwrapped through its shadow to get the intent it
        // would launch.
        android.content.Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        // A tap goes through the splash screen, with the push type forwarded inside the "data"
        // extra bundle.
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(8, opened.getBundleExtra("data").getInt("type"));
    }
}
