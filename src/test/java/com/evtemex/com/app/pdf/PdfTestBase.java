package com.evtemex.com.app.pdf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.stubserver.Store;
import com.evtemex.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The stand-in server (one for these tests) and a fresh signed-in user for each test. */
abstract class PdfTestBase {

    static StubServer server;
    Store.User me;

    @Before
    public void signIn() throws Exception {
        synchronized (PdfTestBase.class) {
            if (server == null) {
                server = StubServer.start(URI.create(System.getProperty("api.base.url")).getPort());
            }
        }
        me = user("Me");
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setToken(me.token);
        prefs.setUserId(me.id);
        prefs.setName("Me");
        prefs.setLoggedIn(true);
    }

    Store.User user(String name) {
        Store.User user = server.store.newUser();
        user.profile.addProperty("firstName", name);
        user.profile.addProperty("profilePic", "http://127.0.0.1/" + name + ".png");
        user.profile.addProperty("findMateId", name.toLowerCase() + user.id);
        return user;
    }

    /** Calls the stand-in server as the given user (json null: no body). */
    JsonObject call(Store.User as, String method, String path, String json) {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).header("authorization", as.token)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
