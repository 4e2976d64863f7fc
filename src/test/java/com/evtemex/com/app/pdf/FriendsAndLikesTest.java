package com.evtemex.com.app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.addFriends.AddFriendActivity;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.likes.LikesByActivity;
import com.evtemex.com.app.searchFriend.SearchFriendActivity;
import com.evtemex.com.app.searchID.SearchIDActivity;
import com.evtemex.stubserver.Store;
import com.evtemex.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Part P's post likers and part DF's friend screens: add by FindMate ID, search by name, invite. */
@RunWith(RobolectricTestRunner.class)
public class FriendsAndLikesTest {

    private static StubServer server;
    private Store.User me;

    @Before
    public void signIn() throws Exception {
        if (server == null) {
            server = StubServer.start(URI.create(System.getProperty("api.base.url")).getPort());
        }
        me = user("Me", "me" + System.nanoTime());
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setToken(me.token);
        prefs.setUserId(me.id);
        prefs.setName("Me");
        prefs.setLoggedIn(true);
    }

    @Test
    public void theLikersOfAPostAreListed() throws Exception {
        String postId = call(me, "POST", "v1/userPost", "{\"type\":\"post\",\"description\":\"hi\"}")
                .getAsJsonObject("data").get("postId").getAsString();
        Store.User liker = user("Lia", "lia" + System.nanoTime());
        call(liker, "POST", "v1/userPostLikeUnlike", "{\"postId\":\"" + postId + "\",\"type\":1}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LikesByActivity.class).putExtra("postId", postId);
        LikesByActivity activity = Robolectric.buildActivity(LikesByActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvLikes);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Lia", ((TextView) list.getChildAt(0).findViewById(R.id.LikesUserText)).getText().toString());
    }

    @Test
    public void aUserFoundByFindMateIdGetsAFriendRequestOnce() throws Exception {
        Store.User ann = user("Ann", "ann" + System.nanoTime());
        SearchIDActivity activity = Robolectric.buildActivity(SearchIDActivity.class).setup().get();
        search(activity, "nobody-" + System.nanoTime());
        waitFor(() -> text(activity, R.id.tv_error_msg).length() > 0);
        assertEquals(activity.getString(R.string.empty_search_result_by_id_msg), text(activity, R.id.tv_error_msg));

        search(activity, ann.get("findMateId"));
        waitFor(() -> activity.findViewById(R.id.rl_search_friend_profile).getVisibility() == View.VISIBLE);
        assertEquals("Ann", text(activity, R.id.tv_profile_name));
        activity.findViewById(R.id.fl_add_friend_btn).performClick();
        waitFor(() -> call(ann, "GET", "v1/friendRequest", null).getAsJsonArray("data").size() == 1);
        JsonObject requests = call(ann, "GET", "v1/friendRequest", null);
        assertEquals(me.id, requests.getAsJsonArray("data").get(0).getAsJsonObject().get("_id").getAsString());
        // searching again shows the pending request instead of offering a second one
        search(activity, ann.get("findMateId"));
        waitFor(() -> text(activity, R.id.tv_add_friend).equals(activity.getString(R.string.request_sent)));
    }

    @Test
    public void onlyFriendsAreFoundByName() throws Exception {
        Store.User bob = user("Bob", "bob" + System.nanoTime());
        user("Bobby", "bobby" + System.nanoTime());
        call(bob, "POST", "v1/friendRequest", "{\"targetUserId\":\"" + me.id + "\"}");
        call(me, "POST", "v1/friendRequestResponse", "{\"targetUserId\":\"" + bob.id + "\",\"statusCode\":1}");

        SearchFriendActivity activity = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        search(activity, "bo");
        RecyclerView list = activity.findViewById(R.id.rv_profile_list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void friendsAreInvitedBySmsOrAnotherApp() {
        AddFriendActivity activity = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        activity.findViewById(R.id.rl_invite_by_sms).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").startsWith(activity.getString(R.string.app_share_msg)));
        activity.findViewById(R.id.rl_invite_by_apps).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.rl_add_by_id_btn).performClick();
        assertEquals(SearchIDActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private Store.User user(String name, String findMateId) {
        Store.User user = server.store.newUser();
        user.profile.addProperty("firstName", name);
        user.profile.addProperty("profilePic", "http://127.0.0.1/" + name + ".png");
        user.profile.addProperty("findMateId", findMateId);
        return user;
    }

    private JsonObject call(Store.User as, String method, String path, String json) {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).header("authorization", as.token)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void search(Activity activity, String text) {
        EditText input = activity.findViewById(R.id.et_search);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
