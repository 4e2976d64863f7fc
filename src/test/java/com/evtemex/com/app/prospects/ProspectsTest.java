package com.evtemex.com.app.prospects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.stubserver.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Part P: the Prospects tab and its lists, reached from home by a subscribed user. */
public class ProspectsTest extends AppTestBase {

    private Store.User me;
    private HomeActivity home;

    @Before
    public void signInSubscribed() {
        me = signIn("Me");
        // the one thing a test may do: make the user a paying subscriber
        new PreferencesHelper(RuntimeEnvironment.getApplication())
                .setSubscription("{\"subscriptionId\":\"plan1\",\"durationInMonths\":1}");
    }

    @Test
    public void prospectsTabShowsItsSubTabsSearchBarAndHeader() {
        openProspects(0);
        TabLayout tabs = (TabLayout) v(R.id.tab_layout);
        String[] titles = home.getResources().getStringArray(R.array.prospect_tab_titles);
        assertEquals(titles.length, tabs.getTabCount());
        assertEquals(titles[9], tabs.getTabAt(9).getText().toString());

        click(v(R.id.search_view));
        assertEquals(View.VISIBLE, v(R.id.input_search).getVisibility());
        assertEquals(View.GONE, v(R.id.title_content).getVisibility());
        click(v(R.id.back_button));
        assertEquals(View.VISIBLE, v(R.id.title_content).getVisibility());

        click(v(R.id.coin_view));
        assertTrue(shadowOf(home).getNextStartedActivity().getComponent().getClassName().contains("AddCoins"));
    }

    @Test
    public void onlineUsersAreListedAndOpenTheirProfile() {
        Store.User ann = user("Ann");
        openProspects(0);
        waitUntil(() -> names().contains("Ann"));
        assertTap("Ann", ann);
    }

    // ---------------------------------------------------------------------------------------

    private Store.User user(String name) {
        Store.User user = server.store.newUser();
        user.profile.addProperty("firstName", name);
        return user;
    }

    /** Calls the stand-in server as the given user, as that user's app would. */
    private static void call(Store.User as, String method, String path, String json) {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).header("authorization", as.token)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertTrue(path + " " + response.code(), response.isSuccessful());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts home, picks the Prospects bottom tab and then the sub-tab at the given position. */
    private void openProspects(int tab) {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.Prospects);
        waitUntil(() -> home.findViewById(R.id.viewpager) != null);
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
        waitUntil(() -> page() != null && page().getView() != null);
    }

    /** A view of the Prospects tab (the other home tabs hold views of the same ids). */
    private View v(int id) {
        return home.getSupportFragmentManager().findFragmentByTag("prospectFragTag").getView().findViewById(id);
    }

    /** A click, then the main looper's turn (ButterKnife lets one click through per turn). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment page() {
        ViewPager pager = home.findViewById(R.id.viewpager);
        return home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + pager.getCurrentItem());
    }

    private RecyclerView list() {
        return find((ViewGroup) page().getView());
    }

    private static RecyclerView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) return (RecyclerView) child;
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) return find((ViewGroup) child);
        }
        return null;
    }

    /** The names in the rows the current page's list shows. */
    private List<String> names() {
        List<String> out = new ArrayList<>();
        RecyclerView list = list();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.user_name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /** Taps the row of the given name and checks the profile screen opens on that user. */
    private void assertTap(String name, Store.User user) {
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.user_name);
            if (row != null && row.getText().toString().equals(name)) {
                list.getChildAt(i).findViewById(R.id.parent_view).performClick();
                ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
                assertEquals(UserProfilePage.class.getName(), started.intent.getComponent().getClassName());
                assertEquals(142, started.requestCode);
                assertTrue(started.intent.getStringExtra("user_Data").contains(user.id));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
