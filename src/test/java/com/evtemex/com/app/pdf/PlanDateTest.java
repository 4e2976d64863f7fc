package com.evtemex.com.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.locationScreen.LocationSearchActivity;
import com.evtemex.com.app.planDate.DateActivity;
import com.evtemex.com.app.planDate.SelectedLocationHolder;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Part DF's in-person date: the place and the time are asked for before anything is sent. */
public class PlanDateTest extends AppTestBase {

    @Test
    public void aPlaceAndThenATimeAreRequiredAndShownOncePicked() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DateActivity.class)
                .putExtra("user_id", "5c0000000000000000000042").putExtra("user_name", "Eve")
                .putExtra("user_image", "http://127.0.0.1/eve.png");
        DateActivity activity = Robolectric.buildActivity(DateActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.date_with_format, "Eve"), text(activity, R.id.tv_msg));

        activity.findViewById(R.id.tick_mark).performClick();
        assertEquals(activity.getString(R.string.empty_date_location_msg), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.location_ll).performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LocationSearchActivity.class.getName(), search.getComponent().getClassName());
        SelectedLocationHolder place = new SelectedLocationHolder();
        place.setLocationTitle("Cafe Blue");
        place.setLatitude(12.9);
        place.setLongitude(77.6);
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("location_holder", place));
        assertEquals("Cafe Blue", text(activity, R.id.tv_location));

        activity.findViewById(R.id.tick_mark).performClick();
        assertEquals(activity.getString(R.string.empty_date_time_msg), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.time_ll).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker date = (DatePicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH)),
                text(activity, R.id.tv_time).split(" ")[2].replaceFirst("^0", ""));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
