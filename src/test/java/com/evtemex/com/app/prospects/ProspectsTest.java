package com.evtemex.com.app.prospects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.likes.LikesByActivity;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder;
import com.evtemex.stubserver.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The Prospects tab and its lists, reached from home by a subscribed user. */
public class ProspectsTest extends AppTestBase {

    private Store.User me;
    /**
     * The HomeActivity from the latest openProspects call. Each call replaces it, so every helper
     * reads the most recent one.
     */
    private HomeActivity home;

    /**
     * The subscription is written straight into preferences; the server is not involved.
     */
    @Before
    public void signInSubscribed() {
        me = signIn("Me");
        // the one thing a test may do: make the user a paying subscriber
        new PreferencesHelper(RuntimeEnvironment.getApplication())
                .setSubscription("{\"subscriptionId\":\"plan1\",\"durationInMonths\":1}");
    }

    @Test
    public void prospectsTabShowsItsSubTabsSearchBarAndHeader() {
        // titles[9] is read, so prospect_tab_titles must hold at least ten entries.
        openProspects(0);
        TabLayout tabs = (TabLayout) v(R.id.tab_layout);
        String[] titles = home.getResources().getStringArray(R.array.prospect_tab_titles);
        assertEquals(titles.length, tabs.getTabCount());
        assertEquals(titles[9], tabs.getTabAt(9).getText().toString());

        // Opening search must show input_search and hide title_content. The cross clears the typed
        // text, and back brings the title back.
        click(v(R.id.search_view));
        assertEquals(View.VISIBLE, v(R.id.input_search).getVisibility());
        assertEquals(View.GONE, v(R.id.title_content).getVisibility());
        ((TextView) v(R.id.input_text)).setText("Ann");
        click(v(R.id.cross_button));
        assertEquals("", ((TextView) v(R.id.input_text)).getText().toString());
        click(v(R.id.back_button));
        assertEquals(View.VISIBLE, v(R.id.title_content).getVisibility());

        // Only part of the class name is checked: AddCoins for the coin view and AppSettings for
        // the profile picture.
        click(v(R.id.coin_view));
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().contains("AddCoins"));
        click(v(R.id.rl_profile_pic));
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().contains("AppSettings"));
    }

    @Test
    public void onlineUsersAreListedAndOpenTheirProfile() {
        Store.User olga = user("Olga");
        openProspects(0);
        waitUntil(() -> names().contains("Olga"));
        assertTap("Olga", olga);
    }

    @Test
    public void peopleILikedAreListed() {
        Store.User ann = user("Ann");
        // A like by me puts the target on sub-tab 2.
        call(me, "POST", "v1/like", "{\"targetUserId\":\"" + ann.id + "\"}");
        assertListed(2, "Ann", ann);
        // a sub-tab visited again shows its list again
        ViewPager pager = home.findViewById(R.id.viewpager);
        // With smoothScroll false the pager switches at once. Leaving for sub-tab 4 and returning
        // to 2 checks that the list is loaded again.
        pager.setCurrentItem(4, false);
        pager.setCurrentItem(2, false);
        waitUntil(() -> names().contains("Ann"));
    }

    @Test
    public void peopleIPassedAreListed() {
        Store.User ann = user("Ann");
        call(me, "POST", "v1/unLike", "{\"targetUserId\":\"" + ann.id + "\"}");
        assertListed(5, "Ann", ann);
    }

    @Test
    public void recentVisitorsAreListed() {
        Store.User ann = user("Ann");
        // Fetching my profile as the other user counts as a visit, which fills sub-tab 6.
        call(ann, "GET", "v1/profileById?targetUserId=" + me.id, null);
        assertListed(6, "Ann", ann);
    }

    @Test
    public void peopleISuperlikedAreListed() {
        Store.User ann = user("Ann");
        // The purchase token must be registered before the coinPlans call that names it.
        server.store.paidPurchaseTokens.add("t-" + me.id);
        call(me, "POST", "v1/coinPlans", "{\"paymentGatewayTxnId\":\"t-" + me.id + "\",\"coinValue\":100}"); // a superlike costs coins
        call(me, "POST", "v1/supperLike", "{\"targetUserId\":\"" + ann.id + "\"}");
        assertListed(4, "Ann", ann);
    }

    @Test
    public void peopleWhoSuperlikedMeAreListed() {
        Store.User ann = user("Ann");
        server.store.paidPurchaseTokens.add("t-" + ann.id);
        call(ann, "POST", "v1/coinPlans", "{\"paymentGatewayTxnId\":\"t-" + ann.id + "\",\"coinValue\":100}");
        call(ann, "POST", "v1/supperLike", "{\"targetUserId\":\"" + me.id + "\"}");
        assertListed(3, "Ann", ann);
    }

    @Test
    public void peopleWhoLikedMeAreListed() {
        Store.User ann = user("Ann");
        call(ann, "POST", "v1/like", "{\"targetUserId\":\"" + me.id + "\"}");
        assertListed(1, "Ann", ann);
    }

    @Test
    public void swipeHistoryListsEverySwipeNewestFirst() {
        Store.User ann = user("Ann");
        Store.User bob = user("Bob");
        // A like and then a pass. The later swipe must be listed first, and the two rows must be
        // the only names laid out.
        call(me, "POST", "v1/like", "{\"targetUserId\":\"" + ann.id + "\"}");
        call(me, "POST", "v1/unLike", "{\"targetUserId\":\"" + bob.id + "\"}");
        assertListed(9, "Bob", bob);
        assertEquals(List.of("Bob", "Ann"), names());
    }

    @Test
    public void profilesIThumbedUpAreListed() {
        Store.User ann = user("Ann");
        call(me, "POST", "v1/profileLike?userId=" + ann.id, null);
        assertListed(8, "Ann", ann);
    }

    @Test
    public void peopleWhoThumbedMeUpAreListed() {
        Store.User ann = user("Ann");
        call(ann, "POST", "v1/profileLike?userId=" + me.id, null);
        assertListed(7, "Ann", ann);
    }

    @Test
    public void theLikersOfAPostAreListedAndRefreshed() {
        // The new post's id is read from data.postId in the server's JSON answer.
        String postId = call(me, "POST", "v1/userPost", "{\"type\":\"post\",\"description\":\"hi\"}")
                .getAsJsonObject("data").get("postId").getAsString();
        Store.User lia = user("Lia");
        call(lia, "POST", "v1/userPostLikeUnlike", "{\"postId\":\"" + postId + "\",\"type\":1}");
        // as PostFeedFrag.launchLikeView starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LikesByActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).putExtra("postId", postId);
        LikesByActivity likes = Robolectric.buildActivity(LikesByActivity.class, intent).setup().get();
        RecyclerView list = likes.findViewById(R.id.rvLikes);
        // The first check counts laid-out children. The check after refresh counts adapter items,
        // because no layout pass is forced there.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Lia", ((TextView) list.getChildAt(0).findViewById(R.id.LikesUserText)).getText().toString());

        call(user("Max"), "POST", "v1/userPostLikeUnlike", "{\"postId\":\"" + postId + "\",\"type\":1}");
        likes.onRefresh(); // the pull-to-refresh listener
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    // ---------------------------------------------------------------------------------------
    // The rules the lists rest on

    @Test
    public void aLikeGivenOnAProfileOpenedFromAListIsSent() {
        // Passing on the user puts them in swipe history, whose row tap opens the profile.
        Store.User ann = user("Ann");
        call(me, "POST", "v1/unLike", "{\"targetUserId\":\"" + ann.id + "\"}");
        Intent profile = assertListed(9, "Ann", ann);
        // UserProfilePage.initLikeUser answers the like this way
        shadowOf(home).receiveResult(profile, Activity.RESULT_OK,
                new Intent(profile).putExtra("result", 143).putExtra("user_id", ann.id));
        // The result sent back with result 143 must make home send a like, which then shows up in
        // my own myLikes list.
        waitUntil(() -> call(me, "GET", "v1/myLikes?offset=0&limit=10", null).toString().contains(ann.id));
    }

    @Test
    public void aListLoadsItsNextPageWhenScrolledToTheEnd() {
        // Twelve users are liked, one after another.
        for (int i = 1; i <= 12; i++) {
            call(me, "POST", "v1/like", "{\"targetUserId\":\"" + user("U" + i).id + "\"}");
        }
        openProspects(9);
        // The first page of swipe history shows 10 rows. Scrolling to row 9 must load the other 2.
        waitUntil(() -> names().size() == 10);
        scrollTo(9);
        waitUntil(() -> list().getAdapter().getItemCount() == 12 && !names().isEmpty());
        scrollTo(11);
        List<String> last = names();
        // The list is newest first, so U1, the first user liked, must be the last row.
        assertEquals("U1", last.get(last.size() - 1));
    }

    @Test
    public void aListShowsItsLoadingRowWhileTheNextPageLoads() {
        for (int i = 1; i <= 12; i++) {
            Store.User u = user("U" + i);
            // Each user both visits me and is liked by me, which fills sub-tabs 6 and 9 with 12
            // entries each.
            call(u, "GET", "v1/profileById?targetUserId=" + me.id, null);
            call(me, "POST", "v1/like", "{\"targetUserId\":\"" + u.id + "\"}");
        }
        for (int tab : new int[]{6, 9}) { // recent visitors, swipe history
            openProspects(tab);
            waitUntil(() -> names().size() == 10);
            scrollTo(9); // asks for the next page and appends the loading row
            scrollTo(10);
            // After the first page of 10, position 10 must hold the loading row until the next
            // page arrives. The count then settles at 12 once the 2 remaining items replace it.
            assertTrue(list().findViewHolderForAdapterPosition(10) instanceof LoadMoreViewHolder);
            waitUntil(() -> list().getAdapter().getItemCount() == 12);
        }
    }

    @Test
    public void pagingTheLikeListsLeavesTheThumbsUpListsWholeOnRefresh() {
        Store.User ann = user("Ann");
        // Mutual thumbs-ups with one user, so sub-tabs 7 and 8 each start with that single name.
        call(ann, "POST", "v1/profileLike?userId=" + me.id, null);
        call(me, "POST", "v1/profileLike?userId=" + ann.id, null);
        for (int i = 1; i <= 22; i++) {
            Store.User u = user("U" + i);
            call(u, "POST", "v1/like", "{\"targetUserId\":\"" + me.id + "\"}");
            if (i <= 12) call(me, "POST", "v1/like", "{\"targetUserId\":\"" + u.id + "\"}");
        }
        // who liked me pages by 20, my likes by 10
        int[][] tabs = {{1, 20, 22}, {2, 10, 12}};
        for (int[] tab : tabs) {
            openProspects(tab[0]);
            waitUntil(() -> list().getAdapter().getItemCount() == tab[1]);
            scrollTo(tab[1] - 1);
            waitUntil(() -> list().getAdapter().getItemCount() == tab[2]);
        }
        Store.User bob = user("Bob");
        for (int thumbsTab : new int[]{7, 8}) {
            openProspects(thumbsTab);
            waitUntil(() -> names().equals(List.of("Ann")));
            Store.User from = thumbsTab == 7 ? bob : me;
            call(from, "POST", "v1/profileLike?userId=" + (from == me ? bob : me).id, null);
            ((SwipeRefreshLayout.OnRefreshListener) page()).onRefresh();
            waitUntil(() -> list().getAdapter().getItemCount() == 2 && names().equals(List.of("Bob", "Ann")));
        }
    }

    @Test
    public void anEmptyListShowsItsEmptyStateAndARefreshFillsIt() {
        openProspects(1);
        // The empty-state view is kept from before the refresh, so the same view must turn GONE
        // once a row arrives.
        View empty = page().getView().findViewById(R.id.empty_data);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        Store.User ann = user("Ann");
        call(ann, "POST", "v1/like", "{\"targetUserId\":\"" + me.id + "\"}");
        ((SwipeRefreshLayout.OnRefreshListener) page()).onRefresh();
        waitUntil(() -> names().contains("Ann"));
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void anOfflineListOffersARetryThatLoadsItOnceOnline() {
        Store.User ann = user("Ann");
        call(me, "POST", "v1/unLike", "{\"targetUserId\":\"" + ann.id + "\"}");
        // Going offline before the tab opens makes the first load fail and show the error.
        setOnline(false);
        openProspects(5);
        TextView error = page().getView().findViewById(R.id.recent_error_msg);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.no_internet_error), error.getText().toString());

        setOnline(true);
        click(page().getView().findViewById(R.id.btn_retry));
        waitUntil(() -> names().contains("Ann"));
        // After the retry, the loading view must also be hidden, not only the rows shown.
        assertEquals(View.GONE, page().getView().findViewById(R.id.recent_loading_view).getVisibility());
    }

    // ---------------------------------------------------------------------------------------

    /** The device's connectivity, as the app's connectivity receiver hears of it. */
    private static void setOnline(boolean online) {
        // Replaces the active network with a Wi-Fi entry that is either CONNECTED or DISCONNECTED.
        // It then broadcasts CONNECTIVITY_ACTION and idles the main looper, so receivers have run
        // before this returns.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the sub-tab, waits for the name in its list and taps it. */
    private Intent assertListed(int tab, String name, Store.User user) {
        // Returns the started profile intent so a caller can feed a result back for it.
        openProspects(tab);
        waitUntil(() -> names().contains(name));
        return assertTap(name, user);
    }

    private Store.User user(String name) {
        // Only firstName is set on the new user's profile.
        Store.User user = server.store.newUser();
        user.profile.addProperty("firstName", name);
        return user;
    }

    /** Calls the stand-in server as the given user, as that user's app would. */
    private static JsonObject call(Store.User as, String method, String path, String json) {
        // GET sends no body. Other methods send JSON, an empty string when json is null, as in the
        // profileLike calls that carry their target in the query.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).header("authorization", as.token)
                .method(method, method.equals("GET") ? null : RequestBody.create(MediaType.parse("application/json"), json == null ? "" : json));
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // Parses the body as a JSON object, which throws if the answer is not an object.
            // IOException is rethrown unchecked so the helper can be called inside lambdas.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts home, picks the Prospects bottom tab and then the sub-tab at the given position. */
    private void openProspects(int tab) {
        // A fresh HomeActivity on each call. The viewpager exists only after the Prospects item is
        // selected, and the page fragment only after the pager has created it.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.Prospects);
        waitUntil(() -> home.findViewById(R.id.viewpager) != null);
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
        waitUntil(() -> page() != null && page().getView() != null);
    }

    /** A view of the Prospects tab (the other home tabs hold views of the same ids). */
    private View v(int id) {
        // Throws NullPointerException if the prospect fragment has not been added yet.
        return home.getSupportFragmentManager().findFragmentByTag("prospectFragTag").getView().findViewById(id);
    }

    /** A click, then the main looper's turn (ButterKnife lets one click through per turn). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment page() {
        ViewPager pager = home.findViewById(R.id.viewpager);
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>". At
        // position 5 the tag ends in ":5". The result is null until the pager has added that page.
        return home.getSupportFragmentManager().findFragmentByTag("prospectFragTag").getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + pager.getCurrentItem());
    }

    private RecyclerView list() {
        return find((ViewGroup) page().getView());
    }

    private static RecyclerView find(ViewGroup group) {
        // Depth-first search in child order that returns the first RecyclerView found. A matching
        // branch is searched twice: once to test it and once to return the result.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) return (RecyclerView) child;
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) return find((ViewGroup) child);
        }
        return null;
    }

    /** Scrolls the current page's list to the row and lays it out (the list then asks for more). */
    private void scrollTo(int position) {
        list().scrollToPosition(position);
        // Called for its measure and layout side effect, which binds the rows at the new position.
        names();
    }

    /** The names in the rows the current page's list shows. */
    private List<String> names() {
        List<String> out = new ArrayList<>();
        RecyclerView list = list();
        // Exact 1080 by 1920 specs, so only the rows fitting that frame are laid out and read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.user_name);
            // Rows without a user_name view, such as a loading row, are skipped.
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /** Taps the row of the given name and checks the profile screen opens on that user. */
    private Intent assertTap(String name, Store.User user) {
        // Reads the children from the last layout without laying the list out again, so a names()
        // call must have bound the rows first.
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.user_name);
            if (row != null && row.getText().toString().equals(name)) {
                list.getChildAt(i).findViewById(R.id.parent_view).performClick();
                ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
                assertEquals(UserProfilePage.class.getName(), started.intent.getComponent().getClassName());
                // The profile must be started for a result with request code 142. The user arrives
                // either inside the user_Data string or as profile_id.
                assertEquals(142, started.requestCode);
                String data = started.intent.getStringExtra("user_Data");
                assertTrue(data == null ? user.id.equals(started.intent.getStringExtra("profile_id")) : data.contains(user.id));
                return started.intent;
            }
        }
        // Reached when no laid-out row carries the name.
        throw new AssertionError("no row " + name);
    }
}
