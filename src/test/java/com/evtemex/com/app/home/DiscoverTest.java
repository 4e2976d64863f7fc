package com.evtemex.com.app.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Discover tab: users near me, and what the user does with them. */
public class DiscoverTest extends AppTestBase {

    private HomeActivity home;

    /** Starts home for a user who set a passport location (this host has no device location service). */
    private HomeActivity startHome() {
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setFeatureLocation("{\"locationName\":\"Nairobi\",\"latitude\":-1.29,\"longitude\":36.82}");
        prefs.setFeaturedLcoationActive(true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return home;
    }

    private static Store.User user(String firstName) {
        Store.User u = server.store.newUser();
        u.profile.addProperty("firstName", firstName);
        u.profile.addProperty("dob", 788918400000L); // 1995-01-01
        return u;
    }

    private RecyclerView list() {
        return home.findViewById(R.id.item_list);
    }

    /** Waits for n cards and lays the list out so that its cards are views. */
    private RecyclerView cards(int n) {
        waitUntil(() -> list() != null && list().getAdapter() != null && list().getAdapter().getItemCount() == n);
        RecyclerView list = list();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    private static String name(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.user_name)).getText().toString();
    }

    /** What the stand-in server answers the user for a GET (its record of the user's swipes). */
    static String serverGet(String path, Store.User as) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("authorization", as.token);
        if (c.getResponseCode() != 200) return "";
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void usersNearMeAreListedAndLikedOrPassed() throws Exception {
        Store.User alex = signIn("Alex");
        Store.User bea = user("Bea");
        Store.User cleo = user("Cleo");
        startHome();
        RecyclerView list = cards(2);
        assertEquals("Bea, 31", name(list, 0));
        assertEquals("Cleo, 31", name(list, 1));

        list.getChildAt(0).findViewById(R.id.like_view).performClick();
        waitUntil(() -> list().getAdapter().getItemCount() == 1);
        cards(1).getChildAt(0).findViewById(R.id.dislike_view).performClick();
        waitUntil(() -> list().getAdapter().getItemCount() == 0);
        waitUntil(() -> {
            try {
                return serverGet("v1/myUnLikes", alex).contains(cleo.id);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(serverGet("v1/myLikes", alex).contains(bea.id));
    }
}
