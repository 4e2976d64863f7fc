/*
 * Drives the user profile screen through Robolectric against the test server that AppTestBase
 * provides. Each test signs a user in, creates the viewed user in server.store and launches
 * UserProfilePage with a profile_id extra. It waits until the page has rendered, then acts by
 * touch, click or dialog button. Results are checked on screen (texts, snackbar, visibility,
 * started activities or services, the result intent) and on the server through call. The fields me
 * and maya hold meaningful values only after open, openFriend or paidPhoto has run.
 */
package com.evtemex.com.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.MqttChat.CallsService.VideoCallService;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.momentGrid.MomentsGridActivity;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.stubserver.Store;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Another user's profile page. */
public class UserProfileJobsTest extends AppTestBase {

    /**
     * The signed-in user. Each setup helper reassigns it, and the server queries that follow read
     * it.
     */
    private Store.User me;
    private Store.User maya;

    /**
     * Signs in, creates the viewed user with a first name and an about text, and launches the page
     * for that user. Passing nameSearch adds the name_search extra. The helper returns only once
     * name_text shows the first name, so the profile load has finished before a test acts.
     */
    private UserProfilePage open(boolean nameSearch) {
        me = signIn("Alex");
        maya = server.store.newUser();
        maya.profile.addProperty("firstName", "Maya");
        maya.profile.addProperty("about", "Climber");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfilePage.class);
        intent.putExtra("profile_id", maya.id);
        if (nameSearch) intent.putExtra("name_search", true);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the wait starts.
        UserProfilePage page = Robolectric.buildActivity(UserProfilePage.class, intent).setup().get();
        waitUntil(() -> text(page, R.id.name_text).contains("Maya"));
        return page;
    }

    /**
     * The cast is unchecked. The id must name a TextView on the activity's current layout, or this
     * throws ClassCastException or NullPointerException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap as the user's finger gives it (the profile's squeeze buttons read touches). */
    static void tap(View v) {
        // Both events share downTime t, and the up event is stamped 50 ms later. The view
        // therefore sees one short press at its local point (1,1) rather than two unrelated
        // touches.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** One call to the stand-in server as the given user; answers the status and body. */
    public static String call(String method, String path, Store.User as, String json) throws Exception {
        // The base URL comes from the api.base.url system property. A null json gives a null body,
        // which OkHttp requires for GET. A json string containing "{" is sent as JSON; anything
        // else, such as "code=…" in the Instagram test, is sent form-encoded.
        okhttp3.Request.Builder request = new okhttp3.Request.Builder()
                .url(System.getProperty("api.base.url") + path).header("authorization", as.token).header("lang", "en")
                .method(method, json == null ? null : okhttp3.RequestBody.create(okhttp3.MediaType.parse(
                        json.contains("{") ? "application/json" : "application/x-www-form-urlencoded"), json));
        // Try-with-resources closes the response. The result is the status code, a space, then the
        // body, for example "200 {…}", so callers match substrings instead of parsing it.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            return r.code() + " " + r.body().string();
        }
    }

    /**
     * Checks the about text and that every visible action button fits inside its row. It then
     * checks the visit was recorded: the viewed user's recentVisitors list must contain the
     * signed-in user's id.
     */
    @Test
    public void p1_profileShowsTheUserAndRecordsTheVisit() throws Exception {
        UserProfilePage page = open(false);
        assertEquals("Climber", text(page, R.id.about_text));
        // each shown button of the action row lies whole within the 320 dp screen
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The looper idle just above runs pending layout passes, so getLeft, getRight and getWidth
        // hold real values.
        android.view.ViewGroup row = page.findViewById(R.id.action_buttons);
        for (int i = 0; i < row.getChildCount(); i++) {
            View button = row.getChildAt(i);
            // && binds tighter than ||. A button passes when it is not VISIBLE, or when its left
            // is at least 0 and its right is at most the row width.
            assertTrue(button.getVisibility() != View.VISIBLE || button.getLeft() >= 0 && button.getRight() <= row.getWidth());
        }
        assertTrue(call("GET", "v1/recentVisitors?offset=0&limit=10", maya, null).contains(me.id));
    }

    /**
     * Seeds the remaining-likes count, opens the page as if from a name search and taps like. It
     * waits for the page to finish, then checks that the viewed user's likesBy list holds the
     * signed-in id.
     */
    @Test
    public void p2_likeFromANameSearchIsStoredAndClosesThePage() throws Exception {
        // the likes left, as Discover's search answer stores them
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setRemainsLikesCount("5");
        UserProfilePage page = open(true);
        tap(page.findViewById(R.id.like_view));
        waitUntil(page::isFinishing);
        assertTrue(call("GET", "v1/likesBy?offset=0&limit=10", maya, null).contains(me.id));
    }

    /**
     * No wait is needed because the page is already finishing right after the tap. The result
     * intent must carry result 431 and the viewed user's id as user_id.
     */
    @Test
    public void p2_passGoesBackToTheCallerWithTheUser() {
        UserProfilePage page = open(false);
        tap(page.findViewById(R.id.dislike_view));
        assertTrue(page.isFinishing());
        assertEquals(431, shadowOf(page).getResultIntent().getIntExtra("result", 0));
        assertEquals(maya.id, shadowOf(page).getResultIntent().getStringExtra("user_id"));
    }

    /**
     * The first thumbs-up must raise tv_like_count to contain "1" and appear in the viewed user's
     * ProfileLikeBy list.
     */
    @Test
    public void p3_thumbsUpCountsOnce() throws Exception {
        UserProfilePage page = open(false);
        tap(page.findViewById(R.id.profile_like_view));
        waitUntil(() -> text(page, R.id.tv_like_count).contains("1"));
        assertTrue(call("GET", "v1/ProfileLikeBy", maya, null).contains(me.id));
        // a second thumbs-up is refused on the page, and the count stays
        tap(page.findViewById(R.id.profile_like_view));
        // The refusal is seen through the snackbar text matching already_liked_msg. The count is
        // then checked to be exactly "1", so a second increment would fail.
        waitUntil(() -> snack(page).equals(page.getString(R.string.already_liked_msg)));
        assertEquals("1", text(page, R.id.tv_like_count));
    }

    /** Alex signed in, on the page of Maya, who accepted Alex's friend request. */
    private UserProfilePage openFriend() throws Exception {
        // Builds the friendship on the server before launch: the request is sent as the signed-in
        // user and accepted as the viewed user with statusCode 1.
        me = signIn("Alex");
        maya = server.store.newUser();
        maya.profile.addProperty("firstName", "Maya");
        call("POST", "v1/friendRequest", me, "{\"targetUserId\":\"" + maya.id + "\"}");
        call("POST", "v1/friendRequestResponse", maya, "{\"targetUserId\":\"" + me.id + "\",\"statusCode\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfilePage.class);
        intent.putExtra("profile_id", maya.id);
        UserProfilePage page = Robolectric.buildActivity(UserProfilePage.class, intent).setup().get();
        // A visible ll_delete_friend_view is the sign that the page has loaded the friend state.
        // Callers rely on it being clickable.
        waitUntil(() -> page.findViewById(R.id.ll_delete_friend_view).getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void p4_unfriend() throws Exception {
        // Polls the signer's friends list until the viewed user's id is gone, so the unfriend
        // request has reached the server.
        UserProfilePage page = openFriend();
        page.findViewById(R.id.ll_delete_friend_view).performClick();
        waitUntil(() -> !call0("GET", "v1/friends", me).contains(maya.id));
    }

    @Test
    public void p7_chatWithAFriendOpensTheirChat() throws Exception {
        UserProfilePage page = openFriend();
        tap(page.findViewById(R.id.chat_view));
        // getNextStartedActivity hands back the earliest start not yet consumed. The chat must
        // target ChatMessageActivity with receiverUid and receiverName extras for the viewed user.
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(maya.id, chat.getStringExtra("receiverUid"));
        assertEquals("Maya", chat.getStringExtra("receiverName"));
    }

    @Test
    public void p8_videoCallAFriendStartsTheCall() throws Exception {
        UserProfilePage page = openFriend();
        // The overlay setting and the camera, audio and settings permissions are granted before
        // the tap. The test then expects the tap itself to start VideoCallService.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_SETTINGS);
        tap(page.findViewById(R.id.video_call_view));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VideoCallService.class.getName(), call.getComponent().getClassName());
    }

    @Test
    public void p5_blockUnblockThenReport() throws Exception {
        // Block and unblock share one dialog button, so clicking it twice in a row toggles the
        // state. After each toggle the snackbar message and the server's blockedByMe flag (1, then
        // 0) are checked.
        UserProfilePage page = open(false);
        // what the start does for a stored session: the user's local documents are loaded
        AppController.getInstance().getUserDocIdsFromDb(me.id);
        page.findViewById(R.id.option_view).performClick();
        // getLatestDialog returns the most recently shown dialog. Each option_view click must
        // therefore open a fresh dialog for the button lookup to hit the right one.
        ShadowDialog.getLatestDialog().findViewById(R.id.block_button).performClick();
        waitUntil(() -> snack(page).endsWith(page.getString(R.string.user_blocked_successful_msg)));
        assertTrue(call("GET", "v1/profileById?targetUserId=" + maya.id, me, null).contains("\"blockedByMe\":1"));
        page.findViewById(R.id.option_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.block_button).performClick();
        waitUntil(() -> snack(page).endsWith(page.getString(R.string.user_unblocked_successful_msg)));
        assertTrue(call("GET", "v1/profileById?targetUserId=" + maya.id, me, null).contains("\"blockedByMe\":0"));
        page.findViewById(R.id.report_view).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report) != null);
        androidx.recyclerview.widget.RecyclerView reasons =
                ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report);
        // measure(0, 0) uses UNSPECIFIED specs. The layout in a 1000 by 2000 frame makes the list
        // create its rows, so getChildAt(0) exists to click.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 2000);
        reasons.getChildAt(0).performClick();
        // A non-empty report_text is taken as the sign that the chosen reason was handled.
        waitUntil(() -> text(page, R.id.report_text).length() > 0);
    }

    /**
     * Lets a waitUntil condition query the server even though call declares Exception. Any failure
     * becomes an AssertionError that carries the cause.
     */
    private static String call0(String method, String path, Store.User as) {
        try {
            return call(method, path, as, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void p6_theSharedProfileLinkOpensTheProfileFromTheStart() {
        UserProfilePage page = open(false);
        page.findViewById(R.id.recomend_view).performClick();
        // A one-slot array because the lambda can only capture effectively final locals. The
        // condition stores the started intent while it tests it.
        Intent[] sent = new Intent[1];
        waitUntil(() -> (sent[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        // the deep link the shared link carries names the profile host and ends with Maya's id
        Uri link = Uri.parse(Uri.parse(sent[0].getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("link"));
        assertEquals("api.profiles.example", link.getHost());
        assertTrue(link.getPath().endsWith("/" + maya.id));

        // the link, opened on a subscriber's device, starts the app, which opens Maya's profile
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setSubscription("{\"subscriptionId\":\"gold\"}");
        // Rebuilds the shared text as a browsable VIEW intent restricted to the app's package.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(sent[0].getStringExtra(Intent.EXTRA_TEXT)))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(page.getPackageName());
        // resolveActivity returns the activity that the manifest declares for this link. The
        // intent is then handed to SplashActivity, so the test expects that match.
        Intent start = new Intent(view).setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0).activityInfo.getComponentName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
        Intent[] next = new Intent[1];
        // The launch runs in three steps. Splash starts some activity, whose intent is given to
        // HomeActivity. Home must then start UserProfilePage, and the built page must show the
        // viewed user's name.
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UserProfilePage.class.getName(), profile.getComponent().getClassName());
        UserProfilePage opened = Robolectric.buildActivity(UserProfilePage.class, profile).setup().get();
        waitUntil(() -> text(opened, R.id.name_text).contains("Maya"));
    }
    /** The text of the snackbar the screen shows last. */
    static String snack(Activity a) {
        // Returns "" when no snackbar view exists, so waits keep polling instead of throwing. Only
        // the first snackbar_text in the hierarchy is read.
        TextView t = a.findViewById(R.id.snackbar_text);
        return t == null ? "" : t.getText().toString();
    }

    @Test
    public void p9_profileShowsTheUsersInstagram() throws Exception {
        // Runs the server's OAuth flow as the owner. The authorize call yields a code, which is
        // exchanged, form-encoded because it lacks "{", for an access token. The token's part
        // before its first dot is stored as instagramId, together with the token and a name.
        Store.User owner = server.store.newUser();
        // split on the "code":" key and take the part after it, then cut at the next quote. If the
        // key is missing, indexing [1] throws ArrayIndexOutOfBoundsException.
        String code = call("GET", "oauth/authorize?client_id=c&redirect_uri=r", owner, null).split("\"code\":\"")[1].split("\"")[0];
        String token = call("POST", "oauth/access_token", owner, "code=" + code).split("\"access_token\":\"")[1].split("\"")[0];
        call("PATCH", "v1/instagramId", owner, "{\"instagramId\":\"" + token.split("\\.")[0] + "\",\"instaGramToken\":\""
                + token + "\",\"instagramName\":\"maya\"}");
        owner.profile.addProperty("firstName", "Maya");
        signIn("Alex");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfilePage.class);
        intent.putExtra("profile_id", owner.id);
        UserProfilePage page = Robolectric.buildActivity(UserProfilePage.class, intent).setup().get();
        waitUntil(() -> text(page, R.id.tv_show_insta_pic).equals("Show Maya Instagram Photos"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rv_insta_media_list).getVisibility());
        // Waits for three tiles whose pictures have been set, not merely for three rows.
        waitUntil(() -> instaPhotos(page.findViewById(R.id.rv_insta_media_list)) == 3);
    }

    /** The photos an Instagram list shows (its tiles with a picture to load). */
    static int instaPhotos(androidx.recyclerview.widget.RecyclerView list) {
        // The width is exactly 1080 and the height spec 0 is UNSPECIFIED, so the layout creates
        // every row that fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        int photos = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each list child is treated as a ViewGroup of tiles. Each tile must contain a
            // thumb_nail DraweeView, or the getController call throws.
            android.view.ViewGroup page = (android.view.ViewGroup) list.getChildAt(i);
            for (int j = 0; j < page.getChildCount(); j++) {
                com.facebook.drawee.view.DraweeView<?> tile = page.getChildAt(j).findViewById(R.id.thumb_nail);
                // A tile counts as a photo only once a controller is attached to it.
                if (tile.getController() != null) photos++;
            }
        }
        return photos;
    }

    /** Maya's paid photo of 20 coins on her page, opened by Alex who holds the given coins. */
    private View paidPhoto(UserProfilePage[] pageOut, int coins) throws Exception {
        me = signIn("Alex");
        maya = server.store.newUser();
        maya.profile.addProperty("firstName", "Maya");
        // The photo is posted as the viewed user with isPrivet "1" and amount 20, the price the
        // charge test expects.
        call("POST", "v1/photoPost", maya, "{\"typeFlag\":\"1\",\"isPrivet\":\"1\",\"amount\":20,\"url\":\"http://127.0.0.1/p.jpg\"}");
        // With zero coins no purchase is made, so the wallet holds no coins.
        if (coins > 0) {
            // a coin plan bought and paid in the store (test code alone may pay)
            server.store.paidPurchaseTokens.add("t-" + me.id);
            call("POST", "v1/coinPlans", me, "{\"paymentGatewayTxnId\":\"t-" + me.id + "\",\"coinValue\":\"" + coins + "\"}");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfilePage.class);
        intent.putExtra("profile_id", maya.id);
        UserProfilePage page = Robolectric.buildActivity(UserProfilePage.class, intent).setup().get();
        // The page goes back through pageOut because the return value is the photo fragment's root
        // view.
        pageOut[0] = page;
        View[] buy = new View[1];
        // Scans every fragment on each poll for one whose view shows purchase_view. If several
        // match, the last one wins.
        waitUntil(() -> {
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                View v = f.getView() == null ? null : f.getView().findViewById(R.id.purchase_view);
                if (v != null && v.getVisibility() == View.VISIBLE) buy[0] = f.getView();
            }
            return buy[0] != null;
        });
        buy[0].findViewById(R.id.buy_photo_view).performClick();
        // Buying asks for confirmation in a dialog, which is confirmed here before returning.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        return buy[0];
    }

    @Test
    public void p10_buyingAPaidPhotoUnblursItAndChargesTheCoins() throws Exception {
        UserProfilePage[] page = new UserProfilePage[1];
        View photo = paidPhoto(page, 100);
        waitUntil(() -> photo.findViewById(R.id.purchase_view).getVisibility() == View.GONE);
        // 100 coins minus the 20-coin price leaves 80. This is a substring match on the wallet
        // response.
        assertTrue(call("GET", "v1/wallet", me, null).contains("80"));
    }

    @Test
    public void p10_tooFewCoinsKeepThePhotoBlurred() throws Exception {
        UserProfilePage[] page = new UserProfilePage[1];
        View photo = paidPhoto(page, 0);
        // The exact English text is matched, so this depends on the default locale strings.
        waitUntil(() -> snack(page[0]).equals("Insufficient Coin Balance"));
        assertEquals(View.VISIBLE, photo.findViewById(R.id.purchase_view).getVisibility());
    }
    @Test
    public void p12_momentsOpenFromTheProfile() throws Exception {
        // The owner posts a moment before the viewer signs in, so the page loads it on its first
        // request.
        Store.User owner = server.store.newUser();
        owner.profile.addProperty("firstName", "Maya");
        call("POST", "v1/userPost", owner, "{\"description\":\"At the crag\",\"url\":\"http://127.0.0.1/m.jpg\"}");
        signIn("Alex");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfilePage.class);
        intent.putExtra("profile_id", owner.id);
        UserProfilePage page = Robolectric.buildActivity(UserProfilePage.class, intent).setup().get();
        waitUntil(() -> page.findViewById(R.id.ll_moment).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.tv_view_all_moments).performClick();
        Intent grid = shadowOf(page).getNextStartedActivity();
        assertEquals(MomentsGridActivity.class.getName(), grid.getComponent().getClassName());
        // The grid receives the moments as a serializable ArrayList. Its first item must carry the
        // posted description.
        java.util.ArrayList<?> moments = (java.util.ArrayList<?>) grid.getSerializableExtra("momentsList");
        assertEquals("At the crag", ((MomentsData) moments.get(0)).getDescription());
    }
}
