package com.evtemex.com.app.w;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.stubserver.Store;
import com.evtemex.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Part W tests' helpers: the stand-in server, a signed-in user, server calls and waiting. */
final class WalletTestSupport {

    static StubServer server;

    private WalletTestSupport() {
    }

    static void startServer() throws Exception {
        server = StubServer.start(URI.create(System.getProperty("api.base.url")).getPort());
    }

    static void stopServer() {
        server.stop();
    }

    /** A new server user, signed in on the device. */
    static Store.User signIn(String firstName) {
        Store.User user = newUser(firstName);
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setToken(user.token);
        prefs.setUserId(user.id);
        return user;
    }

    static Store.User newUser(String firstName) {
        Store.User user = server.store.newUser();
        user.profile.addProperty("firstName", firstName);
        return user;
    }

    /** Calls the server as the given user and answers the status code and body. */
    static String[] call(Store.User user, String method, String path, JsonObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path.substring(1))
                .header("authorization", user.token);
        if (body != null)
            request.method(method, RequestBody.create(MediaType.parse("application/json"), body.toString()));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new String[]{String.valueOf(response.code()), response.body().string()};
        }
    }

    /** Buys a coin plan on the server with a store token, as a paid store purchase would. */
    static void buyCoins(Store.User user, int coins, String storeToken) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("paymentGatewayTxnId", storeToken);
        body.addProperty("coinValue", coins);
        call(user, "POST", "/v1/coinPlans", body);
    }

    /** Runs the main looper until the condition holds (background calls post their results there). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }
}
