/*
 * Checks the chat screen end to end: a sent message reaching the other device through the broker,
 * actions on the other user from the chat, message info with its delivery and read times, coin
 * gifts and the wallet fetched when the screen opens alone. Each test builds users and relations
 * on the test server, opens the chats tab and then a chat, and reads what another user's Device
 * received with event(). Activities started by a tap are only recorded, so each test builds the
 * next activity from the started intent. Where another activity returns a result, the test hands
 * that result back to the chat itself.
 */
package com.evtemex.com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.giftChatInfo.GiftInfoActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.messageInfo.MessageInfoActivity;
import com.evtemex.com.app.mqttManager.MqttManager;
import com.evtemex.com.app.transferMoney.TransferMoneyActivity;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.stubserver.Store;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.Supplier;

/** The chat screen: messages both ways through the broker, actions on the user, message info (a long press's first option). */
public class ChatScreenTest extends ChatTestBase {

    /** My message reaches the match's device, with our chat id; the chat leaves the strip. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device does
    public void messageSentFromTheChatScreenReachesTheOtherUser() throws Exception {
        // The match puts Cat in the match strip, from which openChat opens the chat.
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));
        Device catDevice = device(cat);
        ChatMessageActivity chat = openChat(home, true);
        assertEquals(Arrays.asList("Cat", "Matched"), Arrays.asList(text(chat, R.id.chat_receiver_name), text(chat, R.id.chat_user_status)));
        // each header button's word shows whole on the 320 dp screen
        for (int id : new int[]{R.id.chat_date, R.id.chat_audio_call, R.id.chat_video_call, R.id.chat_gift, R.id.chat_wallpaper}) {
            // Native graphics measure the words the way a device would, so a wrapped label would
            // report more than one line.
            assertEquals(1, ((TextView) chat.findViewById(id)).getLineCount());
        }

        send(chat, "hello Cat");
        waitUntil(() -> catDevice.received(MqttEvents.Message.value + "/"));
        // The received event carries the Base64 payload, the sender's id and the chat id, which
        // must be one of my chats on the server.
        JSONObject received = event(catDevice, MqttEvents.Message.value + "/");
        assertEquals(base64("hello Cat"), received.getString("payload"));
        assertEquals(me.id, received.getString("from"));
        assertTrue(call(me, "GET", "v1/Chats", null).contains(received.getString("chatId")));
        waitUntil(() -> texts(chat, R.id.rv_messages).contains("hello Cat"));

        back(home, chat);
        // After the first message the chat moves from the match strip into the chat list, showing
        // its last text.
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("hello Cat") && !texts(home, R.id.match_strip).contains("Cat"));
    }

    /** Liking the user from the profile opened in the chat makes a match, shown in the chat. */
    @Test
    public void likeFromTheChatsProfileMakesAMatch() {
        // Unlimited likes keep the like from being refused for a spent daily count.
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setRemainsLikesCount("unlimited");
        Store.User dan = user("Dan");
        // Dan likes me first, so my like back will make a match.
        call(dan, "POST", "v1/like", target(me));
        messageFromOther(dan, "", "like me back?");
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("Dan"));
        ChatMessageActivity chat = openChat(home, false);
        // Without a match the status line is empty.
        assertEquals("", text(chat, R.id.chat_user_status));

        chat.findViewById(R.id.chat_profile_pic).performClick();
        Intent profileIntent = shadowOf(chat).getNextStartedActivity();
        UserProfilePage profile = started(Robolectric.buildActivity(UserProfilePage.class, profileIntent)).get();
        View like = profile.findViewById(R.id.like_view);
        waitUntil(() -> like.isShown());
        // A down and an up at the same point 10 ms apart make a tap on the like view.
        like.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        like.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        assertTrue(profile.isFinishing());
        // The profile's result must be delivered to the chat by hand; the chat reacts to it by
        // showing the match.
        shadowOf(chat).receiveResult(profileIntent, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());

