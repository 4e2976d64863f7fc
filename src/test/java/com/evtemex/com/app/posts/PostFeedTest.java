/*
 * Robolectric tests that drive the home screen's post feed against the stub server from the base
 * class. Each test seeds users and posts over HTTP with call and post. openFeed then signs a user
 * in, runs the splash screen, builds home from the intent splash starts, and switches to the feed
 * page. It stores the user, the controller and the activity in fields that the other helpers and
 * closeHome read. Checks read rows through row and text, inspect intents the shadow recorded, or
 * query the server again. Loads finish asynchronously, so results are polled with waitUntil.
 */
package com.evtemex.com.app.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.AppTestBase;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.database.PostDb;
import com.evtemex.com.app.commentPost.CommentPostActivity;
import com.evtemex.com.app.likes.LikesByActivity;
import com.evtemex.com.app.mqttManager.Model.MqttMessage;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.postMoments.model.Post;
import com.evtemex.com.app.postMoments.model.PostData;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.home.Matches.MatchesFrag;
import com.evtemex.com.app.home.Matches.PostFeed.PostFeedFrag;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.stubserver.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The post feed tab of the chats screen, reached from the app's start. */
public class PostFeedTest extends AppTestBase {

    /**
     * The user whose token likeCount and openFeed send and whose id forms the notification topic.
     * openFeed overwrites it, so tests that sign in first pass the same user on.
     */
    private Store.User me;
    /**
     * Kept so closeHome can take the home activity through its lifecycle. It stays null, since
     * JUnit makes a new instance per test, when a test fails before openFeed builds home.
     */
    private ActivityController<HomeActivity> homeScreen;
    private HomeActivity home;

    /** Home's screens leave the app's shared event bus only when destroyed. */
    @After
    public void closeHome() {
        if (homeScreen != null) homeScreen.pause().stop().destroy();
    }

    @Test
    public void feedListsPostsNewestFirst() throws Exception {
        Store.User bob = user("Bob");
        // Bob's photo post comes first and his video post second, so row 0 must hold the later
        // one. The author is not the viewer, so the message button shows and the delete button
        // stays hidden.
        post(bob, "first");
        call("POST", "v1/userPost", bob, "{\"description\":\"second\",\"url\":[\"" + server.baseUrl() + "v.mp4\"]}");
        RecyclerView feed = openFeed("Ann");
        assertEquals("Bob", text(row(feed, 0), R.id.tvPostlistName));
        assertEquals("second", text(row(feed, 0), R.id.tvPostlistUBtext));
        assertEquals(View.VISIBLE, row(feed, 0).findViewById(R.id.ivPostlistPostMessage).getVisibility());
        assertEquals(View.GONE, row(feed, 0).findViewById(R.id.fl_delete_button).getVisibility());
        // The volume control turning visible is taken as the sign that the top row's video has
        // started. That happens after layout, hence the poll; the VideoView is then expected as
        // the media container's last child.
        waitUntil(() -> row(feed, 0).findViewById(R.id.ivVolumeControl).getVisibility() == View.VISIBLE);
        ViewGroup media = row(feed, 0).findViewById(R.id.media_container);
        assertTrue(media.getChildAt(media.getChildCount() - 1) instanceof VideoView);
    }

    /** A reload that puts a photo post on top stops the video of the post that was there. */
    @Test
    public void aReloadStopsTheVideoOfThePostThatLeftTheTop() throws Exception {
        Store.User bob = user("Bob");
        call("POST", "v1/userPost", bob, "{\"description\":\"clip\",\"url\":[\"" + server.baseUrl() + "v.mp4\"]}");
        RecyclerView feed = openFeed("Ann");
        waitUntil(() -> row(feed, 0).findViewById(R.id.ivVolumeControl).getVisibility() == View.VISIBLE);
        post(bob, "photo");
        // onRefresh is called on the fragment directly rather than through a swipe. The newer
        // photo post then takes row 0 from the video post.
        feedFragment().onRefresh();
        waitUntil(() -> text(row(feed, 0), R.id.tvPostlistUBtext).equals("photo"));
        ViewGroup media = row(feed, 0).findViewById(R.id.media_container);
        assertFalse(media.getChildAt(media.getChildCount() - 1) instanceof VideoView);
        assertEquals(View.GONE, row(feed, 0).findViewById(R.id.ivVolumeControl).getVisibility());
    }

    @Test
    public void likeTogglesTheHeartAndTheServerCount() throws Exception {
        String postId = post(user("Bob"), "hello");
        RecyclerView feed = openFeed("Ann");
        // The first tap changes the row's count text at once, before any server reply, while the
        // server's likeCount is polled until it reads "1". The second tap takes both back to "0".
        row(feed, 0).findViewById(R.id.ivPostlistPostLike).performClick();
        assertEquals("1 likes", text(row(feed, 0), R.id.tvPostlistLikedCount));
        waitUntil(() -> likeCount(postId).equals("1"));

        row(feed, 0).findViewById(R.id.ivPostlistPostLike).performClick();
        assertEquals("0 likes", text(row(feed, 0), R.id.tvPostlistLikedCount));
        waitUntil(() -> likeCount(postId).equals("0"));
    }


