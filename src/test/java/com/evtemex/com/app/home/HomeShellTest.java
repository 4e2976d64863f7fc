package com.evtemex.com.app.home;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.stubserver.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home shell: its tabs, the subscription gate on Prospects, the header and the update prompt. */
public class HomeShellTest extends HomeTestBase {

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

        nav.setSelectedItemId(R.id.Prospects);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_subscribe) != null);
        assertEquals(R.id.settings, nav.getSelectedItemId());
        Dialog plans = ShadowDialog.getLatestDialog();
        plans.findViewById(R.id.btn_subscribe).performClick();
        Thread.sleep(500);
        waitUntil(() -> true);
        assertNull(new PreferencesHelper(RuntimeEnvironment.getApplication()).getSubscription());
        assertEquals("", serverGet("v1/mySubscription", alex));
    }
}
