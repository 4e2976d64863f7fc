/*
 * Tests three pickers started from the chat screen: wallpapers (solid colour and drawing), GIFs
 * and message forwarding. Each test makes the chat call startActivityForResult, takes the request
 * intent from the shadow, and builds the picker with that intent through started() so it is
 * destroyed after the test. The test then works the picker and hands the picker's result code and
 * intent back to the chat with receiveResult. The wallpaper tests then reopen the chat to check
 * that the background stayed with it. The GIF and forwarding tests check what another user's MQTT
 * device received.
 */
package com.evtemex.com.app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.evtemex.com.app.MqttChat.Giphy.SelectGIF;
import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.MqttChat.Wallpapers.Activities.DrawActivity;
import com.evtemex.com.app.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.stubserver.Store;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Chat wallpapers, GIFs and forwarding, each started from the chat screen. */
public class WallpaperAndPickersTest extends ChatTestBase {

    /** A 1x1 GIF. */
    private static final byte[] GIF = Base64.decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7", Base64.DEFAULT);

    /** The chat of a user who wrote to me, opened from the chats tab. */
    private ChatMessageActivity chatWith(String name) {
        messageFromOther(user(name), "", "hi");
        HomeActivity home = openChatsTab();
        // Wait for the row before opening it: openChat reads a bound view holder, and that holder
        // is null until the chat list has loaded.
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains(name));
        return openChat(home, false);
    }

    /** Picks a wallpaper kind in the chat (0 solid colour, 1 drawing); answers the picker's intent. */
    private static Intent pickWallpaper(ChatMessageActivity chat, int kind) {
        // The wallpaper button shows a list dialog, and pickOption clicks the item at that
        // position. pickOption also idles the looper, so the picker has been started by the next
        // line.
        chat.findViewById(R.id.chat_wallpaper).performClick();
        pickOption(kind);
        // Reading the next started activity also consumes it, so a later call sees only starts
        // made after this one.
        return shadowOf(chat).getNextStartedActivityForResult().intent;
    }

    private static void giveResult(ChatMessageActivity chat, Intent request, Activity picker) {
        // Robolectric finds the request code from the exact intent that was passed to
        // startActivityForResult. Passing any other intent would not reach the chat's
        // onActivityResult.
        shadowOf(chat).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The chat opened again from the chats tab. */
    private ChatMessageActivity reopen(ChatMessageActivity chat) {
        // back finishes this chat and resumes home, and openChat then builds a new
        // ChatMessageActivity. The background checked afterwards is therefore reloaded, not left
        // over from the old view.
        back(homeController.get(), chat);
        return openChat(homeController.get(), false);
    }

    private static View messagesView(Activity chat) {
        return chat.findViewById(R.id.rv_messages);
    }

    @Test
    public void solidColorWallpaperStaysWithTheChat() {
        ChatMessageActivity chat = chatWith("Eve");
        Intent request = pickWallpaper(chat, 0);
        SolidColorActivity colors = started(Robolectric.buildActivity(SolidColorActivity.class, request)).get();
        ((LinearLayout) colors.findViewById(R.id.wallpaper_colors)).getChildAt(3).performClick();
        giveResult(chat, request, colors);
        // The same colour is asserted again after reopen, so it is kept per chat and not only on
        // the view.
        assertEquals(0xFFE3F2FD, ((ColorDrawable) messagesView(chat).getBackground()).getColor());
        assertEquals(0xFFE3F2FD, ((ColorDrawable) messagesView(reopen(chat)).getBackground()).getColor());
    }

    @Test
    public void drawnWallpaperStaysWithTheChat() {
        ChatMessageActivity chat = chatWith("Eve");
        Intent request = pickWallpaper(chat, 1);
        DrawActivity draw = started(Robolectric.buildActivity(DrawActivity.class, request)).get();
        View page = ((FrameLayout) draw.findViewById(R.id.draw_page)).getChildAt(0);
        // Both events share one down time, so they form a single gesture on the drawing page.
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A move from (10,10) to (100,100) draws one stroke before Done is pressed.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 100, 0));
        draw.findViewById(R.id.draw_done).performClick();
        // A finishing picker has set its result, so getResultIntent has something to pass on.
        assertTrue(draw.isFinishing());
        giveResult(chat, request, draw);
        // The bitmap has the drawing page's width, both now and after reopening.
        assertEquals(page.getWidth(), ((BitmapDrawable) messagesView(chat).getBackground()).getBitmap().getWidth());
        assertEquals(page.getWidth(), ((BitmapDrawable) messagesView(reopen(chat)).getBackground()).getBitmap().getWidth());
    }

    /** A GIF picked in the chat is uploaded and sent as a GIF message; both sides show it as a picture. */
    @Test
    public void gifFromTheChatIsSentAndShownAsAPicture() throws Exception {
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));
        // Cat's device is connected before the chat opens, so it is listening when the GIF is
        // sent.
        Device catDevice = device(cat);
        // fromStrip clicks position 1 of the matches strip, because position 0 is the Likes tile.
        ChatMessageActivity chat = openChat(home, true);

        chat.findViewById(R.id.btn_gif).performClick();
        Intent request = shadowOf(chat).getNextStartedActivityForResult().intent;
        SelectGIF select = started(Robolectric.buildActivity(SelectGIF.class, request)).get();
        // SelectGIF in turn asks another picker for content of type image/gif.
        Intent picker = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals("image/gif", picker.getType());
        Uri gif = Uri.parse("content://media/gif/7");
        // Registering the stream lets the content resolver serve the GIF bytes for this uri.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(gif, new ByteArrayInputStream(GIF));
        shadowOf(select).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(gif));
        giveResult(chat, request, select);

        waitUntil(() -> catDevice.received(MqttEvents.Message.value + "/"));
        JSONObject received = event(catDevice, MqttEvents.Message.value + "/");
        // The type code here matches the one Cat's device uses below to send the GIF back.
        assertEquals("8", received.getString("type"));
        // The payload is the uploaded file's URL in base64. Downloading it proves the upload kept
        // the exact bytes.
        String url = new String(Base64.decode(received.getString("payload"), Base64.DEFAULT));
        try (okhttp3.Response file = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(GIF, file.body().bytes());
        }
        // Cat sends the GIF back from her device
        String catDocId = AppController.getInstance().getDbController().getDocumentIdOfReceiver(catDevice.chatsDocId, me.id, "");
        catDevice.mqtt.sendChatMessage(catDocId, me.id, "8", received.getString("payload"), "Cat", "");
        // Two messages: my GIF and Cat's reply.
        waitUntil(() -> messageCount(chat) == 2);
        idle();
        for (int i = 0; i < 2; i++) {
            // Each row must show the image view and hide the text view. The URL must also appear
            // nowhere as text.
            assertTrue(row(chat, R.id.rv_messages, i).findViewById(R.id.iv_message_gif).isShown());
            assertFalse(row(chat, R.id.rv_messages, i).findViewById(R.id.tv_message).isShown());
        }
        assertFalse(texts(chat, R.id.rv_messages).contains(url));
    }

    private static int messageCount(ChatMessageActivity chat) {
        return ((androidx.recyclerview.widget.RecyclerView) messagesView(chat)).getAdapter().getItemCount();
    }

    /** A message long-pressed in the chat is forwarded to the chat picked (a non-match's: at the coin price). */
    @Test
    public void messageForwardedFromTheChatReachesThePickedChat() {
        // Buys coins first, because forwarding to Dan, who is not a match, costs coins.
        server.store.paidPurchaseTokens.add("forward-coins");
        call(me, "POST", "v1/coinPlans", "{\"paymentGatewayTxnId\":\"forward-coins\",\"coinValue\":100}");
        // Dan's device must exist to receive the forward, and his message gives him a chat to
        // pick.
        Device danDevice = messageFromOther(user("Dan"), "", "hi from Dan");
        ChatMessageActivity chat = chatWith("Eve");
        waitUntil(() -> texts(chat, R.id.rv_messages).contains("hi"));

        // Row 0 is Eve's "hi". Option 0 of the long-press dialog starts the forward picker.
        row(chat, R.id.rv_messages, 0).performLongClick();
        pickOption(0);
        Intent request = shadowOf(chat).getNextStartedActivityForResult().intent;
        ActivityForwardMessage forward = started(Robolectric.buildActivity(ActivityForwardMessage.class, request)).get();
        ListView chats = forward.findViewById(R.id.forward_chats);
        int dan = 0;
        while (!"Dan".equals(chats.getItemAtPosition(dan))) dan++;
        shadowOf(chats).performItemClick(dan);
        giveResult(chat, request, forward);

        waitUntil(() -> danDevice.received(MqttEvents.Message.value + "/"));
        // The forwarded payload is the original text in base64, the same as a message sent
        // directly.
        assertEquals(base64("hi"), event(danDevice, MqttEvents.Message.value + "/").optString("payload"));
        assertTrue(screen(chat).contains("Forwarded to Dan"));
    }
}
