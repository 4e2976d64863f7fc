/*
 * Tests three place pickers: the venue search lists venues and narrows them by typed text, the
 * outside place search copes with an error page, and the passport screen saves a place picked in
 * that search. Each test builds a screen, waits for its location_list to fill, types into
 * search_et, clicks a row and reads the result intent; the passport test then hands that result
 * back to the screen that asked for it.
 */
package com.evtemex.com.app.locationsettings;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.googleLocationSearch.GoogleLocSearchActivity;
import com.evtemex.com.app.locationScreen.LocationSearchActivity;
import com.evtemex.com.app.passportLocation.PassportActivity;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.planDate.SelectedLocationHolder;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a nearby venue, a searched place, and the passport locations. */
public class PlaceSearchJobsTest extends AppTestBase {

    @Before
    public void setUp() throws Exception {
        // Both location permissions are granted up front, so the screens' permission checks
        // succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Reads the name on the first laid-out row; a child must exist, so callers first wait until
     * the list has rows.
     */
    private static String firstRowName(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.location_list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.location_name)).getText().toString();
    }

    /**
     * Counts the adapter's items rather than laid-out children and gives 0 while no adapter is
     * set, so it can be polled before the list is filled.
     */
    private static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.location_list);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void nearestVenueIsListedSearchedAndReturned() throws Exception {
        LocationSearchActivity activity = Robolectric.buildActivity(LocationSearchActivity.class).setup().get();
        waitUntil(() -> rows(activity) > 0);
        assertEquals("Cubbon Park", firstRowName(activity));

        ((EditText) activity.findViewById(R.id.search_et)).setText("brew");
        waitUntil(() -> rows(activity) == 1 && "Toit Brewpub".equals(firstRowName(activity)));

        RecyclerView list = activity.findViewById(R.id.location_list);
        list.getChildAt(0).findViewById(R.id.item).performClick();
        // Clicking the row's item view sets the result intent, whose location_holder extra carries
        // the chosen venue's title and coordinates.
        Intent result = shadowOf(activity).getResultIntent();
        SelectedLocationHolder picked = (SelectedLocationHolder) result.getSerializableExtra("location_holder");
        assertEquals("Toit Brewpub", picked.getLocationTitle());
        assertEquals(12.9791, picked.getLatitude(), 1e-6);
    }

    @Test
    public void quickTypingListsOnlyTheLastQuerysVenues() throws Exception {
        LocationSearchActivity activity = Robolectric.buildActivity(LocationSearchActivity.class).setup().get();
        waitUntil(() -> rows(activity) > 0);

        EditText search = activity.findViewById(R.id.search_et);
        // The cafe query and the brew query are set back to back, with no wait between them.
        search.setText("cafe");
        search.setText("brew");
        RecyclerView list = activity.findViewById(R.id.location_list);
        // Waits until the last laid-out row names Toit Brewpub, meaning the brew answer has been
        // shown.
        waitUntil(() -> list.getChildCount() > 0 && "Toit Brewpub".equals(((TextView) list.getChildAt(list.getChildCount() - 1)
                .findViewById(R.id.location_name)).getText().toString()));
        // The pause and the idle give a late answer to the earlier query time to arrive and be
        // applied; the count must still be one afterwards.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(activity));
    }

    @Test
    public void anErrorPageFromThePlaceSearchShowsNoPlaces() throws Exception {
        // the outside place services answer their error page with status 200
        HttpServer outside = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 lets the system pick a free port, and every request to any path gets the same
        // HTML page with status 200.
        outside.createContext("/", exchange -> {
            byte[] page = "<html><body>Service unavailable</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        outside.start();
        // The outside.api.url property points at this local server only for this test; the finally
        // block clears it and stops the server so later tests are unaffected.
        System.setProperty("outside.api.url", "http://127.0.0.1:" + outside.getAddress().getPort() + "/");
        try {
            GoogleLocSearchActivity activity = Robolectric.buildActivity(GoogleLocSearchActivity.class).setup().get();
            waitUntil(() -> activity.findViewById(R.id.error_msg).getVisibility() == View.VISIBLE);
            activity.findViewById(R.id.rl_search_button).performClick();
            ((EditText) activity.findViewById(R.id.search_et)).setText("hyde");
            // A search answered with the same page must show the empty state and leave zero rows.
            waitUntil(() -> activity.findViewById(R.id.empty_data).getVisibility() == View.VISIBLE);
            assertEquals(0, rows(activity));
        } finally {
            System.clearProperty("outside.api.url");
            outside.stop(0);
        }
    }

    @Test
    public void searchedPlaceBecomesTheSavedPassportLocation() throws Exception {
        PassportActivity passport = Robolectric.buildActivity(PassportActivity.class).setup().get();
        passport.findViewById(R.id.add_new_location).performClick();
        // The add button starts the place search, whose intent is reused to build that screen and
        // later to return its result.
        Intent search = shadowOf(passport).getNextStartedActivity();
        assertEquals(GoogleLocSearchActivity.class.getName(), search.getComponent().getClassName());

        GoogleLocSearchActivity searchActivity = Robolectric.buildActivity(GoogleLocSearchActivity.class, search).setup().get();
        waitUntil(() -> rows(searchActivity) > 0);
        searchActivity.findViewById(R.id.rl_search_button).performClick();
        ((EditText) searchActivity.findViewById(R.id.search_et)).setText("hyde");
        waitUntil(() -> rows(searchActivity) == 1 && "Hyde Park".equals(firstRowName(searchActivity)));
        ((RecyclerView) searchActivity.findViewById(R.id.location_list)).getChildAt(0)
                .findViewById(R.id.item).performClick();
        waitUntil(searchActivity::isFinishing);
        Intent result = shadowOf(searchActivity).getResultIntent();
        PassportLocation place = (PassportLocation) result.getSerializableExtra("passport_location");
        assertEquals(51.5073, place.getLatitude(), 1e-6);

        // The search result is delivered back to the passport screen as an OK answer to the intent
        // it started.
        shadowOf(passport).receiveResult(search, Activity.RESULT_OK, result);
        RecyclerView saved = passport.findViewById(R.id.location_list);
        // Waits for both the adapter count and a laid-out row, since the row's check box is
        // clicked next.
        waitUntil(() -> rows(passport) == 1 && saved.getChildCount() == 1);
        saved.getChildAt(0)
                .findViewById(R.id.location_check_box).performClick();
        // Lets main-thread work from the check box click finish before the tick mark saves.
        shadowOf(Looper.getMainLooper()).idle();
        passport.findViewById(R.id.tick_mark).performClick();
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        assertTrue(prefs.isFeaturesLocActive());
        // Saving through the tick mark must mark the passport location active and store the picked
        // place in the preferences.
        assertTrue(prefs.getPassportLocations().toString().contains("Hyde Park"));
    }
}
