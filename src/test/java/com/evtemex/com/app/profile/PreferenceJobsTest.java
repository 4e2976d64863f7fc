/*
 * Tests three screens against the stub server's store: the onboarding preference wizard, editing
 * one preference from my profile, and the search preference screen. The wizard and the edit screen
 * are driven by typing into input_name and pressing next, then waiting for the value on the user
 * record. The search screen tests change spinners, sliders and the interests, leave with back, and
 * read the stored preferences from the server. Helpers walk the view tree: spinnerOffering finds a
 * spinner by an option it offers, row finds a preference row by its heading, and slide taps a
 * row's bar at a given x.
 */
package com.evtemex.com.app.profile;

import static com.evtemex.com.app.profile.UserProfileJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.myProfile.MyProfilePage;
import com.evtemex.com.app.myProfile.editPreference.EditPrefActivity;
import com.evtemex.com.app.userPreference.MyPreferencePageActivity;
import com.evtemex.com.app.mySearchPreference.MySearchPref;
import com.evtemex.com.app.passportLocation.PassportActivity;
import com.evtemex.com.app.util.datumSpinner.DatumSpinner;
import com.evtemex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The onboarding preference wizard and editing one preference of my profile. */
public class PreferenceJobsTest extends AppTestBase {

    @Test
    public void p18_wizardStoresEachAnswerAndEndsAtHomeWhenSkipped() {
        Store.User me = signIn("Alex");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPreferencePageActivity.class);
        // Adding the two flag constants gives the same value as or-ing them, because each flag is
        // a separate bit.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK);
        MyPreferencePageActivity wizard = Robolectric.buildActivity(MyPreferencePageActivity.class, intent).setup().get();
        // Waits until the first question's input exists and its title is filled in, which needs
        // the preference data to have loaded.
        waitUntil(() -> wizard.findViewById(R.id.input_name) != null && text(wizard, R.id.second_title).length() > 0);
        ((EditText) wizard.findViewById(R.id.input_name)).setText("Engineer");
        wizard.findViewById(R.id.btnNext).performClick();
        // Next sends the answer to the server; the test waits until the work field on the user
        // record holds it.
        waitUntil(() -> "Engineer".equals(me.get("work")));
        // the next question (education) is asked; skipping ends the wizard at home
        waitUntil(() -> wizard.findViewById(R.id.input_name) != null
                && ((EditText) wizard.findViewById(R.id.input_name)).getText().length() == 0);
        wizard.findViewById(R.id.skip_page).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void p18_blankAnswerFromTheKeyboardIsRefusedAsFromNext() {
        Store.User me = signIn("Alex");
        MyPreferencePageActivity wizard = Robolectric.buildActivity(MyPreferencePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPreferencePageActivity.class)).setup().get();
        waitUntil(() -> wizard.findViewById(R.id.input_name) != null && text(wizard, R.id.second_title).length() > 0);
        EditText work = wizard.findViewById(R.id.input_name);
        work.setText("   ");
        // Sends the keyboard's done action, the other submit path besides the next button.
        work.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Waits for either outcome, a snackbar or a stored value, so a wrongly accepted blank
        // fails on the assertions instead of timing out.
        waitUntil(() -> UserProfileJobsTest.snack(wizard).length() > 0 || me.get("work") != null);
        assertNull(me.get("work"));
        assertEquals("Please enter your what do you do?!", UserProfileJobsTest.snack(wizard));
    }

    @Test
    public void p19_editMyWorkFromMyProfile() {
        Store.User me = signIn("Alex");
        MyProfilePage page = Robolectric.buildActivity(MyProfilePage.class,
                new Intent(RuntimeEnvironment.getApplication(), MyProfilePage.class)).setup().get();
        View[] work = new View[1];
        // The rows are laid out by hand until the first one exists; the test relies on that first
        // row being work, which the final assertion confirms.
        waitUntil(() -> {
            RecyclerView rows = page.findViewById(R.id.profileCategoryRv);
            if (rows == null) return false;
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            work[0] = rows.getChildCount() > 0 ? rows.getChildAt(0) : null;
            return work[0] != null;
        });
        work[0].performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(EditPrefActivity.class.getName(), started.getComponent().getClassName());
        EditPrefActivity edit = Robolectric.buildActivity(EditPrefActivity.class, started).setup().get();
        ((EditText) edit.findViewById(R.id.input_name)).setText("Pilot");
        edit.findViewById(R.id.btnNext).performClick();
        // Next must finish the editor at once; its result is then handed to the page as the
        // editor's reply.
        assertTrue(edit.isFinishing());
        shadowOf(page).receiveResult(started, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle(); // the click debouncing of the edit screen ends
        page.findViewById(R.id.tick_mark).performClick();
        waitUntil(page::isFinishing);
        assertEquals("Pilot", me.get("work"));
    }
    /** The spinner of the search preference that offers the given option. */
    private static DatumSpinner spinnerOffering(android.view.ViewGroup root, String option) {
        // Searches depth first and returns the first match; a spinner lacking the option is not
        // searched further, and null means no spinner anywhere offers it.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof DatumSpinner) {
                android.widget.SpinnerAdapter a = ((DatumSpinner) child).getAdapter();
                // Items are compared with equals against the String, so only adapters holding the
                // option as an equal object match.
                for (int j = 0; a != null && j < a.getCount(); j++) if (option.equals(a.getItem(j))) return (DatumSpinner) child;
            } else if (child instanceof android.view.ViewGroup) {
                DatumSpinner found = spinnerOffering((android.view.ViewGroup) child, option);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device does
    public void p20_searchPreferenceIsSavedOnLeaving() throws Exception {
        Store.User me = signIn("Alex");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySearchPref.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        MySearchPref screen = Robolectric.buildActivity(MySearchPref.class, intent).setup().get();
        android.view.ViewGroup prefs = screen.findViewById(R.id.pref_container);
        // The rows come from loaded data, so the test waits until the spinner offering Female
        // exists.
        waitUntil(() -> spinnerOffering(prefs, "Female") != null);
        DatumSpinner showMe = spinnerOffering(prefs, "Female");
        // Position 1 has to be Female, which the stored gender check at the end asserts.
        showMe.setSelection(1);
        // Runs the posted work so the selection has been handled before the other rows are
        // touched.
        shadowOf(Looper.getMainLooper()).idle();
        // each distance unit reads whole on the 320 dp screen
        com.google.android.material.tabs.TabLayout units = row(prefs, "Distance").findViewById(R.id.tabLayout);
        // A line count of 1 for each custom tab view means its label was not wrapped; the NATIVE
        // graphics mode makes this measurement meaningful.
        for (int i = 0; i < units.getTabCount(); i++) assertEquals(1, ((TextView) units.getTabAt(i).getCustomView()).getLineCount());
        // age is a range (its lower thumb moves to 25), distance one value (its thumb moves to 20 km)
        slide(row(prefs, "Age"), 187);
        slide(row(prefs, "Distance"), 220);
        // the interests open the edit screen, which answers the options picked
        row(prefs, "Interests").findViewById(R.id.root).performClick();
        // The interests row starts its editor for a result; the PrefData passed in is changed and
        // sent back as that editor's answer.
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        PrefData interests = (PrefData) edit.intent.getSerializableExtra("pref_data");
        interests.setSelectedValues(new java.util.ArrayList<>(java.util.List.of("Music", "Travel")));
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("pref_data", interests));
        // the location row opens the passport screen
        ((View) prefs.findViewById(R.id.ll_location).getParent()).performClick();
        assertEquals(PassportActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // and the plus button shows the subscription plans
        screen.findViewById(R.id.datum_plus_view).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_subscribe) != null);
        // The plans dialog is dismissed so the back press reaches the screen itself.
        ShadowDialog.getLatestDialog().dismiss();
        // Leaving with back is what saves the preferences; the screen must finish with an OK
        // result.
        screen.onBackPressed();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String stored = UserProfileJobsTest.call("GET", "v1/searchPreferences", me, null);
        assertTrue(stored, stored.contains("\"pref_id\":\"gender\"") && stored.contains("\"selectedValue\":[\"Female\"]"));
        // the unit stays the one shown (km) though it was not touched
        for (String chosen : new String[]{"[\"25\",\"60\"],\"selectedUnit\":\"Years\"",
                "[\"0\",\"20\"],\"selectedUnit\":\"km\"", "[\"Music\",\"Travel\"]"}) {
            // Each expected value is matched as raw JSON text: age as a lower and upper pair in
            // Years, distance as a pair from 0 in km, and interests as the two names picked.
            assertTrue(stored, stored.contains("\"selectedValue\":" + chosen));
        }
    }

    @Test
    public void p20_clearedInterestsAreSavedOnLeaving() throws Exception {
        Store.User me = signIn("Alex");
        // Stores Music as the interest before the screen opens, so the editor must receive it
        // already selected.
        UserProfileJobsTest.call("POST", "v1/searchPreferences", me,
                "{\"preferences\":[{\"pref_id\":\"interests\",\"selectedValue\":[\"Music\"]}]}");
        MySearchPref screen = Robolectric.buildActivity(MySearchPref.class,
                new Intent(RuntimeEnvironment.getApplication(), MySearchPref.class)).setup().get();
        android.view.ViewGroup prefs = screen.findViewById(R.id.pref_container);
        waitUntil(() -> spinnerOffering(prefs, "Female") != null);
        row(prefs, "Interests").findViewById(R.id.root).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        PrefData interests = (PrefData) edit.intent.getSerializableExtra("pref_data");
        assertEquals(java.util.List.of("Music"), interests.getSelectedValues());
        // An empty selection is handed back; the stored reply must then carry an empty
        // selectedValue for interests.
        interests.setSelectedValues(new java.util.ArrayList<>());
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("pref_data", interests));
        screen.onBackPressed();
        waitUntil(screen::isFinishing);
        String stored = UserProfileJobsTest.call("GET", "v1/searchPreferences", me, null);
        // Matching from the Reading option through optionsUnits ties the empty selectedValue to
        // the preference whose options end with Reading.
        assertTrue(stored, stored.contains("\"Reading\"],\"optionsUnits\":[],\"selectedValue\":[]"));
    }

    /** The row of the search preference of the given title. */
    private static View row(android.view.ViewGroup prefs, String title) {
        // Returns the first child whose heading text equals the title exactly; a missing row fails
        // the test instead of returning null.
        for (int i = 0; i < prefs.getChildCount(); i++) {
            TextView heading = prefs.getChildAt(i).findViewById(R.id.heading_text);
            if (heading != null && title.contentEquals(heading.getText())) return prefs.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** A finger put down and lifted at x on the row's bar, laid out 1024 wide. */
    private static void slide(View row, float x) {
        View bar = row.findViewById(R.id.rangeSeekbar);
        // The bar is laid out at a fixed 1024 by 72, so a given x always lands at the same spot; y
        // 36 is its vertical middle.
        bar.layout(0, 0, 1024, 72);
        // Down and up share timestamp 0 and the same point, so no move is reported between them.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 36, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 36, 0));
    }
}
