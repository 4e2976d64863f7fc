package com.evtemex.com.app.pdf;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.stubserver.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Part DF's home tabs: answering a date request and a friend request. */
public class DatesAndFriendsTabsTest extends PdfTestBase {

    @Test
    public void anAcceptedDateRequestMovesFromPendingToUpcoming() {
        Store.User eve = user("Eve");
        long tomorrow = System.currentTimeMillis() + 24 * 3600 * 1000L;
        call(eve, "POST", "v1/date", "{\"targetUserId\":\"" + me.id + "\",\"dateType\":2,\"proposedOn\":" + tomorrow
                + ",\"latitude\":12.9,\"longitude\":77.6,\"placeName\":\"Cafe\"}");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.Dates);
        waitUntil(() -> home.findViewById(R.id.pending_list) != null
                && ((RecyclerView) home.findViewById(R.id.pending_list)).getChildCount() == 1);
        RecyclerView pending = home.findViewById(R.id.pending_list);
        assertEquals("Eve", ((TextView) pending.getChildAt(0).findViewById(R.id.name)).getText().toString());

        pending.getChildAt(0).findViewById(R.id.accept_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.onOk).performClick();
        waitUntil(() -> call(me, "GET", "v1/currentDates?offset=0&limit=10", null)
                .getAsJsonObject("data").getAsJsonArray("upcomingDates").size() == 1);
        RecyclerView upcoming = home.findViewById(R.id.upcoming_list);
        waitUntil(() -> pending.getChildCount() == 0 && upcoming.getChildCount() == 1);
        assertEquals("Eve", ((TextView) upcoming.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aConfirmedFriendRequestAddsTheFriend() {
        Store.User bob = user("Bob");
        call(bob, "POST", "v1/friendRequest", "{\"targetUserId\":\"" + me.id + "\"}");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.settings);
        waitUntil(() -> home.findViewById(R.id.rv_friend_requests) != null
                && ((RecyclerView) home.findViewById(R.id.rv_friend_requests)).getChildCount() == 1);
        RecyclerView requests = home.findViewById(R.id.rv_friend_requests);
        assertEquals("Bob", ((TextView) requests.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());

        requests.getChildAt(0).findViewById(R.id.fl_confirm_button).performClick();
        RecyclerView friends = home.findViewById(R.id.rv_friend_list);
        waitUntil(() -> friends.getChildCount() == 1);
        assertEquals("Bob", ((TextView) friends.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        JsonArray bobsFriends = call(bob, "GET", "v1/friends", null).getAsJsonArray("data");
        assertEquals(me.id, bobsFriends.get(0).getAsJsonObject().get("_id").getAsString());
    }

}