        waitUntil(() -> text(chat, R.id.chat_user_status).equals("Matched"));
        assertTrue(call(me, "GET", "v1/Chats", null).contains(dan.id));
    }

    /** A chat I started with a user who is no match costs coins: I confirm the spend, then it opens. */
    @Test
    public void reopeningAChatWithANonMatchSpendsCoins() {
        // The 100 coins bought here pay for the first message to Eve.
        server.store.paidPurchaseTokens.add("paid-in-test");
        call(me, "POST", "v1/coinPlans", "{\"paymentGatewayTxnId\":\"paid-in-test\",\"coinValue\":100}");
        Store.User eve = user("Eve");
        messageFromOther(eve, "", "hi");
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("Eve"));
        ChatMessageActivity chat = openChat(home, false);
        send(chat, "hi Eve");
        // it goes out through the server, which takes its coins
        waitUntil(() -> text(chat, R.id.et_message).isEmpty());
        back(home, chat);

        // the first tap fetches the coin prices, the second asks to spend them
        row(home, R.id.rv_chat_list, 0).findViewById(R.id.container_rl).performClick();
        // The dialog shown while the coin prices load closes once they arrive.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        row(home, R.id.rv_chat_list, 0).findViewById(R.id.container_rl).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        View spend = ShadowDialog.getLatestDialog().findViewById(R.id.coin_button);
        // On failure the message prints the dialog's texts, to show which dialog opened in place
        // of the spend one.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(), spend != null);
        spend.performClick();
        // Spending opens the chat with Eve, named by receiverUid.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(eve.id, intent.getStringExtra("receiverUid"));
    }

    /** Message info shows when my message was delivered and when it was read. */
    @Test
    public void messageInfoShowsDeliveredAndReadTimes() throws Exception {
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));
        Device catDevice = device(cat);
        ChatMessageActivity chat = openChat(home, true);
        send(chat, "hello Cat");
        waitUntil(() -> catDevice.received(MqttEvents.Message.value + "/"));
        String messageId = event(catDevice, MqttEvents.Message.value + "/").getString("id");

        row(chat, R.id.rv_messages, 0).performLongClick();
        // Option 0 is Message info on my message's long-press menu.
        pickOption(0);
        Intent infoIntent = shadowOf(chat).getNextStartedActivity();
        // Each call builds a fresh info screen from the same intent, so it shows the times stored
        // at that moment.
        Supplier<Activity> openInfo = () -> started(Robolectric.buildActivity(MessageInfoActivity.class, infoIntent)).get();
        Activity[] info = new Activity[1];
        // Cat's device acknowledges delivery as the message arrives
        waitUntil(() -> !"-".equals(texts(info[0] = openInfo.get(), R.id.deliveredAt).get(0)));
        String deliveredAt = texts(info[0], R.id.deliveredAt).get(0);
        assertEquals("-", texts(info[0], R.id.readAt).get(0));

        // Cat's device marks the message read by sending a read acknowledgement naming its id.
        catDevice.mqtt.sendAcknowledgement(me.id, new JSONArray().put(messageId), MqttManager.STATUS_READ);
        waitUntil(() -> !"-".equals(texts(openInfo.get(), R.id.readAt).get(0)));
        // a late delivery receipt does not take the read tick back
        catDevice.mqtt.sendAcknowledgement(me.id, new JSONArray().put(messageId), MqttManager.STATUS_DELIVERED);
        // The sleep and idle let the late delivered receipt be processed before the screen is read
        // again.
        Thread.sleep(300);
        idle();
        info[0] = openInfo.get();
        // The blue double tick and the unchanged delivered time show that the read status was
        // kept.
        assertTrue(info[0].findViewById(R.id.double_tick_blue1).isShown());
        assertEquals(deliveredAt, texts(info[0], R.id.deliveredAt).get(0));
    }

    /** Coins gifted in the chat reach both chats as coins rows, each opening its gift's details. */
    @Test
    public void coinsGiftedInTheChatShowAsGiftRowsWithTheirDetails() throws Exception {
        server.store.paidPurchaseTokens.add("paid-by-me");
        call(me, "POST", "v1/coinPlans", "{\"paymentGatewayTxnId\":\"paid-by-me\",\"coinValue\":100}");
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));
        Device catDevice = device(cat);
        ChatMessageActivity chat = openChat(home, true);

        chat.findViewById(R.id.chat_gift).performClick();
        Activity transfer = started(Robolectric.buildActivity(TransferMoneyActivity.class,
                shadowOf(chat).getNextStartedActivity())).get();
        ((EditText) transfer.findViewById(R.id.etTransferAmt)).setText("25");
        transfer.findViewById(R.id.ivNext).performClick();
        waitUntil(() -> catDevice.received(MqttEvents.Message.value + "/"));
        JSONObject gift = event(catDevice, MqttEvents.Message.value + "/");
        // A coin gift travels as message type 15, with its Base64 payload holding the amount.
        assertEquals(Arrays.asList("15", base64("25")), Arrays.asList(gift.getString("type"), gift.getString("payload")));
        // Cat gifts coins back from her app
        server.store.paidPurchaseTokens.add("paid-by-cat");
        call(cat, "POST", "v1/coinPlans", "{\"paymentGatewayTxnId\":\"paid-by-cat\",\"coinValue\":100}");
        // Cat's transfer names the same chat id as the first gift, so it shows in this chat as a
        // received-coins row.
        call(cat, "POST", "v1/Transfer", "{\"targetUserId\":\"" + me.id + "\",\"amount\":10,\"reason\":\"\",\"chatId\":\""
                + gift.getString("chatId") + "\",\"id\":\"gift-2\"}");
        waitUntil(() -> texts(chat, R.id.rv_messages).containsAll(Arrays.asList("25 Coins", "Coins sent", "10 Coins", "Coins received")));

        // Row 0 is my 25-coin gift and row 1 is Cat's 10; each opens its own gift details.
        row(chat, R.id.rv_messages, 0).performClick();
        Activity sent = started(Robolectric.buildActivity(GiftInfoActivity.class, shadowOf(chat).getNextStartedActivity())).get();
        // The sent gift's details include the transaction id that came with the gift message.
        assertTrue(screen(sent).containsAll(Arrays.asList("25 Coins", "To Cat", "Sent Transaction", gift.getString("transactionId"))));
        row(chat, R.id.rv_messages, 1).performClick();
        Activity received = started(Robolectric.buildActivity(GiftInfoActivity.class, shadowOf(chat).getNextStartedActivity())).get();
        assertTrue(screen(received).containsAll(Arrays.asList("10 Coins", "From Cat", "Recieved Transaction")));
    }

    /** The chat screen opened on its own (as home reopens it after a call) fetches the wallet and keeps its two ids apart. */
    @Test
    public void chatScreenLoadsTheWalletKeepingCoinAndEarningIdsApart() {
        Store.User cat = user("Cat");
        // The empty document id matches a screen opened without a stored chat, as after a call.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class)
                .putExtra("receiverUid", cat.id).putExtra("receiverName", "Cat").putExtra("documentId", "")
                .putExtra("receiverImage", "").putExtra("colorCode", "#3F51B5");
        ChatMessageActivity chat = started(Robolectric.buildActivity(ChatMessageActivity.class, intent)).get();
        // No coins were bought here, so the fetched balance is 0.
        waitUntil(() -> texts(chat, R.id.chat_coin_balance).contains("0"));
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        // The coin wallet id uses "w-" and the earning wallet id uses "we-" ahead of my user id,
        // each stored under its own preference.
        assertEquals("w-" + me.id, prefs.getWalletId());
        assertEquals("we-" + me.id, prefs.getEarningWalletId());
    }
}
