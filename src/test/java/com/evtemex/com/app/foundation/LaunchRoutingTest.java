/*
 * Checks where SplashActivity sends the user and how SplashActivity and HomeActivity react to
 * connectivity. Each test builds its activity through Robolectric and then polls the shadow for
 * the next started activity, because the splash hands off after a timer and not during setup.
 * setNetwork changes connectivity by replacing the active network info and broadcasting
 * CONNECTIVITY_ACTION. Whether signIn ran before the splash decides between LoginActivity and
 * HomeActivity.
 */
package com.evtemex.com.app.foundation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.login.LoginActivity;
import com.evtemex.com.app.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The start screen keeps the push token, takes a new user to the landing screen and a
 * signed-in user home, and waits out a lost network;
 * Home's no-internet banner follows the network.
 */
public class LaunchRoutingTest extends AppTestBase {

    @Test
    public void newUserReachesLoginAfterTheSplashTimer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the intent that ended the wait, because
        // getNextStartedActivity removes it from the shadow's queue.
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // the push token (the push service's, or the app's stand-in value when it has none) is kept
        waitUntil(() -> new PreferencesHelper(RuntimeEnvironment.getApplication()).getPushToken().length() > 0);
    }

    @Test
    public void signedInUserGoesHome() {
        signIn("Alex");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void offlineStartShowsTheInternetErrorAndRetryGoesOn() {
        signIn("Alex");
        // The network is cut before the splash is built, so its start-up check already sees no
        // connection.
        setNetwork(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView error = splash.findViewById(R.id.tv_error_msg);
        waitUntil(() -> splash.getString(R.string.no_internet_error).equals(error.getText().toString()));
        // Null shows the splash held back its hand-off while offline.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        setNetwork(true);
        // The network is restored before the retry, so the second check passes and the earlier
        // sign-in routes to home.
        splash.findViewById(R.id.btn_retry).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void noInternetBannerFollowsTheNetwork() {
        signIn("Alex");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View banner = home.findViewById(R.id.no_internetView);
        // While the network is up the banner is hidden.
        assertEquals(View.GONE, banner.getVisibility());

        setNetwork(false);
        waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        setNetwork(true);
        waitUntil(() -> banner.getVisibility() == View.GONE);
    }

    /**
     * The shadow only changes what ConnectivityManager reports. The broadcast makes receivers look
     * again, and idling the main looper delivers it before the caller's next step.
     */
    private static void setNetwork(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The detailed state and the state both follow the flag, while the type stays Wi-Fi, the
        // subtype 0 and isAvailable true in both cases.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
