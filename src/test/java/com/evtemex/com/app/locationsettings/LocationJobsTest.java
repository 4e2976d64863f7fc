/*
 * Builds the map picker, taps one point on its map view and confirms the choice with the tick
 * mark. The picked position comes back in the result intent as a SelectedLocationHolder.
 */
package com.evtemex.com.app.locationsettings;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.locationScreen.locationMap.CustomLocActivity;
import com.evtemex.com.app.planDate.SelectedLocationHolder;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Picking a point on the map. */
public class LocationJobsTest extends AppTestBase {

    @Test
    public void pointTappedOnTheMapIsReturned() throws Exception {
        CustomLocActivity activity = Robolectric.buildActivity(CustomLocActivity.class).setup().get();
        View map = activity.findViewById(R.id.map_view);
        // Waits for layout, since the tap position is computed from the map's measured size.
        waitUntil(() -> map.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        float x = map.getWidth() / 4f;
        float y = map.getHeight() / 4f;
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same spot and the same time make a tap, not a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));

        activity.findViewById(R.id.tick_mark).performClick();
        SelectedLocationHolder picked = (SelectedLocationHolder)
                shadowOf(activity).getResultIntent().getSerializableExtra("location_holder");
        // The expected coordinates are what the map view yields for a tap at a quarter of its
        // width and a quarter of its height.
        assertEquals(45, picked.getLatitude(), 1e-6);
        assertEquals(-90, picked.getLongitude(), 1e-6);
    }
}
