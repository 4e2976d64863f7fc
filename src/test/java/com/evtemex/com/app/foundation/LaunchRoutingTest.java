package com.evtemex.com.app.foundation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.login.LoginActivity;
import com.evtemex.com.app.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** F1: a new user is taken from the start screen to the landing screen once its timer ends. */
public class LaunchRoutingTest extends AppTestBase {

    @Test
    public void newUserReachesLoginAfterTheSplashTimer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