    @Test
    public void commentsAreReadAndWrittenFromTheFeedAndCounted() throws Exception {
        Store.User bob = user("Bob");
        String postId = post(bob, "hello");
        call("POST", "v1/userPostComment", bob, "{\"postId\":\"" + postId + "\",\"comment\":\"first\"}");
        RecyclerView feed = openFeed("Ann");
        row(feed, 0).findViewById(R.id.ivPostlistPostComment).performClick();
        // The comment button starts the comments screen for a result, so the intent comes from the
        // for-result queue, not the plain started-activity queue.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(postId, open.getStringExtra("postId"));

        // Built from that same intent, the comments screen loads this postId's comments, and Bob's
        // "first" must be its only row.
        CommentPostActivity comments = Robolectric.buildActivity(CommentPostActivity.class, open).setup().get();
        RecyclerView list = comments.findViewById(R.id.rvComment);
        waitUntil(() -> list.getChildCount() == 1);
        assertTrue(texts(list.getChildAt(0)).contains("first"));
        ((EditText) comments.findViewById(R.id.etComentPost)).setText("nice");
        comments.findViewById(R.id.tvComentPost).performClick();
        // Sending adds a second adapter item and clears the input. The server then lists "nice" at
        // index 1, after Bob's comment.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("", ((EditText) comments.findViewById(R.id.etComentPost)).getText().toString());
        assertEquals("nice", call("GET", "v1/userPostComment?postId=" + postId, me, null)
                .getAsJsonArray("data").get(1).getAsJsonObject().get("comment").getAsString());

        comments.onBackPressed();
        // Robolectric does not return a finished activity's result to its caller, so the result
        // the comments screen set on back press is delivered to home by hand. The row's label then
        // shows the total, 2.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(comments).getResultIntent());
        assertEquals("2 comments", text(row(feed, 0), R.id.tvPostlistViewAll));
    }

    @Test
    public void theLikeCountOpensTheLikersOfThePost() throws Exception {
        String postId = post(user("Bob"), "hello");
        RecyclerView feed = openFeed("Ann");
        row(feed, 0).findViewById(R.id.tvPostlistLikedCount).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // the likers screen itself is tested in ProspectsTest, started as here
        assertEquals(LikesByActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(postId, open.getStringExtra("postId"));
    }

    @Test
    public void messageOpensAChatWithTheAuthor() throws Exception {
        Store.User bob = user("Bob");
        post(bob, "hello");
        RecyclerView feed = openFeed("Ann");
        row(feed, 0).findViewById(R.id.ivPostlistPostMessage).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bob.id, chat.getStringExtra("receiverUid"));
        assertTrue(!chat.getStringExtra("documentId").isEmpty());
        // The chat screen built from the started intent must show the first name that user() put
        // on Bob's profile.
        ChatMessageActivity screen = Robolectric.buildActivity(ChatMessageActivity.class, chat).setup().get();
        assertEquals("Bob", text(screen.getWindow().getDecorView(), R.id.chat_receiver_name));
    }

