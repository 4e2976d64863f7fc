/*
 * Robolectric tests of the screens that create and show posts. Each test builds one activity
 * directly with the extras its caller would supply and drives it with clicks. It then checks the
 * activity's finishing state and result, the stub server's records read through PostFeedTest.call,
 * or rows of the local PostDb posts table. Uploads and list loads finish asynchronously, so those
 * checks are polled with waitUntil. The helpers at the end write temporary PNG files, open the
 * post screen, and find a feed post by description or a stored post's status.
 */
package com.evtemex.com.app.posts;

import static com.evtemex.com.app.posts.PostFeedTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.createPost.CreatePostActivity;
import com.evtemex.com.app.database.PostDb;
import com.evtemex.com.app.momentGrid.MomentsGridActivity;
import com.evtemex.com.app.moments.MomentsActivity;
import com.evtemex.com.app.mypurchasedposts.MyPurchasedPostActivity;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.photoVidPreview.PhotoVidActivity;
import com.evtemex.com.app.postMoments.PostActivity;
import com.evtemex.com.app.postPhoto.PostPhotoActivity;
import com.evtemex.stubserver.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The post screens: create-post tabs, moments, photo posts, purchased posts, the viewers. */
public class PostScreensTest extends AppTestBase {

    @Test
    public void theCreatePostScreenHostsItsThreeTabs() {
        CreatePostActivity activity = Robolectric.buildActivity(CreatePostActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tlCreatePost);
        String[] titles = activity.getResources().getStringArray(R.array.create_post_tab_titles);
        assertEquals(3, tabs.getTabCount());
        // The third tab's title must equal the third entry of the create_post_tab_titles array.
        assertEquals(titles[2], tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void aPublishedMomentIsUploadedAndReachesTheFeed() throws Exception {
        Store.User me = startSignedIn("Ann");
        PostActivity activity = postScreen("Sunset");
        assertEquals("Sunset", ((EditText) activity.findViewById(R.id.etPostTitle)).getText().toString());
        // Publishing finishes the screen with RESULT_OK at once. The upload goes on after the
        // screen closes, so the server and the database are polled afterwards.
        activity.findViewById(R.id.btnPublish).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        JsonObject[] post = new JsonObject[1];
        waitUntil(() -> (post[0] = feedPost(me, "Sunset")) != null);
        // The first URL must point under the stub server's media/ path, which shows the local file
        // was uploaded rather than its path sent.
        assertTrue(post[0].getAsJsonArray("url").get(0).getAsString().startsWith(server.baseUrl() + "media/"));
        // The stored row moves from status 0 to 1 once the upload is done.
        waitUntil(() -> storedStatus(activity, me) == 1);
    }

    @Test
    public void aBlankCaptionKeepsTheMomentUnposted() throws Exception {
        Store.User me = startSignedIn("Bea");
        PostActivity activity = postScreen("   ");
        // A caption of only spaces counts as blank. The screen stays open and storedStatus finds
        // no row, giving -1.
        activity.findViewById(R.id.btnPublish).performClick();
        assertFalse(activity.isFinishing());
        assertEquals(-1, storedStatus(activity, me));
    }

    @Test
    public void aPaidPhotoNeedsAPriceAndIsUploadedAndPosted() throws Exception {
        Store.User me = signIn("Cleo");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostPhotoActivity.class)
                .putExtra("media_file", image(400, 300).getPath()).putExtra("is_private_photo", false);
        PostPhotoActivity activity = Robolectric.buildActivity(PostPhotoActivity.class, intent).setup().get();
        ((SwitchCompat) activity.findViewById(R.id.switch_button)).setChecked(true);
        // With the paid switch on and no price, Next leaves the screen open; entering 5 then lets
        // it finish.
        click(activity.findViewById(R.id.next_btn));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.coin_require)).setText("5");
        click(activity.findViewById(R.id.next_btn));
        waitUntil(activity::isFinishing);
        // isPrivet=1 lists paid photos. The first must carry amount "5" and a URL under the stub's
        // s3/ path.
        JsonObject photo = call("GET", "v1/photoPost?isPrivet=1", me, null).getAsJsonArray("data").get(0)
                .getAsJsonObject();
        assertEquals("5", photo.get("amount").getAsString());
        assertTrue(photo.get("url").getAsString().startsWith(server.baseUrl() + "s3/"));
    }

    @Test
    public void editingAPaidPhotoMakesItFree() {
        Store.User me = signIn("Dora");
        // A paid photo with amount 7 is created on the server, and the screen opens in update mode
        // with its postId. The price field starts filled with that 7.
        String postId = call("POST", "v1/photoPost", me, "{\"typeFlag\":\"1\",\"isPrivet\":\"1\",\"amount\":7,\"url\":\"p.jpg\"}")
                .getAsJsonObject("data").get("postId").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostPhotoActivity.class)
                .putExtra("amount", "7").putExtra("isPrivate", 1).putExtra("media_file", "p.jpg")
                .putExtra("postId", postId).putExtra("isUpdate", true);
        PostPhotoActivity activity = Robolectric.buildActivity(PostPhotoActivity.class, intent).setup().get();
        assertEquals("7", ((EditText) activity.findViewById(R.id.coin_require)).getText().toString());
        ((SwitchCompat) activity.findViewById(R.id.switch_button)).setChecked(false);
        // With the switch off, Next must move the same post, matched by _id, into the isPrivet=0
        // list.
        click(activity.findViewById(R.id.next_btn));
        waitUntil(activity::isFinishing);
        JsonArray free = call("GET", "v1/photoPost?isPrivet=0", me, null).getAsJsonArray("data");
        assertEquals(postId, free.get(0).getAsJsonObject().get("_id").getAsString());
    }

    @Test
    public void boughtPhotoPostsAreListedAndOpenFullSize() {
        Store.User me = signIn("Eve");
        Store.User seller = server.store.newUser();
        seller.profile.addProperty("firstName", "Finn");
        String postId = call("POST", "v1/photoPost", seller, "{\"typeFlag\":\"1\",\"isPrivet\":\"1\",\"amount\":0,\"url\":\"p.jpg\"}")
                .getAsJsonObject("data").get("postId").getAsString();
        // Buying at amount 0 gives Eve one purchase from Finn, whom the store created without a
        // sign-in.
        call("POST", "v1/buyPhoto", me, "{\"pohtoId\":\"" + postId + "\",\"targetUserId\":\"" + seller.id + "\",\"amount\":\"0\"}");

        MyPurchasedPostActivity activity = Robolectric.buildActivity(MyPurchasedPostActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.post_lists);
        RecyclerView full = activity.findViewById(R.id.post_lists_full);
        waitUntil(() -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        // Tapping the single grid cell shows the full-size list with the seller's name. The back
        // icon then makes the grid visible again.
        grid.getChildAt(0).performClick();
        waitUntil(() -> full.getVisibility() == View.VISIBLE && full.getChildCount() == 1);
        assertEquals("Finn", ((TextView) full.getChildAt(0).findViewById(R.id.userName)).getText().toString());
        activity.findViewById(R.id.back_icon).performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
    }

    @Test
    public void aPrivatePhotoIsPostedPaidAtNoPrice() throws Exception {
        Store.User me = signIn("Gus");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostPhotoActivity.class)
                .putExtra("media_file", image(40, 30).getPath()).putExtra("is_private_photo", true);
        PostPhotoActivity activity = Robolectric.buildActivity(PostPhotoActivity.class, intent).setup().get();
        // With is_private_photo set, Next finishes without a price being entered, and the server
        // records amount "0".
        click(activity.findViewById(R.id.next_btn));
        waitUntil(activity::isFinishing);
        JsonObject photo = call("GET", "v1/photoPost?isPrivet=1", me, null).getAsJsonArray("data").get(0)
                .getAsJsonObject();
        assertEquals("0", photo.get("amount").getAsString());
    }

    @Test
    public void withoutPurchasesTheEmptyStateShows() {
        signIn("Hana");
        MyPurchasedPostActivity activity = Robolectric.buildActivity(MyPurchasedPostActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.no_post_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.post_lists).getVisibility());
    }

    @Test
    public void theMomentsGridOpensThePagerAtTheTappedMomentAndHandsTheListBack() {
        // A photo moment and a video moment are parsed with Gson into the list type passed as
        // "momentsList".
        ArrayList<MomentsData> moments = new Gson().fromJson(
                "[{\"postId\":\"a\",\"url\":[\"a.jpg\"]},{\"postId\":\"b\",\"url\":[\"b.mp4\"]}]",
                new TypeToken<ArrayList<MomentsData>>() {}.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentsGridActivity.class)
                .putExtra("momentsList", moments).putExtra("position", 0);
        MomentsGridActivity grid = Robolectric.buildActivity(MomentsGridActivity.class, intent).setup().get();
        RecyclerView cells = grid.findViewById(R.id.moments_list);
        waitUntil(() -> cells.getChildCount() == 2);
        // Tapping the second cell must start the pager at position 1. The pager built from that
        // intent holds both moments, and on back it returns RESULT_OK with the two-item list.
        cells.getChildAt(1).performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("position", 0));

        MomentsActivity pager = Robolectric.buildActivity(MomentsActivity.class, open).setup().get();
        assertEquals(2, ((RecyclerView) pager.findViewById(R.id.moments_list)).getAdapter().getItemCount());
        pager.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(pager).getResultCode());
        assertEquals(2, ((ArrayList<?>) shadowOf(pager).getResultIntent().getSerializableExtra("momentsList")).size());
    }

    @Test
    public void thePreviewShowsAPhotoOrAVideoAndATapClosesIt() {
        Intent photo = new Intent(RuntimeEnvironment.getApplication(), PhotoVidActivity.class).putExtra("media_url", "p.jpg");
        PhotoVidActivity activity = Robolectric.buildActivity(PhotoVidActivity.class, photo).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.preview_video).getVisibility());
        activity.findViewById(R.id.preview_root).performClick();
        assertTrue(activity.isFinishing());

        // new Intent(photo) copies the photo intent and putExtra replaces media_url, so only the
        // URL and the added thumbnail differ. A .mp4 URL makes the video view visible.
        Intent video = new Intent(photo).putExtra("media_url", "v.mp4").putExtra("media_thumb", "v.jpg");
        activity = Robolectric.buildActivity(PhotoVidActivity.class, video).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.preview_video).getVisibility());
    }

    /** Signs in as the app's sign-in does, which also hands the session to the app. */
    private static Store.User startSignedIn(String name) {
        Store.User me = signIn(name);
        AppController.getInstance().setSignedIn(false, true, me.id, name, me.id);
        return me;
    }

    /** The post screen as the photo preview opens it. */
    private static PostActivity postScreen(String caption) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostActivity.class)
                .putExtra("path", "file://" + image(40, 30).getPath()).putExtra("type", "image")
                .putExtra("caption", caption);
        return Robolectric.buildActivity(PostActivity.class, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncer re-arm
    }

    private static JsonObject feedPost(Store.User me, String description) {
        // Returns the first post in me's feed whose description matches exactly. It returns null
        // when none does, so waitUntil keeps polling.
        for (com.google.gson.JsonElement p : call("GET", "v1/userPost", me, null).getAsJsonArray("data")) {
            if (p.getAsJsonObject().get("description").getAsString().equals(description)) return p.getAsJsonObject();
        }
        return null;
    }

    /** The status of the user's stored post (0 waiting, 1 uploaded), -1 when none is stored. */
    private static int storedStatus(Activity activity, Store.User me) {
        try (Cursor c = new PostDb(activity).getReadableDatabase()
                .rawQuery("SELECT status FROM posts WHERE userId = ?", new String[]{me.id})) {
            // Only the first row for the user is read. moveToFirst is false on an empty result,
            // which gives -1.
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    private static File image(int width, int height) throws Exception {
        // Writes a blank width×height ARGB PNG into the app cache and returns the file. PNG is
        // lossless, so the quality argument 100 has no effect.
        File file = File.createTempFile("post", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
