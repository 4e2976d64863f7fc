/*
 * Exercises my own profile page and the screens it launches, against the stub server. Pages are
 * opened either directly (open) or through home and app settings (openFromHome); both seed an
 * email and gender on the signed-in user and wait until the name shows. Launched screens do not
 * run by themselves: each test takes the next started intent from the shadow, builds that activity
 * from it, and feeds its result back with receiveResult. Each intent must therefore be taken
 * before the next one starts. The me and started fields carry the user and the last launch intent
 * from the helpers to the assertions.
 */
package com.evtemex.com.app.profile;

import static com.evtemex.com.app.profile.UserProfileJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.myProfile.MyProfilePage;
import com.syletro.com.OAuthActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.appSettings.AppSettingsActivity;
import com.evtemex.com.app.editFindMate.FindMateIdActivity;
import com.evtemex.com.app.editProfile.EditProfileActivity;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.myProfile.editEmail.EditEmailActivity;
import com.evtemex.com.app.myProfile.editGender.EditGenderActivity;
import com.evtemex.com.app.myProfile.editName.EditNameActivity;
import com.evtemex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My own profile and the screens it opens. */
public class MyProfileJobsTest extends AppTestBase {

    private Store.User me;

    /** My profile as the app-settings page opens it (no extras). */
    private MyProfilePage open() {
        // Email and gender are seeded on the user record before the page is built, so they are
        // already there when the page loads the profile.
        me = signIn("Alex");
        me.profile.addProperty("email", "alex@example.org");
        me.profile.addProperty("gender", "1");
        MyProfilePage page = Robolectric.buildActivity(MyProfilePage.class,
                new Intent(RuntimeEnvironment.getApplication(), MyProfilePage.class)).setup().get();
        // waitUntil polls until the name view holds the signed-in name, so callers only get the
        // page after the profile has been shown.
        waitUntil(() -> page.findViewById(R.id.user_name) != null && text(page, R.id.user_name).contains("Alex"));
        return page;
    }

