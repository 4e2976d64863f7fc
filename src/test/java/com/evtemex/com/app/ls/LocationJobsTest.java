package com.evtemex.com.app.ls;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.DaggerAppComponent;
import com.evtemex.com.app.data.model.fourSq.FourResponse;
import com.evtemex.com.app.data.model.fourSq.Group;
import com.evtemex.com.app.data.model.fourSq.Item;
import com.evtemex.com.app.locationScreen.locationMap.CustomLocActivity;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.planDate.SelectedLocationHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a point on the map, and the outside venue search the pickers rest on. */
public class LocationJobsTest extends AppTestBase {

    @Test
    public void pointTappedOnTheMapIsReturned() throws Exception {
        CustomLocActivity activity = Robolectric.buildActivity(CustomLocActivity.class).setup().get();
        View map = activity.findViewById(R.id.map_view);
        waitUntil(() -> map.getWidth() > 0);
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
    public void venueSearchReachesTheStandInNearestFirstAndPaged() {
        NetworkService service = DaggerAppComponent.builder()
                .application(RuntimeEnvironment.getApplication()).build().networkService();

        List<String> firstTwo = names(service.getNearByPlaces("id", "secret", 20180323L, "51.5,-0.1", 0L,
                50000L, "", 0, 2).blockingFirst().body());
        List<String> next = names(service.getNearByPlaces("id", "secret", 20180323L, "51.5,-0.1", 0L,
                50000L, "", 2, 2).blockingFirst().body());
        List<String> parks = names(service.getNearByPlaces("id", "secret", 20180323L, "51.5,-0.1", 0L,
                50000L, "park", 0, 15).blockingFirst().body());

        assertEquals(Arrays.asList("Sky Garden", "Hyde Park"), firstTwo);
        assertTrue(next.isEmpty());
        assertEquals(Arrays.asList("Hyde Park"), parks);
    }

    private static List<String> names(FourResponse response) {
        List<String> names = new ArrayList<>();
        for (Group group : response.getResponse().getGroups()) {
            for (Item item : group.getItems()) names.add(item.getVenue().getName());
        }
        return names;
    }
}
