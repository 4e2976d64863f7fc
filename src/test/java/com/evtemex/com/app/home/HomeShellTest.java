/*
 * Tests the HomeActivity shell: switching fragments from the bottom navigation, the subscription
 * offer that guards Prospects, the version check and notification extras that pick a tab. It also
 * covers the boost cost prompt, a call event on the app bus and the location request. Fragment
 * visibility is read by tag through shown and dialog contents through dialogView. setField changes
 * the server config by reflection, and finally blocks put it back so later tests see the default
 * version settings.
 */
package com.evtemex.com.app.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.stubserver.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home shell: its tabs, the subscription gate on Prospects, the header, the update prompt and asking for location. */
public class HomeShellTest extends HomeTestBase {

    /**
     * A tab counts as shown only when its fragment is found by tag, is added and is not hidden.
     */
    private boolean shown(String tag) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.isAdded() && !f.isHidden();
    }

    @Test
    public void tabsSwitchAndProspectsAsksForASubscriptionThatStaysUnpaid() throws Exception {
        Store.User alex = signedIn("Alex");
        startHome();
        BottomNavigationView nav = home.findViewById(R.id.navigation);
        waitUntil(() -> shown("discoverFragTag"));

        nav.setSelectedItemId(R.id.Dates);
        waitUntil(() -> shown("dateFragTag"));
        assertFalse(shown("discoverFragTag"));
        nav.setSelectedItemId(R.id.Chats);
        waitUntil(() -> shown("matchesFragTag"));
        nav.setSelectedItemId(R.id.settings);
        waitUntil(() -> shown("friendPageFragTag"));

        // Prospects opens the subscription dialog instead of switching tabs, so the selection
        // stays on the last tab, settings.
        nav.setSelectedItemId(R.id.Prospects);
        waitUntil(() -> dialogView(R.id.btn_subscribe) != null);
        assertEquals(R.id.settings, nav.getSelectedItemId());
        dialogView(R.id.btn_subscribe).performClick();
        waitUntil(() -> dialogView(android.R.id.button1) != null);
        dialogView(android.R.id.button1).performClick(); // the plan picked: Google Play, which answers unpaid
        // The sleep gives the purchase answer time to arrive before the main looper is idled to
        // handle it; afterwards no subscription is stored locally or on the server.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(new PreferencesHelper(RuntimeEnvironment.getApplication()).getSubscription());
        assertEquals("", serverGet("v1/mySubscription", alex));
    }

    @Test
    public void anOfferClosedByTheBackKeyAndShownAgainTurnsItsPagesAtOneTimersPace() {
        signedIn("Alex");
        startHome();
        BottomNavigationView nav = home.findViewById(R.id.navigation);
        waitUntil(() -> shown("discoverFragTag"));
        nav.setSelectedItemId(R.id.Prospects);
        waitUntil(() -> dialogView(R.id.pager) != null);
        View closed = dialogView(R.id.pager);
        // A back key down and then up is dispatched to the dialog's root view to close it the way
        // a user would.
        closed.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        closed.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitUntil(() -> dialogView(R.id.pager) == null);
        nav.setSelectedItemId(R.id.Prospects);
        waitUntil(() -> dialogView(R.id.pager) != null);
        ViewPager pager = (ViewPager) dialogView(R.id.pager);
        long shownAt = System.currentTimeMillis();
        // its timer shows page 0 after 2 s and page 1 3 s later; a second timer would turn it sooner
        waitUntil(() -> pager.getCurrentItem() == 1);
        // Page 1 is due 5 s after the dialog is shown, so taking more than 4000 ms shows only one
        // timer is turning the pages.
        assertTrue(System.currentTimeMillis() - shownAt > 4000);
        dialogView(R.id.btn_no_thanks).performClick();
    }

    @Test
    public void aFriendRequestNotificationOpensTheFriendsTab() {
        signedIn("Alex");
        Bundle data = new Bundle();
        // A "data" bundle of type 82 makes home select the settings item and show the friends
        // fragment in place of Discover.
        data.putInt("type", 82);
        startHome(new Intent().putExtra("data", data));
        waitUntil(() -> shown("friendPageFragTag"));
        assertFalse(shown("discoverFragTag"));
        assertEquals(R.id.settings, ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void aNewerRequiredVersionIsAskedForAndRefusingItClosesHome() throws Exception {
        Store.User alex = signedIn("Alex");
        // A version request is made first so the config part exists when it is looked up by class
        // name.
        serverGet("v1/version", alex);
        Object config = server.store.part(Class.forName("com.evtemex.stubserver.FoundationHandlers$Config"), null);
        // Version 2.0 marked mandatory brings up the update prompt, and its negative button is
        // expected to finish home.
        setField(config, "appVersion", "2.0");
        setField(config, "versionMandatory", true);
        try {
            startHome();
            waitUntil(() -> dialogView(android.R.id.button2) != null);
            dialogView(android.R.id.button2).performClick();
            waitUntil(home::isFinishing);
        } finally {
            setField(config, "appVersion", "1.0");
            setField(config, "versionMandatory", false);
        }
    }

    @Test
    public void theInstalledVersionWrittenLongerAsksForNoUpdate() throws Exception {
        Store.User alex = signedIn("Alex");
        serverGet("v1/version", alex);
        Object config = server.store.part(Class.forName("com.evtemex.stubserver.FoundationHandlers$Config"), null);
        // 1.0.0 is expected to count as the installed 1.0, so no prompt appears even though the
        // update is marked mandatory.
        setField(config, "appVersion", "1.0.0");
        setField(config, "versionMandatory", true);
        try {
            startHome();
            PreferencesHelper prefs = new PreferencesHelper(home);
            waitUntil(() -> "1.0.0".equals(prefs.getNewVersion())); // the version answer handled
            assertNull(dialogView(android.R.id.button2));
        } finally {
            setField(config, "appVersion", "1.0");
            setField(config, "versionMandatory", false);
        }
    }

    @Test
    public void aBoostWhoseEndIsNotKnownYetAsksBeforeItSpends() {
        Store.User alex = signedIn("Alex");
        buyCoins(alex, 100);
        startHome();
        waitUntil(() -> "100".equals(coinBalance()));
        PreferencesHelper prefs = new PreferencesHelper(home);
        waitUntil(() -> prefs.getBoostExpireTime() != -1);
        prefs.setBoostExpireTime(-1); // not known: the tap asks the server first
        tap(home.findViewById(R.id.boost_view));
        waitUntil(() -> dialogView(R.id.coin_button) != null);
        // The balance is still 100 when the prompt shows, so the tap spent nothing before asking.
        assertTrue(serverGet("v1/wallet", alex).contains("\"balance\":100}"));
    }

    @Test
    public void aMinimizedCallReopensItsChat() throws Exception {
        signedIn("Alex");
        startHome();
        // The event carries the call peer's id, name, image, colour and document id, and home is
        // expected to reopen the chat with that documentId.
        JSONObject event = new JSONObject().put("eventName", "callMinimized").put("receiverUid", "u2")
                .put("receiverName", "Bea").put("documentId", "doc-1").put("receiverImage", "").put("colorCode", "#fff");
        // The started intent is read right after the post with no wait.
        AppController.getBus().post(event);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doc-1", chat.getStringExtra("documentId"));
    }

    /**
     * Without a passport and with location never allowed, Discover's location request comes back
     * cancelled (its storage request is still open): home asks for location again and leaves the
     * device's own fix alone.
     */
    @Test
    public void aCancelledLocationRequestIsAskedAgainAndTheFixLeftAlone() {
        Store.User alex = signedIn("Alex");
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        // A device fix at 48.85, 2.35 is put in place so the test can check it was not sent.
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        startHome(new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.heading_text) != null);
        assertEquals("Location access", ((android.widget.TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.heading_text)).getText().toString());
        // The server profile has no latitude, so the fix was not sent.
        assertNull(alex.get("latitude"));
    }

    /**
     * Looks up the field on the target's own class only, not its superclasses, and makes it
     * accessible before setting it.
     */
    private static void setField(Object target, String name, Object value) throws Exception {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
