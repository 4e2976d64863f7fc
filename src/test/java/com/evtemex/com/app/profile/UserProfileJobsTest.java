package com.evtemex.com.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.stubserver.Store;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Part PR: another user's profile page (P1 to P12). */
public class UserProfileJobsTest extends AppTestBase {

    private Store.User me;
    private Store.User maya;

    private UserProfilePage open(boolean nameSearch) {
        me = signIn("Alex");
        maya = server.store.newUser();
        maya.profile.addProperty("firstName", "Maya");
        maya.profile.addProperty("about", "Climber");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfilePage.class);
        intent.putExtra("profile_id", maya.id);
        if (nameSearch) intent.putExtra("name_search", true);
        UserProfilePage page = Robolectric.buildActivity(UserProfilePage.class, intent).setup().get();
        waitUntil(() -> text(page, R.id.name_text).contains("Maya"));
        return page;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap as the user's finger gives it (the profile's squeeze buttons read touches). */
    static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** One call to the stand-in server as the given user; answers the status and body. */
    static String call(String method, String path, Store.User as, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base.url", "http://127.0.0.1:8765/")
                + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("authorization", as.token);
        c.setRequestProperty("lang", "en");
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return code + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void p1_profileShowsTheUserAndRecordsTheVisit() throws Exception {
        UserProfilePage page = open(false);
        assertEquals("Climber", text(page, R.id.about_text));
        assertTrue(call("GET", "v1/recentVisitors?offset=0&limit=10", maya, null).contains(me.id));
    }

    @Test
    public void p2_likeFromANameSearchIsStoredAndClosesThePage() throws Exception {
        // the likes left, as Discover's search answer stores them
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setRemainsLinksCount("5");
        UserProfilePage page = open(true);
        tap(page.findViewById(R.id.like_view));
        waitUntil(page::isFinishing);
        assertTrue(call("GET", "v1/likesBy?offset=0&limit=10", maya, null).contains(me.id));
    }

    @Test
    public void p2_passGoesBackToTheCallerWithTheUser() {
        UserProfilePage page = open(false);
        tap(page.findViewById(R.id.dislike_view));
        assertTrue(page.isFinishing());
        assertEquals(431, shadowOf(page).getResultIntent().getIntExtra("result", 0));
        assertEquals(maya.id, shadowOf(page).getResultIntent().getStringExtra("user_id"));
    }

    @Test
    public void p3_thumbsUpCountsOnce() throws Exception {
        UserProfilePage page = open(false);
        tap(page.findViewById(R.id.profile_like_view));
        waitUntil(() -> text(page, R.id.tv_like_count).contains("1"));
        assertTrue(call("GET", "v1/ProfileLikeBy", maya, null).contains(me.id));
    }

    @Test
    public void p4_unfriend() throws Exception {
        Store.User alex = signIn("Alex");
        Store.User other = server.store.newUser();
        other.profile.addProperty("firstName", "Maya");
        call("POST", "v1/friendRequest", alex, "{\"targetUserId\":\"" + other.id + "\"}");
        call("POST", "v1/friendRequestResponse", other, "{\"targetUserId\":\"" + alex.id + "\",\"statusCode\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfilePage.class);
        intent.putExtra("profile_id", other.id);
        UserProfilePage page = Robolectric.buildActivity(UserProfilePage.class, intent).setup().get();
        View unfriend = page.findViewById(R.id.ll_delete_friend_view);
        waitUntil(() -> unfriend.getVisibility() == View.VISIBLE);
        unfriend.performClick();
        waitUntil(() -> !call0("GET", "v1/friends", alex).contains(other.id));
    }

    @Test
    public void p5_blockThenReport() throws Exception {
        UserProfilePage page = open(false);
        page.findViewById(R.id.option_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.block_button).performClick();
        waitUntil(() -> call0("GET", "v1/profileById?targetUserId=" + maya.id, me).contains("\"blockedByMe\":1"));
        page.findViewById(R.id.report_view).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report) != null);
        androidx.recyclerview.widget.RecyclerView reasons =
                ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 2000);
        reasons.getChildAt(0).performClick();
        waitUntil(() -> text(page, R.id.report_text).length() > 0);
    }

    private static String call0(String method, String path, Store.User as) {
        try {
            return call(method, path, as, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void p6_shareSendsTheProfileLink() {
        UserProfilePage page = open(false);
        page.findViewById(R.id.recomend_view).performClick();
        Intent[] sent = new Intent[1];
        waitUntil(() -> (sent[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertTrue(sent[0].getStringExtra(Intent.EXTRA_TEXT).contains(maya.id));
    }
}
