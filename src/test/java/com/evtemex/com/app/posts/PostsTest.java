package com.evtemex.com.app.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.commentPost.CommentPostActivity;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.moments.MomentsActivity;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.evtemex.stubserver.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.DataModel.CompressedData;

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

/** Part M's jobs: comments, the moments viewer, and the image compression photo posts rest on. */
public class PostsTest extends AppTestBase {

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
    public void imagesAreShrunkToAJpegOfAtMost1280Pixels() throws Exception {
        File big = image(3000, 2000);
        CompressedData data = new CompressImage().compressImage(RuntimeEnvironment.getApplication(), big.getPath())
                .blockingFirst();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(data.getPath(), bounds);
        assertTrue(data.getPath().endsWith(".jpg"));
        assertEquals(1280, bounds.outWidth);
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
