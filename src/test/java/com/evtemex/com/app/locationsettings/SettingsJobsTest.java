/*
 * Drives the settings screen and the app-settings host. The settings screen shows the version and
 * opens a web page and the language picker; its delete and logout buttons each open a confirmation
 * dialog whose button clears the saved token and finishes the screen; and the host opens the
 * settings screen. The delete test also checks the server through UserProfileJobsTest.call,
 * reading the leading status code of each answer.
 */
package com.evtemex.com.app.locationsettings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.appSettings.AppSettingsActivity;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.profile.UserProfileJobsTest;
import com.evtemex.com.app.home.AppSetting.AppSettingFrag;
import com.evtemex.com.app.selectLanguage.SelectLanguageActivity;
import com.evtemex.com.app.settings.SettingsActivity;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.webPage.WebActivity;
import com.evtemex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings (legal pages, version, delete account) and the app-settings host screen. */
public class SettingsJobsTest extends AppTestBase {

    @Test
    public void showsVersionAndOpensLegalPage() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The shown version must match what Utility reports for the running app.
        assertEquals(new Utility(activity).getAppCurrentVersion(), ((TextView) activity.findViewById(R.id.tv_app_version)).getText().toString());

        activity.findViewById(R.id.tv_privacy_policy_title).performClick();

        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen gets the privacy URL from the string resource as its url extra.
        assertEquals(activity.getString(R.string.urlPrivacyPolicy), web.getStringExtra("url"));

        // Pending main-thread work is run before the second click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_select_language_title).performClick();
        assertEquals(SelectLanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteAccountClosesItOnTheServerAndLogsOut() throws Exception {
        Store.User user = server.store.newUser();
        user.profile.addProperty("phoneNumber", "+15550001234");
        // The new user's token is saved in preferences so the settings screen acts as that user.
        String token = user.token;
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setToken(token);
        prefs.setName("Asha");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.btn_delete_account).performClick();
        // The delete button opens a dialog, and its confirm button is found in the newest shown
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.onDeleteAccount).performClick();

        waitUntil(activity::isFinishing);
        // A cleared token in preferences is the app-side sign that the session ended.
        assertEquals("", prefs.getToken());
        // the account is gone: its session no longer works and its number is free to sign up again
        assertTrue(UserProfileJobsTest.call("GET", "v1/profile", user, null).startsWith("401"));
        assertTrue(UserProfileJobsTest.call("PATCH", "v1/phoneNumberExistsVerificaton", user,
                "{\"phoneNumber\":\"+15550001234\"}").startsWith("412"));
    }

    @Test
    public void appSettingsHostOpensSettingsWhereTheUserLogsOut() {
        signIn("Bea");
        AppSettingsActivity host = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        // The host must show AppSettingFrag in its container before its AppSettings button is
        // clicked.
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.app_settings_container);
        assertTrue(shown instanceof AppSettingFrag);
        host.findViewById(R.id.AppSettings).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), open.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        settings.findViewById(R.id.btn_logout).performClick();
        // The dialog's confirm button shares the btn_logout id with the screen's button, so it is
        // looked up in the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_logout).performClick();
        waitUntil(settings::isFinishing);
        assertEquals("", new PreferencesHelper(RuntimeEnvironment.getApplication()).getToken());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        // After logout the app starts again at the splash screen.
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }
}
