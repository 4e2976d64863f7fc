package com.evtemex.com.app.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.stubserver.Store;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the home tests: the app started home, its Discover cards and dialogs, calls to the stand-in server. */
public abstract class HomeTestBase extends AppTestBase {

    HomeActivity home;

    /**
     * Starts the app for a signed-in user who set a passport location (this host has no device
     * location service) and follows it home.
     */
    HomeActivity startHome() {
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setFeatureLocation("{\"locationName\":\"Nairobi\",\"latitude\":-1.29,\"longitude\":36.82}");
        prefs.setFeaturedLcoationActive(true);
        return startHome(new Intent());
    }

    /** Starts the app with the launch intent given and follows it home. */
    HomeActivity startHome(Intent launch) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before this start are not followed
        }
        SplashActivity splash = start(SplashActivity.class, launch);
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        home = start(HomeActivity.class, next[0]);
        return home;
    }

    final List<ActivityController<?>> started = new ArrayList<>();

    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Closes the screens a test opened, so that none of them acts on in the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (Exception ignored) {
                // already finished
            }
        }
    }

    /** Another user of the app, born 1995-01-01. */
    static Store.User user(String firstName) {
        return born(server.store.newUser(), firstName);
    }

    /** The signed-in user, born 1995-01-01 (other tests' users are found near them too). */
    static Store.User signedIn(String firstName) {
        return born(signIn(firstName), firstName);
    }

    private static Store.User born(Store.User u, String firstName) {
        u.profile.addProperty("firstName", firstName);
        u.profile.addProperty("dob", 788918400000L);
        return u;
    }

    /** The card of the user of that name, once the list shows it (else null). */
    View card(String firstName) {
        RecyclerView list = home.findViewById(R.id.item_list);
        if (list == null || list.getAdapter() == null) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.user_name);
            if (name != null && name.getText().toString().startsWith(firstName + ",")) return list.getChildAt(i);
        }
        return null;
    }

    View waitForCard(String firstName) {
        waitUntil(() -> card(firstName) != null);
        return card(firstName);
    }

    /** Buys coins on the server as a paid store purchase would. */
    static void buyCoins(Store.User user, int coins) {
        server.store.paidPurchaseTokens.add("store-" + user.id);
        assertTrue(serverPost("v1/coinPlans", user,
                "{\"paymentGatewayTxnId\":\"store-" + user.id + "\",\"coinValue\":" + coins + "}"));
    }

    /** What the stand-in server answers the user for a GET (its record of the user's actions). */
    static String serverGet(String path, Store.User as) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestProperty("authorization", as.token);
            if (c.getResponseCode() != 200) return "";
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Posts a JSON body to the stand-in server as the user; true on 200. */
    static boolean serverPost(String path, Store.User as, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("authorization", as.token);
            c.setRequestProperty("content-type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            return c.getResponseCode() == 200;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A view of a dialog on screen, the newest first (null while none shows it). */
    static View dialogView(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i).findViewById(id);
        }
        return null;
    }

    String coinBalance() {
        return ((TextView) home.findViewById(R.id.tv_coin_balance)).getText().toString();
    }

    /** A finger press and release on the view. */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Clicks a view of the dialog on screen. */
    static void clickInDialog(int id) {
        waitUntil(() -> dialogView(id) != null);
        dialogView(id).performClick();
    }
}