    /** Runs the edit screen that the page started, lets edit act on it, and hands its result back. */
    private static <T extends Activity> void edit(MyProfilePage page, Class<T> screen, java.util.function.Consumer<T> edit) {
        Intent started = shadowOf(page).getNextStartedActivity();
        // Fails early if the tap started some screen other than the expected editor.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(screen, started).setup();
        edit.accept(c.get());
        // Every editor is saved through a view with the id btn_save; the next check holds only if
        // that click finished the editor.
        c.get().findViewById(R.id.btn_save).performClick();
        assertTrue(c.get().isFinishing());
        // Hands the editor's result code and data to the page as its activity result, which is how
        // the edited value reaches the page.
        shadowOf(page).receiveResult(started, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
    }

    /** My profile as the user reaches it: home's top-left picture, then the picture on the settings page. */
    private MyProfilePage openFromHome() {
        me = signIn("Alex");
        me.profile.addProperty("email", "alex@example.org");
        me.profile.addProperty("gender", "1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> home.findViewById(R.id.sdv_profile_pic) != null);
        home.findViewById(R.id.sdv_profile_pic).performClick();
        Intent settingsIntent = shadowOf(home).getNextStartedActivity();
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class, settingsIntent).setup().get();
        // Runs the main looper's pending work so the settings page has finished its posted setup
        // before its picture is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        settings.findViewById(R.id.user_profile_pic).performClick();
        Intent profileIntent = shadowOf(settings).getNextStartedActivity();
        MyProfilePage page = Robolectric.buildActivity(MyProfilePage.class, profileIntent).setup().get();
        waitUntil(() -> page.findViewById(R.id.user_name) != null && text(page, R.id.user_name).contains("Alex"));
        return page;
    }

    @Test
    public void p13_editNameGenderAndEmailThenSave() {
        MyProfilePage page = openFromHome();
        assertEquals("alex@example.org", text(page, R.id.selected_email));
        page.findViewById(R.id.user_name).performClick();
        edit(page, EditNameActivity.class, a -> ((EditText) a.findViewById(R.id.et_name)).setText("Sam"));
        page.findViewById(R.id.gender_view).performClick();
        edit(page, EditGenderActivity.class, a -> a.findViewById(R.id.rb_female).performClick());
        page.findViewById(R.id.email_view).performClick();
        edit(page, EditEmailActivity.class, a -> ((EditText) a.findViewById(R.id.et_email)).setText("sam@example.org"));
        // The tick saves the three edits together; the test waits for the page to finish and then
        // reads the user record, so the values are checked as the server kept them.
        page.findViewById(R.id.tick_mark).performClick();
        waitUntil(page::isFinishing);
        assertEquals("Sam", me.get("firstName"));
        assertEquals("sam@example.org", me.get("email"));
        // Gender was seeded as "1" and is read back as the word Female after the female radio
        // button was chosen.
        assertEquals("Female", me.get("gender"));
    }
    @Test
    public void p11_subscribingFromMyProfileStaysUnpaid() throws Exception {
        MyProfilePage page = open();
        page.findViewById(R.id.datum_plus).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_subscribe) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_subscribe).performClick();
        // The plan picker is the dialog shown after the subscribe tap; the cast holds only if it
        // is a platform AlertDialog.
        android.app.AlertDialog plans = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(plans.getListView().getAdapter().getItem(0).toString().contains("month"));
        shadowOf(plans).clickOnItem(0);
        plans.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the positive button run before the server is asked for the
        // subscription.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the store answers every purchase unpaid, so nothing is subscribed
        assertTrue(UserProfileJobsTest.call("GET", "v1/mySubscription", me, null).startsWith("204"));
    }
    /** A picture in the device's storage, as the gallery hands it back. */
    static Intent galleryPick() throws Exception {
        // Writes a blank 40 by 40 PNG into the app cache and returns an intent whose data is its
        // file URI, the shape a gallery pick result takes; the camera test also copies this file.
        java.io.File file = java.io.File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(android.net.Uri.fromFile(file));
    }

    /**
     * Positions of the two entries in the media chooser sheet, used by chooseMedia as child
     * indexes.
     */
    private static final int CAMERA = 0, GALLERY = 1;

    /** Lays out the edit screen's photo list and taps its empty slot, which opens the media chooser. */
    private static void tapEmptyPhotoSlot(EditProfileActivity edit) {
        androidx.recyclerview.widget.RecyclerView photos = edit.findViewById(R.id.recycler_view_photo);
        // Manual measure and layout make the RecyclerView create its item views; before that the
        // empty slot cannot be found.
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 2000);
        photos.findViewById(R.id.rl_empty_item).performClick();
    }

    /** Taps an option (CAMERA or GALLERY) of the media chooser sheet that shows. */
    private static void chooseMedia(int option) {
        ((android.view.ViewGroup) ((android.widget.FrameLayout) ShadowDialog.getLatestDialog()
                .findViewById(R.id.design_bottom_sheet)).getChildAt(0)).getChildAt(option).performClick();
    }

    /** The picture and the video went to the upload service, which serves them back, and are saved. */
    private void assertPictureAndVideoSaved() throws Exception {
        PreferencesHelper stored = new PreferencesHelper(RuntimeEnvironment.getApplication());
        // The URLs are cut from the s3/ segment on so they can be fetched from the stub server as
        // relative paths; a reply starting with 200 shows the upload service kept each file.
        String url = stored.getUserOtherImages().get(0);
        assertTrue(UserProfileJobsTest.call("GET", url.substring(url.indexOf("s3/")), me, null).startsWith("200"));
        url = stored.getUserVideoUrl();
        assertTrue(url, UserProfileJobsTest.call("GET", url.substring(url.indexOf("s3/")), me, null).startsWith("200"));
    }

    @Test
    public void p14_addAPictureAndAVideoUploadsThemAndSavesThemOnMyProfile() throws Exception {
        me = signIn("Alex");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
        tapEmptyPhotoSlot(edit);
        chooseMedia(GALLERY);
        Intent chooser = shadowOf(edit).getNextStartedActivity();
        // The picked PNG comes back as an OK result of the chooser intent; the tick shows once the
        // screen has taken the picture in.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, galleryPick());
        View tick = edit.findViewById(R.id.tick_mark);
        waitUntil(() -> tick.getVisibility() == View.VISIBLE);
        // a video picked from the gallery the same way
        edit.findViewById(R.id.btn_add_video).performClick();
        chooseMedia(GALLERY);
        // Writes a short .mp4 file into the cache; its URI is handed back as the picked video.
        java.io.File video = java.io.File.createTempFile("pick", ".mp4", RuntimeEnvironment.getApplication().getCacheDir());
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(video)));
        // The loading card going away marks the end of the video handling, after which the video
        // card must be visible.
        waitUntil(() -> edit.findViewById(R.id.card_view_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.card_view).getVisibility());
        tick.performClick();
        // The tick must leave an OK result set on the screen before the saved picture and video
        // are checked.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertPictureAndVideoSaved();
    }

    @Test
    public void p14_aPictureAndAVideoTakenWithTheCameraGoOnAsPickedOnes() throws Exception {
        me = signIn("Alex");
        // a camera app for photos is on the device
        android.content.pm.ResolveInfo cameraApp = new android.content.pm.ResolveInfo();
        cameraApp.activityInfo = new android.content.pm.ActivityInfo();
        cameraApp.activityInfo.packageName = "camera.app";
        cameraApp.activityInfo.name = "camera.app.Camera";
        // Without this resolve entry the package manager has no activity for the image capture
        // intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
        tapEmptyPhotoSlot(edit);
        chooseMedia(CAMERA);
        Intent camera = shadowOf(edit).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera writes the picture into what it was handed
        try (java.io.OutputStream picture = edit.getContentResolver().openOutputStream(
                camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            // Copies a blank PNG into the URI the screen put in EXTRA_OUTPUT, doing the camera's
            // part; the result intent is then null because the picture already sits at that URI.
            java.nio.file.Files.copy(new java.io.File(galleryPick().getData().getPath()).toPath(), picture);
        }
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        waitUntil(() -> edit.findViewById(R.id.tick_mark).getVisibility() == View.VISIBLE);
        edit.findViewById(R.id.btn_add_video).performClick();
        chooseMedia(CAMERA);
        camera = shadowOf(edit).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        try (java.io.OutputStream video = edit.getContentResolver().openOutputStream(
                camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            video.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // The video result also carries no data, so the screen has to read the file it named in
        // EXTRA_OUTPUT.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        waitUntil(() -> edit.findViewById(R.id.card_view_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.card_view).getVisibility());
        edit.findViewById(R.id.tick_mark).performClick();
        assertPictureAndVideoSaved();
    }

    /**
     * The intent of the last screen started by submitFindMateId, kept so a test can hand that
     * screen's result back to the page.
     */
    private Intent started;

    /** Opens the FindMate ID screen from my profile and submits the given ID. */
    private FindMateIdActivity submitFindMateId(MyProfilePage page, String id) {
        page.findViewById(R.id.ll_findmate).performClick();
        started = shadowOf(page).getNextStartedActivity();
        FindMateIdActivity screen = Robolectric.buildActivity(FindMateIdActivity.class, started).setup().get();
        ((EditText) screen.findViewById(R.id.input_findmate_id)).setText(id);
        // The server decides whether the ID is accepted, so callers wait on the screen rather than
        // asserting at once.
        screen.findViewById(R.id.btnNext).performClick();
        return screen;
    }

    @Test
    public void p17_changeMyFindMateId() {
        MyProfilePage page = open();
        FindMateIdActivity screen = submitFindMateId(page, "alex_77");
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("alex_77", me.get("findMateId"));
        // The FindMate screen's OK result is delivered to the page by hand, after which the page
        // must show the new ID.
        shadowOf(page).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(text(page, R.id.tv_findmate_id).contains("alex_77"));
    }

    @Test
    public void p17_anIdTakenByAnotherUserIsRefused() {
        // Another user already holds the ID before my page is opened.
        server.store.newUser().profile.addProperty("findMateId", "taken");
        MyProfilePage page = open();
        FindMateIdActivity screen = submitFindMateId(page, "taken");
        // Any snackbar text is taken as the sign that the refusal came back, before checking that
        // the screen stayed open and nothing was stored.
        waitUntil(() -> !UserProfileJobsTest.snack(screen).isEmpty());
        assertFalse(screen.isFinishing());
        assertEquals(null, me.get("findMateId"));
    }
    @Test
    public void p9_connectMyInstagramFromMyProfile() {
        MyProfilePage page = open();
        page.findViewById(R.id.connect_instagram).performClick();
        Intent[] login = new Intent[1];
        // The login intent may only be started once the click's work has run, so the next started
        // activity is polled; the array carries it out of the lambda.
        waitUntil(() -> (login[0] = shadowOf(page).getNextStartedActivity()) != null);
        ActivityController<OAuthActivity> oauth = Robolectric.buildActivity(OAuthActivity.class, login[0]).setup();
        // The OAuth screen finishes by itself; its result is then passed to the page, which must
        // store the profile id and list three photos.
        waitUntil(oauth.get()::isFinishing);
        shadowOf(page).receiveResult(login[0], shadowOf(oauth.get()).getResultCode(), shadowOf(oauth.get()).getResultIntent());
        waitUntil(() -> me.get("instaGramProfileId") != null);
        waitUntil(() -> page.findViewById(R.id.insta_disconnect_btn).getVisibility() == View.VISIBLE);
        waitUntil(() -> UserProfileJobsTest.instaPhotos(page.findViewById(R.id.media_list)) == 3);
    }
}
