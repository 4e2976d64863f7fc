package com.evtemex.com.app.datesfriends;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.stubserver.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A fresh signed-in user for each of the dates and friends tests, and calls to the stand-in server as any user. */
abstract class DatesFriendsTestBase extends AppTestBase {

    Store.User me;

    @Before
    public void signIn() {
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

    /** Gives the user 100 coins, bought as a paid store purchase would. */
    void buyCoins(Store.User user) {
        String token = "t" + System.nanoTime();
        server.store.paidPurchaseTokens.add(token);
        call(user, "POST", "v1/coinPlans", "{\"paymentGatewayTxnId\":\"" + token + "\",\"coinValue\":100}");
    }

    /** The user plans an in-person date with me, tomorrow. */
    void dateMe(Store.User user) {
        dateMe(user, 2);
    }

    /** The user plans a date of the given type with me, tomorrow. */
    void dateMe(Store.User user, int dateType) {
        buyCoins(user);
        call(user, "POST", "v1/date", "{\"targetUserId\":\"" + me.id + "\",\"dateType\":" + dateType + ",\"proposedOn\":"
                + (System.currentTimeMillis() + 24 * 3600 * 1000L) + ",\"latitude\":12.9,\"longitude\":77.6,\"placeName\":\"Cafe\"}");
    }

    /** My dates on the server as the app reads them: data.pendingDates / data.upcomingDates, or the past list. */
    JsonObject myDates() {
        return call(me, "GET", "v1/currentDates?offset=0&limit=10", null).getAsJsonObject("data");
    }

    /** Starts the app as a signed-in user and opens the given bottom tab once its page shows the given view. */
    static HomeActivity openTab(int item, int view) {
        return openTab(startHome(), item, view);
    }

    static HomeActivity openTab(HomeActivity home, int item, int view) {
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(item);
        waitUntil(() -> home.findViewById(view) != null);
        return home;
    }

    /** Starts the app as a signed-in user: the start loads the coin prices and balance and goes home. */
    static HomeActivity startHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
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
}
