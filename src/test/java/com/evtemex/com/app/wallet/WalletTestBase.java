package com.evtemex.com.app.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.stubserver.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Base of the wallet tests: a signed-in user, calls to the stand-in server as a user, bought coins. */
public abstract class WalletTestBase extends AppTestBase {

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

    /** Reports a coin plan bought in the store with this token to the server, as the app does. */
    static String[] reportCoins(Store.User user, int coins, String storeToken) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("paymentGatewayTxnId", storeToken);
        body.addProperty("coinValue", coins);
        return call(user, "POST", "/v1/coinPlans", body);
    }

    /** Buys a coin plan: the store is paid for the token (what only test code may do), and it is reported. */
    static void buyCoins(Store.User user, int coins, String storeToken) throws Exception {
        server.store.paidPurchaseTokens.add(storeToken);
        reportCoins(user, coins, storeToken);
    }

    static double balance(Store.User user, String list) throws Exception {
        JsonObject data = new Gson().fromJson(call(user, "GET", "/v1/wallet", null)[1], JsonObject.class).getAsJsonObject("data");
        return data.getAsJsonArray(list).get(0).getAsJsonObject().get("balance").getAsDouble();
    }

    static void gift(Store.User from, Store.User to, int coins) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("targetUserId", to.id);
        body.addProperty("amount", coins);
        body.addProperty("chatId", "chat-" + to.id);
        call(from, "POST", "/v1/Transfer", body);
    }

    /** A signed-in user with earned coins: a friend bought coins and gave some away. */
    static Store.User earner(String name, int earned) throws Exception {
        Store.User friend = newUser("Giver of " + name);
        buyCoins(friend, 100, "earner-token-" + name);
        Store.User me = signIn(name);
        gift(friend, me, earned);
        return me;
    }

    /** Lets background calls that are expected to change nothing finish. */
    static void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
