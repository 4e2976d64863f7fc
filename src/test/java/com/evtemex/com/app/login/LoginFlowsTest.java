/*
 * Drives the sign-in and sign-up screens end to end under Robolectric against a local HTTP server
 * held in the inherited server field. Tests tap views, read the intents Robolectric records
 * instead of launching them, and build the next activity from each intent. Server state is read
 * through LoginHandlers.state(server) for issued codes and through server.store for saved
 * accounts. Replies come from other threads, so waits go through waitFor, which advances the
 * paused main looper and sleeps until a condition holds. Tests that change shared server or
 * network state put it back in finally blocks.
 */
package com.evtemex.com.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.emailLogin.emailPasswordLogin.EmailLoginActivity;
import com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordActivity;
import com.evtemex.com.app.emailLogin.resetPassword.ResetPasswordActivity;
import com.evtemex.com.app.fbRegister.FbRegisterPage;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.mobileverify.MobileVerifyActivity;
import com.evtemex.com.app.register.RegisterPageActivity;
import com.evtemex.com.app.webPage.WebActivity;
import com.evtemex.stubserver.LoginHandlers;
import com.evtemex.stubserver.Store;
import com.facebookmanager.com.FacebookUserDetails;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedLooper;

/** Login and registration: the landing screen, phone, email, password reset, Facebook and sign-up. */
public class LoginFlowsTest extends AppTestBase {

