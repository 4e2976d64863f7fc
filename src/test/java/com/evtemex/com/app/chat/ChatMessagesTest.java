/*
 * Drives the chat screen through the app's activities against the test server and the MQTT broker,
 * checking what sending, paging and deleting leave both on screen and on the server.
 * serverMessages reads the server's copy of a chat and decodes each Base64 payload back to text,
 * sent polls the local database for a message's delivery status, and messageCount reads the list
 * adapter's item count. The tests poll these through waitUntil because sending and fetching finish
 * on other threads. Each test sets up its users and their relation first, then opens the chats
 * tab, then a chat.
 */
package com.evtemex.com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.Base64;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.home.Matches.MatchesFrag;
import com.evtemex.stubserver.Store;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** The chat screen's messages through the server: coins for a non-match, earlier messages, delete. */
public class ChatMessagesTest extends ChatTestBase {

    /** The texts of the messages the stand-in server holds of the chat. */
    private static List<String> serverMessages(Store.User as, String chatId) {
        // Texts come back in the order of the server's data array, so callers check membership or
        // size, not position.
        List<String> texts = new ArrayList<>();
        try {
            // The query time is one second past now, so messages written just before the call are
            // still counted; the page size of 100 is above the 25 any test here writes. The
            // substring(4) call skips the status prefix ahead of the JSON body, since call's
            // answer starts with its status code, as the 404 checks elsewhere show.
            JSONArray data = new JSONObject(call(as, "GET", "v1/Messages/" + chatId + "/"
                    + (System.currentTimeMillis() + 1000) + "/100", null).substring(4)).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                // Payloads travel as Base64 of the UTF-8 text, the same form that base64()
                // produces in these tests, so decoding gives back the typed message.
                texts.add(new String(Base64.decode(data.getJSONObject(i).getString("payload"), Base64.DEFAULT),
                        StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            // A malformed answer fails the test at once instead of looping inside a waitUntil.
            throw new AssertionError(e);
        }
        return texts;
    }

    /** Whether the broker took the message (its sender's tick). */
    private static boolean sent(CouchDbController db, String docId, Object messageId) {
        // A status of 1 or more means the broker took the message, so a later delivered or read
        // status still counts as sent.
        return db.getMessages(docId).stream().anyMatch(m -> m.get("id").equals(messageId)
                && ((Number) m.get("deliveryStatus")).intValue() >= 1);
    }

    private static int messageCount(ChatMessageActivity chat) {
        // The adapter count covers every message held, including rows scrolled off screen, which
        // texts() on the laid-out views would miss.
        return ((RecyclerView) chat.findViewById(R.id.rv_messages)).getAdapter().getItemCount();
    }

    /** A message to a user who is neither a match nor a friend costs perMsgWithoutMatch (5) coins. */
    @Test
    public void aMessageToANonMatchCostsCoinsOrOpensTheWalletEmptyDialog() {
        // Eve is neither matched nor befriended, which makes this a paid chat, and the account
        // starts with no coins.
        Store.User eve = user("Eve");
        Device eveDevice = messageFromOther(eve, "", "hi");
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("Eve"));
        ChatMessageActivity chat = openChat(home, false);

        // no coins: the server refuses the message and the wallet-empty dialog opens
        send(chat, "hi Eve");
        // The server's refusal comes back asynchronously, so the test waits for any dialog to be
        // showing before inspecting it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog walletEmpty = ShadowDialog.getLatestDialog();
        assertTrue(texts(walletEmpty.getWindow().getDecorView()).contains(chat.getString(R.string.empty_wallet_chat_msg)));
        assertFalse(texts(chat, R.id.rv_messages).contains("hi Eve"));
        // The refused text stays in the input box, which is why the retry below only presses send
        // again.
        assertEquals("hi Eve", text(chat, R.id.et_message));
        walletEmpty.dismiss();

        // The token must be registered as paid before the purchase call, or the server would not
        // credit the 100 coins.
        server.store.paidPurchaseTokens.add("paid-in-test");
        call(me, "POST", "v1/coinPlans", "{\"paymentGatewayTxnId\":\"paid-in-test\",\"coinValue\":100}");
        chat.findViewById(R.id.btn_send).performClick();
        // With 100 coins bought, the message goes through and costs 5, so the balance reads 100 −
        // 5 = 95 on the chat, in the wallet and on the chats tab.
        waitUntil(() -> eveDevice.received(MqttEvents.Message.value + "/"));
        waitUntil(() -> texts(chat, R.id.chat_coin_balance).contains("95"));
        assertTrue(texts(chat, R.id.rv_messages).contains("hi Eve"));
        assertTrue(call(me, "GET", "v1/wallet", null).contains("\"balance\":95"));

        // Back on home, the matches fragment shows its own balance view, found by walking the
        // attached fragments.
        back(home, chat);
        MatchesFrag chats = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MatchesFrag) chats = (MatchesFrag) fragment;
        }
        assertEquals(Collections.singletonList("95"), texts(chats.requireView().findViewById(R.id.tv_coin_balance)));
    }

    /** A conversation held before this install: the latest page opens, scrolling up fetches the one before. */
    @Test
    public void earlierMessagesLoadFromTheServerAsTheListIsScrolledUp() throws Exception {
        Store.User cat = user("Cat");
        // Matching first gives the pair a chat id, which the next lines read from the chats list.
        match(me, cat);
        AppController app = AppController.getInstance();
        CouchDbController db = app.getDbController();
        String chatId = new JSONObject(call(me, "GET", "v1/Chats", null).substring(4))
                .getJSONArray("data").getJSONObject(0).getString("chatId");
        Device catDevice = messageFromOther(cat, chatId, "cat 1");
        // The app creates its local document for Cat only once Cat's first message arrives, so the
        // id is empty until then.
        waitUntil(() -> !app.findDocumentIdOfReceiver(cat.id, "").isEmpty());
        String myDocId = app.findDocumentIdOfReceiver(cat.id, "");
        // Each short sleep gives the next message a later millisecond than the one before, keeping
        // the order cat 1, me 2, cat 3 … cat 25 stable.
        Thread.sleep(2);
        Object myId = app.getMqttManager().sendChatMessage(myDocId, cat.id, "0", base64("me 2"), "Me", "").get("id");
        waitUntil(() -> sent(db, myDocId, myId));
        // Cat's device keeps its own document for the chat with me, which its sends must name.
        String catDocId = db.getDocumentIdOfReceiver(catDevice.chatsDocId, me.id, "");
        for (int i = 3; i <= 25; i++) {
            Thread.sleep(2);
            Object id = catDevice.mqtt.sendChatMessage(catDocId, me.id, "0", base64("cat " + i), "Cat", "").get("id");
            // one at a time, as a user writes them: MQTT takes only so many in flight
            waitUntil(() -> sent(db, catDocId, id));
        }
        // 1 + 1 + 23 = 25 messages, and both the local store and the server must hold all of them
        // before the local copy is dropped.
        waitUntil(() -> db.getMessages(myDocId).size() == 25 && serverMessages(me, chatId).size() == 25);
        // a new install: the chat's document is gone
        db.deleteParticularChatDetail(app.getChatDocId(), myDocId, false, "");

        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));
        ChatMessageActivity chat = openChat(home, true);
        // Opening the chat shows only the newest page, 20 of the 25 messages, which must include
        // the latest one, cat 25.
        waitUntil(() -> messageCount(chat) == 20);
        assertTrue(texts(chat, R.id.rv_messages).contains("cat 25"));

        RecyclerView list = chat.findViewById(R.id.rv_messages);
        // A large upward scroll reaches the top and triggers the fetch of the older page, bringing
        // the count to 20 + 5 = 25.
        list.scrollBy(0, -100_000);
        waitUntil(() -> messageCount(chat) == 25);
        list.scrollToPosition(0);
        idle();
        List<String> shown = texts(list).stream().filter(t -> t.startsWith("cat ") || t.startsWith("me "))
                .collect(Collectors.toList());
        // The oldest two messages, fetched from the server, come first and keep their order.
        assertEquals(Arrays.asList("cat 1", "me 2"), shown.subList(0, 2));
        // The refetched second message is mine, so its isSelf flag is rebuilt from the server
        // data.
        assertTrue((Boolean) db.getMessages(app.findDocumentIdOfReceiver(cat.id, "")).get(1).get("isSelf"));
    }

    /** My message's long press offers delete: it leaves the chat and the server. */
    @Test
    public void deleteMyMessageFromItsLongPress() {
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));
        ChatMessageActivity chat = openChat(home, true);
        // The chat id comes from the intent the chat screen was opened with, so serverMessages
        // queries the same chat.
        String chatId = chat.getIntent().getStringExtra("chatId");
        send(chat, "oops");
        waitUntil(() -> serverMessages(me, chatId).contains("oops") && texts(chat, R.id.rv_messages).contains("oops"));

        // "oops" is the only message, so row 0 holds it.
        row(chat, R.id.rv_messages, 0).performLongClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(Arrays.asList("Message info", "Delete", "Forward"), IntStream.range(0, options.getCount())
                .mapToObj(options::getItemAtPosition).collect(Collectors.toList()));
        // Option 1 is Delete in the list checked just above.
        pickOption(1);
        waitUntil(() -> !texts(chat, R.id.rv_messages).contains("oops"));
        // The row is gone locally before the server is checked, so one direct read is enough here.
        assertFalse(serverMessages(me, chatId).contains("oops"));
    }
}
