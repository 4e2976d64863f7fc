/*
 * Follows the home header's profile picture into AppSettingsActivity, then files an issue through
 * the help dialog. It checks the issue by reading the server-side help messages with reflection in
 * helpMessages, which the submit step is polled against.
 */
package com.evtemex.com.app.home;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.appSettings.AppSettingsActivity;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile and settings page that the header's profile picture opens. */
public class AppSettingsTest extends HomeTestBase {

    @Test
    public void theProfilePictureOpensSettingsWhereAnIssueIsReported() throws Exception {
        signedIn("Alex");
        startHome();
        home.findViewById(R.id.sdv_profile_pic).performClick();
        // The click only records the intent; start then launches settings from that intent, so it
        // carries the extras home set.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AppSettingsActivity.class.getName(), next.getComponent().getClassName());
        AppSettingsActivity settings = start(AppSettingsActivity.class, next);
        // startsWith allows further text after the name.
        waitUntil(() -> ((TextView) settings.findViewById(R.id.user_name)).getText().toString().startsWith("Alex"));

        settings.findViewById(R.id.needhelp).performClick();
        waitUntil(() -> dialogView(R.id.et_suggestion) != null);
        ((RadioButton) dialogView(R.id.rb_report)).setChecked(true);
        ((EditText) dialogView(R.id.et_suggestion)).setText("The map does not load");
        // The report radio button is checked before submitting, and the server is expected to
        // record the message with kind "issue".
        dialogView(R.id.btn_submit).performClick();
        waitUntil(() -> helpMessages().contains("The map does not load"));
        assertTrue(helpMessages().contains("\"kind\":\"issue\""));
    }

    /** The help messages the stand-in server received. */
    private static String helpMessages() {
        try {
            // The server's state object is found by class name and its helpMessages field read
            // reflectively, with the read done while holding the state object's own lock.
            Object state = server.store.part(Class.forName("com.evtemex.stubserver.DiscoverHandlers$DiscoverState"), null);
            Field f = state.getClass().getDeclaredField("helpMessages");
            f.setAccessible(true);
            synchronized (state) {
                return String.valueOf(f.get(state));
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is rethrown as an AssertionError so it fails the test.
            throw new AssertionError(e);
        }
    }
}