    /**
     * The first tap runs with the terms box unchecked, so no activity may start. settle runs any
     * posted click handling before the started-activity queue is read.
     */
    @Test
    public void termsMustBeAcceptedBeforePhoneLoginAndTheTermsLinkOpensTheWebPage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.btnLogin).performClick();
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((CheckBox) activity.findViewById(R.id.check_box_terms)).setChecked(true);
        activity.findViewById(R.id.btnLogin).performClick();
        settle();
        assertEquals(MobileVerifyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Robolectric does not route touches to spans, so the first ClickableSpan in the terms
        // text is invoked directly. WebActivity is then built from the recorded intent to check
        // its title and the URL its WebView loads.
        TextView terms = activity.findViewById(R.id.tvTermsPrivacyText);
        ((android.text.Spanned) terms.getText()).getSpans(0, terms.length(), android.text.style.ClickableSpan.class)[0].onClick(terms);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.urlTermsOfService), web.getStringExtra("url"));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("Terms of Service", ((TextView) page.findViewById(R.id.page_title_tv)).getText().toString());
        assertEquals(page.getString(R.string.urlTermsOfService),
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void offlineTheLandingScreenShowsTheBannerAndThePhoneStepSaysSo() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The banner is captured once and polled later, so it must stay the same view instance for
        // the whole test.
        View banner = login.findViewById(R.id.no_internetView);
        assertEquals(View.GONE, banner.getVisibility());
        // The try/finally restores connectivity even if an assertion fails, since later tests in
        // the same process read the shadowed ConnectivityManager.
        setNetwork(false);
        try {
            waitFor(() -> banner.getVisibility() == View.VISIBLE);
            MobileVerifyActivity activity = Robolectric.buildActivity(MobileVerifyActivity.class).setup().get();
            type(activity, R.id.etCountryCode, "+1");
            type(activity, R.id.etPhoneNumber, "5550155");
            activity.findViewById(R.id.btnPhoneNext).performClick();
            waitFor(() -> activity.findViewById(R.id.btnTryAgain) != null
                    && activity.findViewById(R.id.btnTryAgain).getVisibility() == View.VISIBLE);
            assertEquals(activity.getString(R.string.no_internet_error), text(activity, R.id.tvMessage));
            // Codes are keyed by country code plus number, +1 and 5550155 giving +15550155. No
            // stored code means the request never reached the server.
            assertNull(LoginHandlers.state(server).phoneCodes.get("+15550155"));
        } finally {
            setNetwork(true);
        }
        // After reconnecting, the landing screen built before going offline must hide the banner
        // again, so it reacts to changes in both directions.
        waitFor(() -> banner.getVisibility() == View.GONE);
    }

    /**
     * Replaces the shadowed active network with a Wi-Fi NetworkInfo whose detailed and coarse
     * states both match the flag, then announces the change.
     */
    private static void setNetwork(boolean connected) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                connected ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED));
        // The broadcast comes after the shadow is updated, so receivers that query
        // ConnectivityManager on receipt see the new state.
        app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void aRequiredUpdateIsAskedForOnTheLandingScreen() throws Exception {
        // Raising the server's newest version to 2.0 and marking it mandatory must make the
        // landing screen show a dialog that cannot be cancelled.
        Object config = serverConfig();
        setField(config, "appVersion", "2.0");
        setField(config, "versionMandatory", true);
        try {
            Robolectric.buildActivity(LoginActivity.class).setup();
            // The dialog appears only after the version check's reply has been handled on the
            // looper. So the test waits until the latest tracked dialog is an AndroidX
            // AlertDialog.
            waitFor(() -> ShadowAlertDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
            android.app.Dialog dialog = ShadowAlertDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(!shadowOf(dialog).isCancelable());
        } finally {
            // Resetting in finally leaves the shared config at 1.0 and not mandatory even when an
            // assertion fails, so later tests see no forced-update dialog.
            setField(config, "appVersion", "1.0");
            setField(config, "versionMandatory", false);
        }
    }

    /** The stand-in server's settings (FoundationHandlers.Config), which hold the newest app version. */
    private static Object serverConfig() throws Exception {
        // Finds a static config(StubServer) method on FoundationHandlers by name and invokes it
        // with a null receiver. setAccessible lets the call go through even if the method is not
        // public. A renamed class or method surfaces only at run time, as ClassNotFoundException
        // or NoSuchMethodException.
        java.lang.reflect.Method config = Class.forName("com.evtemex.stubserver.FoundationHandlers")
                .getDeclaredMethod("config", com.evtemex.stubserver.StubServer.class);
        config.setAccessible(true);
        return config.invoke(null, server);
    }

    private static void setField(Object target, String name, Object value) throws Exception {
        // getDeclaredField searches only the runtime class, not its superclasses. A primitive
        // field such as versionMandatory is set from the boxed Boolean, which reflection unboxes.
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Test
    public void aNewPhoneNumberIsVerifiedByItsCodeAndGoesOnToSignUp() {
        MobileVerifyActivity activity = Robolectric.buildActivity(MobileVerifyActivity.class).setup().get();
        type(activity, R.id.etCountryCode, "+1");
        type(activity, R.id.etPhoneNumber, "5550100");
        activity.findViewById(R.id.btnPhoneNext).performClick();
        // The OTP page is recognised by its etOtp field appearing, because the fragment swap
        // happens only after the server replies.
        waitFor(() -> activity.findViewById(R.id.etOtp) != null);

        // Reads the code the server issued for +15550100 and types one that surely differs, so
        // verification must fail with the server's message.
        type(activity, R.id.etOtp, wrongCode(LoginHandlers.state(server).phoneCodes.get("+15550100")));
        activity.findViewById(R.id.btnVerifyOtp).performClick();
        waitFor(() -> activity.findViewById(R.id.btnTryAgain) != null
                && activity.findViewById(R.id.btnTryAgain).getVisibility() == View.VISIBLE);
        assertEquals("The code is not correct.", text(activity, R.id.tvMessage));

        activity.findViewById(R.id.btnTryAgain).performClick();
        waitFor(() -> activity.findViewById(R.id.etOtp) != null);
        // The current OTP fragment is kept so that, after a resend, a new Otp_Fragment instance
        // can be required rather than the same one.
        androidx.fragment.app.Fragment before = page(activity);
        activity.findViewById(R.id.tvOtpNotReceived).performClick();
        waitFor(() -> activity.findViewById(R.id.btnResendOtp) != null);
        // the resend page takes over the countdown that the OTP request started
        waitFor(() -> activity.findViewById(R.id.btnResendOtp).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btnResendOtp).performClick();
        // Both conditions matter: the container holds an Otp_Fragment again, and it is not the
        // earlier instance, so the resend replaced the page.
        waitFor(() -> page(activity) instanceof com.evtemex.com.app.mobileverify.otp.Otp_Fragment && page(activity) != before);

        // The code is read afresh after the resend, so it matches whatever the server holds now.
        type(activity, R.id.etOtp, LoginHandlers.state(server).phoneCodes.get("+15550100"));
        activity.findViewById(R.id.btnVerifyOtp).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent signUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterPageActivity.class.getName(), signUp.getComponent().getClassName());
        // The sign-up intent carries country code and local number separately, while the server
        // keyed the code by their join, +15550100.
        assertEquals("+1", signUp.getStringExtra("countryCode"));
        assertEquals("5550100", signUp.getStringExtra("mobileNumber"));
    }

    @Test
    public void aKnownNumberCanBeEditedOnTheResendPageAndLogsInToHome() throws Exception {
        // Registers +15550133 over HTTP first, so that number is known and verifying it logs in
        // instead of leading to sign-up.
        Store.User user = signUp("+15550133", "eve@example.com", "secret1");
        MobileVerifyActivity activity = Robolectric.buildActivity(MobileVerifyActivity.class).setup().get();
        type(activity, R.id.etCountryCode, "+1");
        // Starts with a different number, 5550199, so the test has to use the resend page's edit
        // link to correct it.
        type(activity, R.id.etPhoneNumber, "5550199");
        activity.findViewById(R.id.btnPhoneNext).performClick();
        waitFor(() -> activity.findViewById(R.id.etOtp) != null);
        activity.findViewById(R.id.tvOtpNotReceived).performClick();
        waitFor(() -> activity.findViewById(R.id.layoutPhnoAgain) != null);
        settle();
        activity.findViewById(R.id.layoutPhnoAgain).performClick();
        waitFor(() -> page(activity) instanceof com.evtemex.com.app.mobileverify.phone.PhoneNumberFragment);

        // Only the local part is retyped. The code is then read for +15550133, so the country code
        // must still be +1 on the returned phone page.
        type(activity, R.id.etPhoneNumber, "5550133");
        activity.findViewById(R.id.btnPhoneNext).performClick();
        waitFor(() -> activity.findViewById(R.id.etOtp) != null);
        type(activity, R.id.etOtp, LoginHandlers.state(server).phoneCodes.get("+15550133"));
        activity.findViewById(R.id.btnVerifyOtp).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The token in preferences must be the one the server holds for the registered user, which
        // shows the known-number path saved the session.
        assertEquals(user.token, new com.evtemex.com.app.data.local.PreferencesHelper(RuntimeEnvironment.getApplication()).getToken());
    }

    @Test
    public void theWizardRefusesATakenEmailAndAShortPassword() throws Exception {
        signUp("+15550144", "fay@example.com", "secret1");
        // Opens the wizard with only an otp extra, which is enough for the email and password
        // steps checked here.
        RegisterPageActivity activity = Robolectric.buildActivity(RegisterPageActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), RegisterPageActivity.class).putExtra("otp", "1234")).setup().get();
        waitFor(() -> step(activity).findViewById(R.id.input_email) != null);
        ((EditText) step(activity).findViewById(R.id.input_email)).setText("fay@example.com");
        step(activity).findViewById(R.id.btnNext).performClick();
        // The snackbar is looked up on the activity rather than inside the step's view. A taken
        // email must produce the emailRegister message.
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.emailRegister), text(activity, R.id.snackbar_text));

        // With a fresh address the wizard moves on. next waits until the password field exists and
        // the new step is resumed.
        next(activity, R.id.input_email, "gus@example.com", R.id.input_password);
        ((EditText) step(activity).findViewById(R.id.input_password)).setText("abc");
        // abc has 3 characters, under the minimum of 6 the password message states, so the step
        // must refuse it.
        settle();
        step(activity).findViewById(R.id.btnNext).performClick();
        // the email's snackbar makes way for the password's
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null
                && text(activity, R.id.snackbar_text).equals(activity.getString(R.string.password_should_be_min_6_charaters)));
        // A missing name field means the wizard stayed on the password step.
        assertTrue(step(activity).findViewById(R.id.input_name) == null);
    }

    @Test
    public void aSignedUpUserLogsInWithEmailAndAfterAResetWithTheNewPassword() throws Exception {
        Store.User user = signUp("+15550111", "ann@example.com", "secret1");

        EmailLoginActivity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        type(login, R.id.etEmailLogin, "ann@example.com");
        type(login, R.id.etPasswordLogin, "wrong12");
        login.findViewById(R.id.btnEmailLoginNext).performClick();
        // A wrong password must show the server's message in a snackbar and leave the user on the
        // login screen.
        waitFor(() -> login.findViewById(R.id.snackbar_text) != null);
        assertEquals("The email or password is not correct.", text(login, R.id.snackbar_text));

        login.findViewById(R.id.tvForgotPassword).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent forgot = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), forgot.getComponent().getClassName());

        ForgetPasswordActivity otpPage = Robolectric.buildActivity(ForgetPasswordActivity.class, forgot).setup().get();
        type(otpPage, R.id.etForgetPwdPassword, LoginHandlers.state(server).emailCodes.get("ann@example.com"));
        otpPage.findViewById(R.id.ibForgetPwdNext).performClick();
        waitFor(() -> shadowOf(otpPage).peekNextStartedActivity() != null);
        Intent reset = shadowOf(otpPage).getNextStartedActivity();
        ResetPasswordActivity resetPage = Robolectric.buildActivity(ResetPasswordActivity.class, reset).setup().get();
        type(resetPage, R.id.etResetPwd1, "newpass1");
        type(resetPage, R.id.etResetPwd2, "newpass1");
        resetPage.findViewById(R.id.ibResetPwdNext).performClick();
        // The reset page finishes itself with RESULT_OK once the server accepts the new password
        // typed twice.
        waitFor(resetPage::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(resetPage).getResultCode());

        // The original login screen is reused with the email still filled in. Success with
        // newpass1 shows the reset reached the server.
        type(login, R.id.etPasswordLogin, "newpass1");
        login.findViewById(R.id.btnEmailLoginNext).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The stored user id must match the signed-up account.
        assertEquals(user.id, new com.evtemex.com.app.data.local.PreferencesHelper(RuntimeEnvironment.getApplication()).getUserId());
    }

    @Test
    public void aCodeCheckAnsweredAfterTheScreenIsClosedIsDropped() {
        // The ActivityController is kept so the test can move the screen through pause, stop and
        // destroy itself.
        ActivityController<ForgetPasswordActivity> page = Robolectric.buildActivity(ForgetPasswordActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class).putExtra(ForgetPasswordActivity.EMAIL, "kit@example.com")).setup();
        type(page.get(), R.id.etForgetPwdPassword, "1234");
        // The main looper is a ShadowPausedLooper, which runs tasks only when the test idles or
        // polls it.
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        synchronized (LoginHandlers.state(server)) { // the server's answer waits until the screen is left
            page.get().findViewById(R.id.ibForgetPwdNext).performClick();
            // Leaving the screen while the server's state is held means the answer can arrive only
            // after the screen has stopped. Idling inside the block runs whatever the click and
            // the lifecycle posted.
            page.pause().stop();
            main.idle();
        }
        // Once the lock is released, it polls up to 100 times with 100 ms waits, about 10 s at
        // most. It stops as soon as the main looper has a queued message, which is the server's
        // reply.
        for (int i = 0; i < 100 && main.isIdle(); i++) main.poll(100);
        assertTrue("the refusal reached the main looper", !main.isIdle());
        // Destroying before the queue runs means the refusal is delivered to a destroyed activity.
        page.destroy();
        // what the device does with an exception no code catches on the main thread: the app dies
        Throwable[] crash = new Throwable[1];
        // Installs a handler that records any uncaught throwable. The previous handler is restored
        // in finally so later tests keep normal behaviour.
        Thread.UncaughtExceptionHandler device = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // Running the queue delivers the late refusal. Anything thrown from it ends up in
            // crash[0].
            main.idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(device);
        }
        // Null means the late answer was dropped without throwing.
        assertNull(crash[0]);
    }

    @Test
    public void anUnknownFacebookAccountCompletesOnlyTheMissingStepsAndSignsUp() {
        // The sign-in dialog receives the full name Cleo Stone, and the details passed on must
        // split out Cleo as the first name.
        LoginActivity activity = facebook("Cleo Stone", "cleo@example.com");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FbRegisterPage.class.getName(), next.getComponent().getClassName());
        // The Facebook details travel as a Serializable extra under fb_data.
        FacebookUserDetails details = (FacebookUserDetails) next.getSerializableExtra("fb_data");
        assertEquals("Cleo", details.getFirstName());

        // Facebook gave the name and email, so the wizard starts at the birth date
        FbRegisterPage page = Robolectric.buildActivity(FbRegisterPage.class, next).setup().get();
        waitFor(() -> step(page).findViewById(R.id.day1) != null);
        int[] dob = {R.id.day1, R.id.day2, R.id.mon1, R.id.mon2, R.id.year1, R.id.year2, R.id.year3, R.id.year4};
        // Fills the eight single-digit boxes from 01011990, one character each. For example, i = 0
        // writes 0 into day1 and i = 4 writes 1 into year1.
        for (int i = 0; i < dob.length; i++) ((EditText) step(page).findViewById(dob[i])).setText("01011990".substring(i, i + 1));
        next(page, 0, null, R.id.female_selection);
        waitFor(() -> step(page).findViewById(R.id.btnNext).isEnabled());
        next(page, 0, null, R.id.pic_container);
        step(page).findViewById(R.id.pic_container).performClick();
        // The camera option is found by its camera_text label anywhere under the dialog's decor
        // view, not by id.
        clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.camera_text));
        Intent camera = shadowOf(page).getNextStartedActivity();
        // Returns an 8 by 8 bitmap under the data extra as the camera's result for the intent just
        // started.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data",
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        next(page, 0, null, R.id.player);
        step(page).findViewById(R.id.skip_page).performClick();
        // After the video step is skipped the app asks for location. Refusing it lets sign-up
        // finish and open the preference page.
        refuseLocation(page);
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(com.evtemex.com.app.userPreference.MyPreferencePageActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // The server must have saved the account under the id from fb_data. It holds the Facebook
        // email, gender 1 and a photo URL on the local server.
        Store.User user = server.store.findBy("fbId", details.getId());
        assertEquals("cleo@example.com", user.get("email"));
        assertEquals("1", user.get("gender"));
        assertTrue(user.get("profilePic").startsWith("http://127.0.0.1"));
    }

    @Test
    public void aKnownFacebookAccountLogsInAndGoesHome() {
        Store.User known = server.store.newUser();
        known.profile.addProperty("fbId", Long.toString("kim@example.com".hashCode() & 0xffffffffL));
        LoginActivity activity = facebook("Kim", "kim@example.com");
        // A known fbId must go straight to HomeActivity and store this account's token.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(known.token, new com.evtemex.com.app.data.local.PreferencesHelper(RuntimeEnvironment.getApplication()).getToken());
    }

    /** Taps Facebook on the landing screen and signs in to the sign-in stand-in with a name and email. */
    private static LoginActivity facebook(String name, String email) {
        // Each call builds a fresh landing screen and checks the terms box first, as the landing
        // screen requires before it moves on.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.check_box_terms)).setChecked(true);
        activity.findViewById(R.id.btnFacebook).performClick();
        settle();
        // The sign-in dialog must hold a LinearLayout with the name field first and the email
        // field second. Any other layout fails the casts.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        LinearLayout fields = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) fields.getChildAt(0)).setText(name);
        ((EditText) fields.getChildAt(1)).setText(email);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until some activity has started and leaves its intent in the queue for the caller
        // to read.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    /**
     * Walks the view tree depth first and clicks the first TextView whose text equals the label,
     * returning performClick's result. A match whose click returns false counts as not found, so
     * the search continues with the following views.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Answers the location request as refused for good: the app then asks the network geolocation service. */
    private static void refuseLocation(Activity activity) {
        // The permission request can come only after earlier work on the looper, so it is awaited
        // first.
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // One PERMISSION_DENIED per requested permission, since the result array must line up with
        // the request: two permissions give two denials.
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        // Calls the activity's callback directly with the original request code, as the system
        // would after a refusal.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // Takes one entry off the started-activity queue, so the caller's later peek waits for an
        // activity started after this point.
        shadowOf(activity).getNextStartedActivity();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // decodes the photo as a device does
    public void theWizardCollectsEachStepAndSignsTheVerifiedNumberUpWithAReferralCode() throws Exception {
        // signIn comes from the base class. The referrer gets the referral code the wizard will
        // enter at its last step.
        Store.User referrer = signIn("Rita");
        referrer.profile.addProperty("referralCode", "AB12CD34");
        // Requests and verifies a code for +15550122 over HTTP, so the wizard starts as if the
        // phone step had passed. The code is sent as a bare JSON number.
        call("POST", "v1/requestOtp", "{\"phoneNumber\":\"+15550122\",\"type\":1}");
        String code = LoginHandlers.state(server).phoneCodes.get("+15550122");
        call("POST", "v1/verificaitonCode", "{\"phoneNumber\":\"+15550122\",\"otp\":" + code + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterPageActivity.class)
                .putExtra("countryCode", "+1").putExtra("mobileNumber", "5550122").putExtra("otp", code);
        RegisterPageActivity activity = Robolectric.buildActivity(RegisterPageActivity.class, intent).setup().get();

        // each step says what it asks for
        assertEquals(activity.getString(R.string.email_step_title), stepText(activity, R.id.title_first));
        // Each next call fills one field, taps Next and waits for the following step's field. The
        // order is email, then password, then name, then the date-of-birth boxes.
        next(activity, R.id.input_email, "dan@example.com", R.id.input_password);
        assertEquals(activity.getString(R.string.password_step_title), stepText(activity, R.id.title_first));
        assertEquals("Password", ((EditText) step(activity).findViewById(R.id.input_password)).getHint().toString());
        next(activity, R.id.input_password, "secret1", R.id.input_name);
        assertEquals(activity.getString(R.string.name_step_title), stepText(activity, R.id.first_title));
        next(activity, R.id.input_name, "Dan", R.id.day1);
        int[] dob = {R.id.day1, R.id.day2, R.id.mon1, R.id.mon2, R.id.year1, R.id.year2, R.id.year3, R.id.year4};
        for (int i = 0; i < dob.length; i++) ((EditText) step(activity).findViewById(dob[i])).setText("01011990".substring(i, i + 1));
        // The birth-date boxes are already filled, so field is 0 and text null; next only taps
        // Next and waits for the gender step.
        next(activity, 0, null, R.id.female_selection);
        waitFor(() -> step(activity).findViewById(R.id.btnNext).isEnabled());
        // Next is already enabled on arrival, so the female tap is confirmed by its tick turning
        // visible. The server must later hold gender 2.
        step(activity).findViewById(R.id.female_selection).performClick();
        waitFor(() -> step(activity).findViewById(R.id.btnNext).isEnabled()
                && step(activity).findViewById(R.id.female_tick).getVisibility() == View.VISIBLE);
        next(activity, 0, null, R.id.add_image);
        assertEquals(activity.getString(R.string.photo_step_title), stepText(activity, R.id.title_first));
        assertEquals(View.GONE, step(activity).findViewById(R.id.change_pic).getVisibility()); // until a photo is picked
        // picks a picture from the gallery; once it shows, Next uploads it and goes on
        java.io.File picked = java.io.File.createTempFile("dan", ".png", activity.getCacheDir());
        // Writes a real 40 by 40 PNG so the picked image can be decoded under native graphics
        // mode.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Grants storage read access so the picked file can be opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Fresco's native memory can't load on the JVM; Robolectric's window never tells the
        // preview's image that it shows, as a screen does
        com.facebook.drawee.backends.pipeline.Fresco.initialize(activity, com.facebook.imagepipeline.core.ImagePipelineConfig
                .newBuilder(activity).setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY).build());
        step(activity).findViewById(R.id.user_image).onVisibilityAggregated(true);
        // Opens the picker's bottom sheet and taps the second child of its content, which starts
        // the picker whose result is delivered next.
        step(activity).findViewById(R.id.add_image).performClick();
        ((android.view.ViewGroup) ((android.widget.FrameLayout) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(R.id.design_bottom_sheet)).getChildAt(0)).getChildAt(1).performClick();
        // The activity just started is answered with RESULT_OK and the file's Uri as data, as a
        // picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picked)));
        waitFor(() -> step(activity).findViewById(R.id.btnNext).isEnabled());
        step(activity).findViewById(R.id.btnNext).performClick();
        // The video step is recognised by both its skip link and its player view being present.
        waitFor(() -> step(activity).findViewById(R.id.skip_page) != null && step(activity).findViewById(R.id.player) != null);
        // picks a small file as the video; once compressed, Next uploads it and goes on
        java.io.File clip = java.io.File.createTempFile("dan", ".mp4", activity.getCacheDir());
        // Writes eight bytes as the clip, a tiny file to pick as the video.
        java.nio.file.Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        step(activity).findViewById(R.id.pic_container).performClick();
        ((android.view.ViewGroup) ((android.widget.FrameLayout) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(R.id.design_bottom_sheet)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(clip)));
        waitFor(() -> step(activity).findViewById(R.id.btnNext).isEnabled());
        settle(); // lets ButterKnife's debounce take the next tap
        step(activity).findViewById(R.id.btnNext).performClick();
        // The referral step appears only after the video step accepts Next.
        waitFor(() -> step(activity).findViewById(R.id.input_referral) != null);
        ((EditText) step(activity).findViewById(R.id.input_referral)).setText("AB12CD34");
        // Submitting the referral code completes the wizard, which is followed by the location
        // request.
        step(activity).findViewById(R.id.btnNext).performClick();
        refuseLocation(activity);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(com.evtemex.com.app.userPreference.MyPreferencePageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Reads back the account saved for the verified number to check that each answer reached
        // the server.
        Store.User user = server.store.findBy("phoneNumber", "+15550122");
        assertEquals("Dan", user.get("firstName"));
        assertEquals("2", user.get("gender"));
        String pic = user.get("profilePic");
        // The photo URL must lie under upload.base.url's s3/example-files/ path and answer 200, so
        // the file was actually stored.
        assertTrue(pic.startsWith(System.getProperty("upload.base.url") + "s3/example-files/"));
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(pic).openConnection()).getResponseCode());
        String video = user.get("profileVideo");
        assertTrue(video.startsWith(System.getProperty("upload.base.url") + "s3/"));
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(video).openConnection()).getResponseCode());
        assertEquals("AB12CD34", user.get("referredBy"));
        assertEquals(user.token, new com.evtemex.com.app.data.local.PreferencesHelper(RuntimeEnvironment.getApplication()).getToken());
        // Finally logs in over HTTP with the wizard's email and password. The same _id shows the
        // password was saved as entered.
        JsonObject again = call("POST", "v1/login", "{\"emailId\":\"dan@example.com\",\"password\":\"secret1\"}");
        assertEquals(user.id, again.getAsJsonObject("data").get("_id").getAsString());
    }

    @Test
    public void aTooLargeVideoPickedFromTheGalleryIsRefusedAndLeftOnTheDevice() throws Exception {
        RegisterPageActivity activity = Robolectric.buildActivity(RegisterPageActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), RegisterPageActivity.class).putExtra("otp", "1234")).setup().get();
        // commitNow installs the video step synchronously, so step() returns its view at once
        // without walking the wizard.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.register_container,
                new com.evtemex.com.app.register.ProfileVideo.ProfileVideoFrg()).commitNow();
        java.io.File clip = java.io.File.createTempFile("long", ".mp4", activity.getCacheDir());
        // setLength makes a 21 MiB file, 21 × 1024 × 1024 = 22,020,096 bytes, without writing its
        // contents.
        try (java.io.RandomAccessFile out = new java.io.RandomAccessFile(clip, "rw")) {
            out.setLength(21L * 1024 * 1024);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        step(activity).findViewById(R.id.pic_container).performClick();
        ((android.view.ViewGroup) ((android.widget.FrameLayout) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(R.id.design_bottom_sheet)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(clip)));
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.profile_size_limit_msg), text(activity, R.id.snackbar_text));
        // The file must still exist after the refusal: the pick is rejected, but the user's file
        // is not deleted.
        assertTrue(clip.exists());
    }

    /** Types into the current wizard page's field (if any), taps its Next and waits for the page holding nextField. */
    private static void next(androidx.fragment.app.FragmentActivity activity, int field, String text, int nextField) {
        // A null text skips typing, which is how steps without a text field are advanced; field is
        // then unused, so callers pass 0.
        if (text != null) ((EditText) step(activity).findViewById(field)).setText(text);
        // Runs pending work, such as the previous step's transition, before Next is tapped.
        settle();
        step(activity).findViewById(R.id.btnNext).performClick();
        // Also waiting for the resumed state avoids acting on a step whose view exists but whose
        // transition has not finished.
        waitFor(() -> step(activity).findViewById(nextField) != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.register_container).isResumed());
    }

    /**
     * Returns the view of whatever fragment fills register_container now, so callers always look
     * inside the live wizard step. It works only once a fragment has been added there.
     */
    private static View step(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.register_container).getView();
    }

    private static String stepText(androidx.fragment.app.FragmentActivity activity, int id) {
        return ((TextView) step(activity).findViewById(id)).getText().toString();
    }

    @Test
    public void pickingAnotherLanguageSavesItAndRestartsTheApp() {
        com.evtemex.com.app.selectLanguage.SelectLanguageActivity activity =
                Robolectric.buildActivity(com.evtemex.com.app.selectLanguage.SelectLanguageActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_language);
        // RecyclerView creates no rows until it is measured and laid out, so it is laid out at
        // 1080 by 1920 to make position 1 available.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Position 1 must be Spanish. The saved language reads es, and the app restarts through
        // SplashActivity.
        assertEquals("es", com.evtemex.com.app.util.localization.LanguageSetting.getLanguage(activity).getLanguage());
        assertEquals(com.evtemex.com.app.splash.SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theReferralCodeIsShownAndShared() {
        // The code is saved before the activity is built, so the screen can read it when it is
        // created.
        new com.evtemex.com.app.data.local.PreferencesHelper(RuntimeEnvironment.getApplication()).setReferralCode("AB12CD34");
        com.evtemex.com.app.referralCode.ReferralCodeActivity referral =
                Robolectric.buildActivity(com.evtemex.com.app.referralCode.ReferralCodeActivity.class).setup().get();
        assertEquals("AB12CD34", text(referral, R.id.tvRefCode));
        assertEquals(referral.getString(R.string.referral_copy), text(referral, R.id.tvRefCopy));
        referral.findViewById(R.id.tvRefShare).performClick();
        // The share tap starts a chooser whose EXTRA_INTENT holds the send intent. That intent's
        // text must include the code.
        Intent share = shadowOf(referral).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("AB12CD34"));
    }

    // ---- helpers

    /** Signs a user up the way the app does: code for the phone, then POST /v1/profile. */
    private Store.User signUp(String phone, String email, String password) throws Exception {
        // Each call depends on the previous one: the code the server stored after requestOtp is
        // verified, then sent again with the profile.
        call("POST", "v1/requestOtp", "{\"phoneNumber\":\"" + phone + "\",\"type\":1}");
        String code = LoginHandlers.state(server).phoneCodes.get(phone);
        call("POST", "v1/verificaitonCode", "{\"phoneNumber\":\"" + phone + "\",\"otp\":" + code + "}");
        // countryCode is the first two characters of the phone, so +15550111 gives +1. The otp is
        // inserted unquoted as a JSON number, and the fixed dob and gender are sent unchanged.
        call("POST", "v1/profile", "{\"countryCode\":\"" + phone.substring(0, 2) + "\",\"contactNumber\":\""
                + phone + "\",\"otp\":" + code + ",\"email\":\"" + email + "\",\"password\":\""
                + password + "\",\"firstName\":\"Ann\",\"dob\":631152000000,\"gender\":2}");
        // The new account is looked up by email in the server's store.
        return server.store.findBy("email", email);
    }

    private JsonObject call(String method, String path, String json) throws Exception {
        // Sends the JSON body with the given method to server.baseUrl() plus path and blocks until
        // the reply arrives.
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // The response is closed by try-with-resources once its body is read. A reply that is
            // not a JSON object makes getAsJsonObject throw.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Returns a four-digit code that differs from the given one: 1000 becomes 1001, and any other,
     * such as 4821, becomes 1000. A null code throws NullPointerException.
     */
    private static String wrongCode(String code) {
        return code.equals("1000") ? "1001" : "1000";
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The phone flow swaps fragments in mobile_verify_container, so the current page is whichever
     * fragment holds it now.
     */
    private static androidx.fragment.app.Fragment page(MobileVerifyActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mobile_verify_container);
    }

    private static void settle() {
        // Advances the paused main looper's clock by 500 ms and runs every task due in that span,
        // without waiting on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Like waitUntil, in larger steps of the looper's clock, for the 25 s OTP countdown. */
    private static void waitFor(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, while each round moves the looper clock by 500 ms. A
        // 25 s countdown therefore needs 50 rounds, about 1 s of sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before each step, so one already true returns at once
            // without idling. A timeout fails the test through this assertion.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                // The short real sleep lets network threads post their replies to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked so callers need not declare it.
                throw new RuntimeException(e);
            }
        }
    }
}
