package com.evtemex.com.app.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.commentPost.CommentPostActivity;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.database.PostDb;
import com.evtemex.com.app.moments.MomentsActivity;
import com.evtemex.com.app.mypurchasedposts.MyPurchasedPostActivity;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.com.app.postMoments.PostActivity;
import com.evtemex.stubserver.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Part M's screen jobs: comments, posting a moment, purchased posts, the moments viewer. Pending
 * (not compiled) until AppUtilModule's providers are in the component, with the part M screens'
 * ActivityBindingModule_* modules in ActivityBindingModule (commit 12ef395 adds them), and until
 * AppController has addNewPost(PostData) and the app starts Fresco (under Robolectric after
 * SoLoader.setInTestMode()). The purchased posts screen also waits for BaseDaggerActivity,
 * Utility.getdate(String) and util.VideoPlayer's layout.
 */
public class PostScreensTest extends AppTestBase {

    private Store.User me;

    @Before
    public void signIn() {
        me = newUser("Ann");
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setToken(me.token);
        prefs.setUserId(me.id);
    }

    @Test
    public void commentsAreListedAndANewOneIsSentAndCounted() throws Exception {
        Store.User author = newUser("Bob");
        String postId = call("POST", "v1/userPost", author, "{\"description\":\"hi\",\"url\":[\"a.jpg\"]}")
                .getAsJsonObject("data").get("postId").getAsString();
        call("POST", "v1/userPostComment", author, "{\"postId\":\"" + postId + "\",\"comment\":\"first\"}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentPostActivity.class)
                .putExtra("postId", postId).putExtra("position", 3);
        CommentPostActivity activity = Robolectric.buildActivity(CommentPostActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvComment);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);

        ((EditText) activity.findViewById(R.id.etComentPost)).setText("second");
        activity.findViewById(R.id.tvComentPost).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("", ((EditText) activity.findViewById(R.id.etComentPost)).getText().toString());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("2", shadowOf(activity).getResultIntent().getStringExtra("commentData"));
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("position", 0));
    }

    @Test
    public void theMomentsViewerHandsTheListBack() {
        ArrayList<MomentsData> moments = new Gson().fromJson(
                "[{\"postId\":\"a\",\"url\":[\"a.jpg\"]},{\"postId\":\"b\",\"url\":[\"b.mp4\"]}]",
                new com.google.gson.reflect.TypeToken<ArrayList<MomentsData>>() {}.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentsActivity.class)
                .putExtra("momentsList", moments).putExtra("position", 1);
        MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class, intent).setup().get();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.moments_list)).getAdapter().getItemCount());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, ((ArrayList<?>) shadowOf(activity).getResultIntent().getSerializableExtra("momentsList")).size());
    }

    @Test
    public void publishingAMomentStoresItForUpload() throws Exception {
        PostActivity activity = postScreen();
        ((EditText) activity.findViewById(R.id.etPostTitle)).setText("Sunset");
        activity.findViewById(R.id.btnPublish).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncer re-arm

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        try (Cursor c = new PostDb(activity).getReadableDatabase()
                .rawQuery("SELECT data, status FROM posts WHERE userId = ?", new String[]{me.id})) {
            assertTrue(c.moveToFirst());
            JsonObject post = new Gson().fromJson(c.getString(0), JsonObject.class);
            assertEquals("Sunset", post.get("caption").getAsString());
            assertEquals("image", post.get("typeForCloudinary").getAsString());
            assertEquals(0, c.getInt(1));
        }
    }

    @Test
    public void aBlankCaptionKeepsTheMomentUnposted() throws Exception {
        PostActivity activity = postScreen();
        ((EditText) activity.findViewById(R.id.etPostTitle)).setText("   ");
        activity.findViewById(R.id.btnPublish).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncer re-arm

        assertFalse(activity.isFinishing());
        try (Cursor c = new PostDb(activity).getReadableDatabase()
                .rawQuery("SELECT id FROM posts WHERE userId = ?", new String[]{me.id})) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void boughtPhotoPostsAreListed() throws Exception {
        Store.User seller = newUser("Cleo");
        String postId = call("POST", "v1/photoPost", seller,
                "{\"typeFlag\":\"1\",\"isPrivet\":\"1\",\"amount\":5,\"url\":\"p.jpg\"}")
                .getAsJsonObject("data").get("postId").getAsString();
        call("POST", "v1/buyPhoto", me, "{\"pohtoId\":\"" + postId + "\",\"targetUserId\":\"" + seller.id + "\",\"amount\":\"5\"}");

        MyPurchasedPostActivity activity = Robolectric.buildActivity(MyPurchasedPostActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.post_lists);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
    }

    private PostActivity postScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostActivity.class)
                .putExtra("path", "file://" + image(40, 30).getPath()).putExtra("type", "image");
        return Robolectric.buildActivity(PostActivity.class, intent).setup().get();
    }


    private static File image(int width, int height) throws Exception {
        File file = File.createTempFile("post", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Store.User newUser(String name) {
        Store.User user = server.store.newUser();
        user.profile.addProperty("firstName", name);
        return user;
    }

    private static JsonObject call(String method, String path, Store.User user, String json) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).header("authorization", user.token)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }
}
