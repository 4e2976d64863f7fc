package com.evtemex.com.app.home;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.stubserver.Store;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The live random video call on the Discover tab's second page, on the call stand-in. */
public class SwipeCallTest extends HomeTestBase {

    /** A finger swiping the view from its right edge to its left. */
    private static void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        float from = view.getWidth() - 5;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, from - i * (from - 5) / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 5, y, 0));
    }

    /** Ends the test's MQTT session, whose client id (the user id) the next test class reuses. */
    @After
    public void endChatSession() {
        AppController.getInstance().getMqttManager().disconnect();
    }

    /**
     * Starts home for Alex and swipes on the call page until a call with Bea, who waits for a
     * partner, runs.
     */
    private Store.User callBea() {
        Store.User bea = user("Bea"); // made first: Alex's id, the MQTT client id, is then not the one other classes sign in with
        Store.User alex = signedIn("Alex"); // the sign-in keeps the chat session the start connects MQTT with
        bea.profile.addProperty("profilePic", "");
        serverPost("v1/findProspects", bea, "{}"); // Bea waits for a partner
        startHome();
        waitUntil(() -> AppController.getInstance().getMqttManager().isConnected());
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View swipeable = home.findViewById(R.id.swipeable_view);
        waitUntil(() -> swipeable.getWidth() > 0);
        swipeLeft(swipeable);
        TextView opponent = home.findViewById(R.id.tv_profile_name_other);
        waitUntil(() -> "Bea".equals(opponent.getText().toString()));
        return alex;
    }

    @Test
    public void aSwipeFindsSomeoneWaitingAndTheBackKeyEndsTheCall() {
        callBea();
        home.onBackPressed();
        waitUntil(() -> home.findViewById(R.id.rl_call_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_camera_top_view).getVisibility());
    }

    @Test
    public void theGiftSheetOpenInACallClosesWhenTheScreenIsRecreated() {
        Store.User alex = callBea();
        // no Discover cards after the recreation (a recreated home's card list fails on its own)
        serverPost("v1/searchPreferences", alex, "{\"preferences\":[{\"pref_id\":\"age\",\"selectedValue\":[\"60\",\"70\"],\"selectedUnit\":\"Years\"}]}");
        home.findViewById(R.id.ivGift).performClick();
        waitUntil(() -> dialogView(R.id.rvCoinPlan) != null); // the gift plans' answer handled
        home = (HomeActivity) started.get(started.size() - 1).recreate().get(); // a rotation
        waitUntil(() -> dialogView(R.id.rvCoinPlan) == null);
        assertFalse(home.isFinishing());
    }
}
