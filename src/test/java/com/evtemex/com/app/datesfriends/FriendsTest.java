/*
 * Drives the friends hub, which sits under home's settings tab, and the friend search screen
 * against the test server. Friendships and requests are set up by calling the server as other
 * users, and then the lists, the request badge and the screens opened by clicks are checked. After
 * each click that changes the lists, the server is queried as well, so both sides must agree. The
 * main looper is idled between clicks so that each click's posted work settles before the next
 * one.
 */
package com.evtemex.com.app.datesfriends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.addFriends.AddFriendActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.searchFriend.SearchFriendActivity;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.stubserver.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The friends hub: the friend list, friend requests and the search of friends by name. */
public class FriendsTest extends DatesFriendsTestBase {

    private void befriend(Store.User user) {
        call(user, "POST", "v1/friendRequest", "{\"targetUserId\":\"" + me.id + "\"}");
        call(me, "POST", "v1/friendRequestResponse", "{\"targetUserId\":\"" + user.id + "\",\"statusCode\":1}");
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_user_name)).getText().toString();
    }

    /**
     * Returns an empty string while the count view is hidden, so a waited-for number never matches
     * a hidden badge.
     */
    private static String badge(HomeActivity home, int tab) {
        TabLayout tabs = home.findViewById(R.id.dates_tab_layout);
        TextView count = tabs.getTabAt(tab).getCustomView().findViewById(R.id.tv_tab_count);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void friendRequestsAreConfirmedOrIgnored() {
        Store.User dan = user("Dan");
        befriend(dan);
        Store.User bob = user("Bob");
        Store.User cy = user("Cy");
        call(cy, "POST", "v1/friendRequest", "{\"targetUserId\":\"" + me.id + "\"}");
        // Cy asks before Bob. The server check below shows that row 0, the one confirmed, is Bob,
        // the later request.
        call(bob, "POST", "v1/friendRequest", "{\"targetUserId\":\"" + me.id + "\"}");

        HomeActivity home = openTab(R.id.settings, R.id.rv_friend_requests);
        RecyclerView requests = home.findViewById(R.id.rv_friend_requests);
        RecyclerView friends = home.findViewById(R.id.rv_friend_list);
        waitUntil(() -> requests.getChildCount() == 2 && friends.getChildCount() == 1);
        assertEquals("Dan", name(friends, 0));
        // Tab 1's badge counts the two open requests.
        waitUntil(() -> badge(home, 1).equals("2"));

        requests.getChildAt(0).findViewById(R.id.fl_confirm_button).performClick();
        waitUntil(() -> friends.getChildCount() == 2 && requests.getChildCount() == 1);
        // Bob's friend list on the server now holds me, which proves that the confirmed row was
        // Bob's.
        assertEquals(me.id, call(bob, "GET", "v1/friends", null).getAsJsonArray("data").get(0).getAsJsonObject().get("_id").getAsString());
        // Idling lets the confirm's work settle before the remaining row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        requests.getChildAt(0).findViewById(R.id.fl_ignore_button).performClick();
        // Ignoring Cy must empty both the adapter and the server's request list, and it must leave
        // Cy with no friends.
        waitUntil(() -> requests.getAdapter().getItemCount() == 0 && call(me, "GET", "v1/friendRequest", null).getAsJsonArray("data").size() == 0);
        assertEquals(0, call(cy, "GET", "v1/friends", null).getAsJsonArray("data").size());

        shadowOf(Looper.getMainLooper()).idle();
        // Dan keeps row 0 of the friend list after Bob has joined it.
        assertEquals("Dan", name(friends, 0));
        friends.getChildAt(0).findViewById(R.id.rl_item_root).performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UserProfilePage.class.getName(), profile.getComponent().getClassName());
        // The profile screen gets Dan's id under profile_id.
        assertEquals(dan.id, profile.getStringExtra("profile_id"));
    }

    @Test
    public void withNoFriendsTheHubLeadsToDiscoverAddAndSearch() {
        HomeActivity home = openTab(R.id.settings, R.id.rv_friend_list);
        // Climbs parents to the page holding the search row, which also holds the add, empty and
        // meet views.
        View page = (View) home.findViewById(R.id.rv_friend_list).getParent();
        while (page.findViewById(R.id.rl_search) == null) page = (View) page.getParent();
        View hub = page;
        waitUntil(() -> hub.findViewById(R.id.empty_data).isShown());
        hub.findViewById(R.id.rl_add_friend).performClick();
        assertEquals(AddFriendActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.rl_search).performClick();
        assertEquals(SearchFriendActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        // The meet-new-friends button switches home's bottom navigation to the discover tab.
        hub.findViewById(R.id.btn_meet_new_friend_now).performClick();
        waitUntil(() -> ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId() == R.id.discover);
    }

    @Test
    public void onlyFriendsAreFoundByName() {
        befriend(user("Bob"));
        // Bobby is a user but not my friend. "bo" starts both names, yet only Bob is listed.
        user("Bobby");
        SearchFriendActivity activity = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_search);
        input.setText("bo");
        // The search is fired by the keyboard's search action on the text field.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.findViewById(R.id.rv_profile_list);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Bob", name(list, 0));
        input.setText("zz");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query that finds no friend shows the error text and hides the list.
        waitUntil(() -> activity.findViewById(R.id.tv_error_msg).isShown() && !list.isShown());
    }
}