    @Test
    public void myOwnPostIsDeletedAfterConfirming() throws Exception {
        // Dora signs in before posting so that openFeed(me) shows her own post, which carries the
        // delete button. Confirming in the dialog removes the row from the adapter at once.
        me = signIn("Dora");
        String postId = post(me, "mine");
        RecyclerView feed = openFeed(me);
        int before = feed.getAdapter().getItemCount();
        row(feed, 0).findViewById(R.id.fl_delete_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        assertEquals(before - 1, feed.getAdapter().getItemCount());
        // likeCount returns null once the post is gone from the server's list, which is how the
        // deletion on the server is detected.
        waitUntil(() -> likeCount(postId) == null);
    }

    @Test
    public void aMatchOrUnmatchEventOrACompletedPostReloadsTheFeed() throws Exception {
        Store.User hugo = user("Hugo");
        post(hugo, "first");
        // openFeed sets me to Gail, whose id forms the topic below. Each step adds one post and
        // then triggers a reload, so the count grows to before+1, before+2 and then before+3.
        RecyclerView feed = openFeed("Gail");
        int before = feed.getAdapter().getItemCount();
        post(hugo, "fresh");
        JSONObject event = new JSONObject().put("messageType", "match/user");
        new MqttRxObserver().publishData(new MqttMessage("UserNotification/" + me.id, event));
        waitUntil(() -> feed.getAdapter().getItemCount() == before + 1);

        post(user("Ivo"), "later");
        // put changes the same JSONObject in place and returns it, so this second message carries
        // "unMatch" instead of "match/user".
        new MqttRxObserver().publishData(new MqttMessage("UserNotification/" + me.id, event.put("messageType", "unMatch")));
        waitUntil(() -> feed.getAdapter().getItemCount() == before + 2);

        post(hugo, "uploaded");
        // The third trigger is not an MQTT message but a JSONObject named "postCompleted" posted
        // on the app's shared bus.
        AppController.getBus().post(new JSONObject().put("eventName", "postCompleted"));
        waitUntil(() -> feed.getAdapter().getItemCount() == before + 3);
    }

    @Test
    public void aMomentLeftUnsentIsSentWhenTheAppReachesHome() throws Exception {
        me = signIn("Jo");
        // An 8×8 PNG written into the cache serves as the photo. Its path and type go into a Post
        // serialised with Gson and stored as a PostData row for Jo with status 0, the waiting
        // state.
        File photo = File.createTempFile("moment", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Post post = new Post();
        post.setPathForCloudinary(photo.getPath());
        post.setTypeForCloudinary("image");
        post.setCaption("pending");
        PostData data = new PostData();
        data.setId("1");
        data.setUserId(me.id);
        data.setData(new Gson().toJson(post));
        data.setStatus(0);
        new PostDb(RuntimeEnvironment.getApplication()).addData(data);

        RecyclerView feed = openFeed(me);
        // Reaching home must send that stored moment, so the test waits until the top row shows
        // its caption "pending".
        waitUntil(() -> feed.getChildCount() > 0 && text(row(feed, 0), R.id.tvPostlistUBtext).equals("pending"));
    }

    private RecyclerView openFeed(String name) {
        return openFeed(signIn(name));
    }

    /** Runs the start screen as the signed-in user and opens the feed tab. */
    private RecyclerView openFeed(Store.User user) {
        me = user;
        // The poll below waits for at least as many adapter items as the server returns for this
        // user, floored at 1. With 3 server posts it waits for 3 items; with none, as when only a
        // local pending moment exists, it still waits for 1.
        int expected = Math.max(1, call("GET", "v1/userPost", me, null).getAsJsonArray("data").size());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // Splash starts the next screen later. The one-slot array lets the lambda keep the intent
        // it found, since a captured local cannot be reassigned.
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        homeScreen = Robolectric.buildActivity(HomeActivity.class, next[0]).setup();
        home = homeScreen.get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.Chats);
        idle();
        ((ViewPager) home.findViewById(R.id.matchesViewpager)).setCurrentItem(1);
        idle();
        RecyclerView feed = feedFragment().getView().findViewById(R.id.upcoming_list);
        // Both conditions are needed because row reads view holders, and those exist only after
        // layout.
        waitUntil(() -> feed.getAdapter().getItemCount() >= expected && feed.getChildCount() > 0);
        long settled = System.currentTimeMillis() + 500; // entering the tab loads the feed a second time
        // Polls a deadline about 500 ms ahead so the second load ends before the test changes the
        // feed.
        waitUntil(() -> System.currentTimeMillis() > settled);
        return feed;
    }

    private PostFeedFrag feedFragment() {
        // Searches home's top-level fragments for MatchesFrag, then that fragment's children for
        // PostFeedFrag. It throws an AssertionError when called before openFeed has reached the
        // feed page.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchesFrag) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof PostFeedFrag) return (PostFeedFrag) child;
                }
            }
        }
        throw new AssertionError("no feed tab");
    }

    private static View row(RecyclerView feed, int position) {
        // Idling first lays out pending adapter changes. A position that is not laid out has no
        // view holder, and the lookup then throws a NullPointerException.
        idle();
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        // Recursively joins the text of every TextView under the view, with a newline after each
        // child. This lets a test use contains on a whole row.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Store.User user(String name) {
        // Creates the user straight in the stub store with no sign-in. The firstName set here is
        // the name that rows and the chat screen show.
        Store.User user = server.store.newUser();
        user.profile.addProperty("firstName", name);
        return user;
    }

    private String likeCount(String postId) {
        // Reads the feed as me and returns the matching post's likeCount as text. It returns null
        // when no post has that id.
        for (com.google.gson.JsonElement p : call("GET", "v1/userPost", me, null).getAsJsonArray("data")) {
            if (p.getAsJsonObject().get("postId").getAsString().equals(postId)) {
                return p.getAsJsonObject().get("likeCount").getAsString();
            }
        }
        return null;
    }

    static String post(Store.User author, String text) {
        // Creates a photo post with the single URL "a.jpg" and returns the server's postId. text
        // goes into the JSON unescaped, so it must hold no quotes or backslashes.
        return call("POST", "v1/userPost", author, "{\"description\":\"" + text + "\",\"url\":[\"a.jpg\"]}")
                .getAsJsonObject("data").get("postId").getAsString();
    }

    static JsonObject call(String method, String path, Store.User user, String json) {
        // Sends the user's token as the authorization header, and a null json sends no body, as
        // GET needs. Every reply must be 200, and an IOException becomes an AssertionError so
        // callers need no checked exception. PostScreensTest also uses this method through a
        // static import.
        Request request = new Request.Builder().url(server.baseUrl() + path).header("authorization", user.token)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json))
                .build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
