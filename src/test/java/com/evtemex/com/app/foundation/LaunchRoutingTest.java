package com.evtemex.com.app.foundation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.login.LoginActivity;
import com.evtemex.com.app.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** F1: the start screen takes a new user to the landing screen and a signed-in user home. */
public class LaunchRoutingTest extends AppTestBase {

    @Test
    public void newUserReachesLoginAfterTheSplashTimer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesHome() {
        signIn("Alex");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
