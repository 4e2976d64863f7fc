package com.evtemex.com.app.ls;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.googleLocationSearch.GoogleLocSearchActivity;
import com.evtemex.com.app.locationScreen.LocationSearchActivity;
import com.evtemex.com.app.locationScreen.locationMap.CustomLocActivity;
import com.evtemex.com.app.passportLocation.PassportActivity;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.planDate.SelectedLocationHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a venue, a point on the map, a searched place, and the passport locations. */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {

    @Before
    public void setUp() throws Exception {
        LsSupport.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static String firstRowName(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.location_list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.location_name)).getText().toString();
    }

    private static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.location_list);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void nearestVenueIsListedSearchedAndReturned() throws Exception {
        LocationSearchActivity activity = Robolectric.buildActivity(LocationSearchActivity.class).setup().get();
        LsSupport.await(() -> rows(activity) > 0);
        assertEquals("Cubbon Park", firstRowName(activity));

        ((EditText) activity.findViewById(R.id.search_et)).setText("brew");
        LsSupport.await(() -> rows(activity) == 1 && "Toit Brewpub".equals(firstRowName(activity)));

        RecyclerView list = activity.findViewById(R.id.location_list);
        list.getChildAt(0).findViewById(R.id.item).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        SelectedLocationHolder picked = (SelectedLocationHolder) result.getSerializableExtra("location_holder");
        assertEquals("Toit Brewpub", picked.getLocationTitle());
        assertEquals(12.9791, picked.getLatitude(), 1e-6);
    }

    @Test
    public void pointTappedOnTheMapIsReturned() throws Exception {
        CustomLocActivity activity = Robolectric.buildActivity(CustomLocActivity.class).setup().get();
        View map = activity.findViewById(R.id.map_view);
        LsSupport.await(() -> map.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        float x = map.getWidth() / 4f;
        float y = map.getHeight() / 4f;
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));

        activity.findViewById(R.id.tick_mark).performClick();
        SelectedLocationHolder picked = (SelectedLocationHolder)
                shadowOf(activity).getResultIntent().getSerializableExtra("location_holder");
        assertEquals(45, picked.getLatitude(), 1e-6);
        assertEquals(-90, picked.getLongitude(), 1e-6);
    }

    @Test
    public void searchedPlaceBecomesASavedPassportLocation() throws Exception {
        PassportActivity passport = Robolectric.buildActivity(PassportActivity.class).setup().get();
        passport.findViewById(R.id.add_new_location).performClick();
        Intent search = shadowOf(passport).getNextStartedActivity();
        assertEquals(GoogleLocSearchActivity.class.getName(), search.getComponent().getClassName());

        GoogleLocSearchActivity searchActivity = Robolectric.buildActivity(GoogleLocSearchActivity.class, search).setup().get();
        LsSupport.await(() -> rows(searchActivity) > 0);
        searchActivity.findViewById(R.id.rl_search_button).performClick();
        ((EditText) searchActivity.findViewById(R.id.search_et)).setText("hyde");
        LsSupport.await(() -> rows(searchActivity) == 1 && "Hyde Park".equals(firstRowName(searchActivity)));
        ((RecyclerView) searchActivity.findViewById(R.id.location_list)).getChildAt(0)
                .findViewById(R.id.item).performClick();
        LsSupport.await(searchActivity::isFinishing);
        Intent result = shadowOf(searchActivity).getResultIntent();
        PassportLocation place = (PassportLocation) result.getSerializableExtra("passport_location");
        assertEquals(51.5073, place.getLatitude(), 1e-6);

        shadowOf(passport).receiveResult(search, Activity.RESULT_OK, result);
        LsSupport.await(() -> rows(passport) == 1);
        passport.findViewById(R.id.tick_mark).performClick();
        String saved = new PreferencesHelper(RuntimeEnvironment.getApplication()).getPassportLocations().toString();
        assertTrue(saved, saved.contains("Hyde Park"));
    }
}
