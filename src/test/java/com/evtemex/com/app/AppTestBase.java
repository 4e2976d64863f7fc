package com.evtemex.com.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.stubserver.MqttBroker;
import com.evtemex.stubserver.StubServer;
import com.evtemex.stubserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: starts the stand-in backend and the MQTT broker where the app's
 * settings point (the api.base.url and mqtt.server.uri system properties), and lets the main
 * looper and the app's background calls run until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StubServer server;
    protected static MqttBroker broker;

    @BeforeClass
    public static void startServers() throws Exception {
        server = StubServer.start(URI.create(System.getProperty("api.base.url", "http://127.0.0.1:8765/")).getPort());
        broker = MqttBroker.start(URI.create(System.getProperty("mqtt.server.uri", "tcp://127.0.0.1:18830")).getPort(), server);
    }

    @AfterClass
    public static void stopServers() {
        broker.stop();
        server.stop();
    }

    /** The device's part: the installed app is signed (the start screen reads its signature). */
    @Before
    public void signInstalledPackage() {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.signatures = new Signature[]{new Signature("3082010a0282010100")};
    }

    /**
     * Lets the tasks a test left on the main looper (click debouncing among them) finish, and ends
     * the app's MQTT connection, as the app's process would end.
     */
    @After
    public void drainMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
        AppController.getInstance().getMqttManager().disconnect();
    }

    /**
     * Makes a user on the stand-in server and stores that user's session and local user document
     * as the app's sign-in does (so the start restores the chat session too).
     */
    protected static Store.User signIn(String firstName) {
        Store.User user = server.store.newUser();
        user.profile.addProperty("firstName", firstName);
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setUserId(user.id);
        prefs.setToken(user.token);
        prefs.setRefreshToken(user.refreshToken);
        prefs.setName(firstName);
        prefs.setLoggedIn(true);
        CouchDbController db = AppController.getInstance().getDbController();
        Map<String, Object> userInfo = new HashMap<>();
        userInfo.put("userId", user.id);
        userInfo.put("userIdentifier", user.id);
        userInfo.put("apiToken", user.token);
        String indexDocId = AppController.getInstance().getIndexDocId();
        db.addToIndexDocument(indexDocId, user.id, db.createUserInformationDocument(userInfo));
        db.updateIndexDocumentOnSignIn(indexDocId, user.id, 1, true);
        return user;
    }

    /** Runs the main looper (and its due timers) until the condition holds; fails after 20 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 20 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
