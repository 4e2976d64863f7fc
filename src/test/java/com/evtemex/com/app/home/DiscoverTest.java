package com.evtemex.com.app.home;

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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Discover tab: users near me, and what the user does with them. */
public class DiscoverTest extends AppTestBase {

    HomeActivity home;

    /**
     * Starts the app for a signed-in user who set a passport location (this host has no device
     * location service) and follows it home.
     */
    HomeActivity startHome() {
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setFeatureLocation("{\"locationName\":\"Nairobi\",\"latitude\":-1.29,\"longitude\":36.82}");
        prefs.setFeaturedLcoationActive(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        return home;
    }

    static Store.User user(String firstName) {
        Store.User u = server.store.newUser();
        u.profile.addProperty("firstName", firstName);
        u.profile.addProperty("dob", 788918400000L); // 1995-01-01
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
    static void buyCoins(Store.User user, int coins) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "v1/coinPlans").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("authorization", user.token);
        c.setRequestProperty("content-type", "application/json");
        c.getOutputStream().write(("{\"paymentGatewayTxnId\":\"store-" + user.id + "\",\"coinValue\":" + coins + "}").getBytes());
        assertEquals(200, c.getResponseCode());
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
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void usersNearMeAreListedAndLikedOrPassed() {
        Store.User alex = signIn("Alex");
        Store.User bea = user("Bea");
        Store.User cleo = user("Cleo");
        startHome();
        assertEquals("Bea, 31", ((TextView) waitForCard("Bea").findViewById(R.id.user_name)).getText().toString());
        waitForCard("Cleo");

        card("Bea").findViewById(R.id.like_view).performClick();
        waitUntil(() -> card("Bea") == null);
        card("Cleo").findViewById(R.id.dislike_view).performClick();
        waitUntil(() -> card("Cleo") == null);
        waitUntil(() -> serverGet("v1/myUnLikes", alex).contains(cleo.id));
        assertTrue(serverGet("v1/myLikes", alex).contains(bea.id));
    }

    @Test
    public void superlikeSpendsCoinsShownInTheHeader() throws Exception {
        Store.User alex = signIn("Alex");
        Store.User dana = user("Dana");
        buyCoins(alex, 100);
        startHome();
        waitUntil(() -> "100".equals(coinBalance()));
        waitForCard("Dana").findViewById(R.id.superlike_view).performClick();
        waitUntil(() -> "90".equals(coinBalance()));
        assertTrue(serverGet("v1/mySupperLikes", alex).contains(dana.id));
        assertNull(card("Dana"));
    }

    @Test
    public void boostSpendsCoinsAndShowsTheCounter() throws Exception {
        Store.User alex = signIn("Alex");
        buyCoins(alex, 100);
        startHome();
        waitUntil(() -> "100".equals(coinBalance()));
        tap(home.findViewById(R.id.boost_view));
        waitUntil(() -> "0".equals(coinBalance()));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_boost_view).getVisibility());
        assertTrue(serverGet("v1/boost", alex).contains("expiryTime"));
    }
}
