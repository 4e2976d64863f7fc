/*
 * Exercises the actions on a row of the chats list (report, block and unblock, unmatch, unfriend,
 * delete) and checks each one's message on screen, its effect on the row's options and its effect
 * on the server. chatWith has the other user send a message first, so that a row exists, then
 * opens the chats tab and waits for the row. The row's unmatched_view button does a different job
 * depending on what the server says the pair is: unmatch for a match, unfriend for a friend, and
 * delete with a confirmation for anyone else.
 */
package com.evtemex.com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The options of a chat row: report, block and unblock, unmatch, unfriend, delete. */
public class ChatRowOptionsTest extends ChatTestBase {

    /**
     * The empty chat id lets the first message start a new chat; the row's name is read from the
     * user's firstName field.
     */
    private HomeActivity chatWith(Store.User other) {
        messageFromOther(other, "", "hi there");
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains(other.get("firstName")));
        return home;
    }

    private static void waitForMessage(HomeActivity home, String text) {
        // Waits on the whole screen's texts, since toasts and snackbars are outside the list.
        waitUntil(() -> screen(home).contains(text));
    }

    @Test
    public void reportBlockAndUnblockAChatUser() {
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = chatWith(cat);

        row(home, R.id.rv_chat_list, 0).findViewById(R.id.report_view).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_report) != null);
        Dialog reasons = ShadowDialog.getLatestDialog();
        ((RecyclerView) reasons.findViewById(R.id.recycler_report)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitForMessage(home, "Cat was reported.");

        row(home, R.id.rv_chat_list, 0).findViewById(R.id.block_view).performClick();
        waitForMessage(home, "Cat is blocked.");
        idle();
        // After blocking, the row's block button offers "Unblock" instead.
        assertTrue(texts(home, R.id.rv_chat_list).contains("Unblock"));
        // no message can be written to a user I blocked
        row(home, R.id.rv_chat_list, 0).findViewById(R.id.container_rl).performClick();
        // Tapping the row only records an intent, so the chat activity is built from that intent
        // to check its state.
        ChatMessageActivity chat = started(Robolectric.buildActivity(ChatMessageActivity.class,
                shadowOf(home).getNextStartedActivity())).get();
        assertFalse(chat.findViewById(R.id.et_message).isEnabled());
        assertFalse(chat.findViewById(R.id.btn_send).isEnabled());
        assertFalse(chat.findViewById(R.id.btn_gif).isEnabled());
        // The same button now unblocks, and the row offers "Block" again.
        row(home, R.id.rv_chat_list, 0).findViewById(R.id.block_view).performClick();
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("Block"));
    }

    @Test
    public void unmatchRemovesTheChatHereAndOnTheServer() {
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = chatWith(cat);
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("Unmatch")); // the chats answer set the row's flag
        Device catDevice = device(cat);

        // For a match the button unmatches, which removes the only chat: the list shows its empty
        // text and the chats endpoint answers 404.
        row(home, R.id.rv_chat_list, 0).findViewById(R.id.unmatched_view).performClick();
        waitForMessage(home, "Cat is unmatched.");
        assertTrue(screen(home).contains("No matches yet. Keep swiping!"));
        assertTrue(call(me, "GET", "v1/Chats", null).startsWith("404"));
        // Cat is told of the unmatch over the broker on her notification topic.
        waitUntil(() -> catDevice.received("UserNotification/"));
    }

    @Test
    public void unfriendRemovesTheChatOfAFriend() {
        Store.User dan = user("Dan");
        befriend(dan, me);
        HomeActivity home = chatWith(dan);
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("Unfriend")); // the chats answer set the row's flag

        row(home, R.id.rv_chat_list, 0).findViewById(R.id.unmatched_view).performClick();
        // The confirming message begins with Dan's name; only that prefix is matched.
        waitUntil(() -> screen(home).stream().anyMatch(t -> t.startsWith("Dan ")));
        assertTrue(call(me, "GET", "v1/Chats", null).startsWith("404"));
        assertTrue(texts(home, R.id.rv_chat_list).isEmpty());
    }

    /** A match who is also a friend: the row's Unfriend ends the friendship and keeps the match. */
    @Test
    public void unfriendOnTheRowOfAFriendAndMatchKeepsTheMatch() {
        Store.User cat = user("Cat");
        match(me, cat);
        befriend(cat, me);
        HomeActivity home = chatWith(cat);
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("Unfriend")); // the chats answer set the row's flags

        row(home, R.id.rv_chat_list, 0).findViewById(R.id.unmatched_view).performClick();
        // Only the friendship flag drops to 0; the match flag stays 1, so the chat itself remains.
        waitUntil(() -> call(me, "GET", "v1/Chats", null).contains("\"isFriend\":0"));
        assertTrue(call(me, "GET", "v1/Chats", null).contains("\"isMatchedUser\":1"));
    }

    /** Messages came before the tab opened: the rows learn the match and the friendship, and offer their option. */
    @Test
    public void rowsOfAMatchAndAFriendOfferUnmatchAndUnfriend() {
        Store.User cat = user("Cat");
        match(me, cat);
        Store.User dan = user("Dan");
        befriend(dan, me);
        messageFromOther(cat, "", "hi from Cat");
        messageFromOther(dan, "", "hi from Dan");
        // Both chats must be stored locally before the tab opens, so the rows are built from
        // stored chats and then updated by the server's chats answer.
        waitUntil(() -> AppController.getInstance().getDbController()
                .getChatDocuments(AppController.getInstance().getChatDocId()).size() == 2);
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_chat_list).containsAll(Arrays.asList("Unmatch", "Unfriend")));
    }

    @Test
    public void deleteAsksFirstAndNeedsTheChatId() {
        // Eve is neither a match nor a friend, and her message started the chat with an empty chat
        // id.
        HomeActivity home = chatWith(user("Eve"));

        row(home, R.id.rv_chat_list, 0).findViewById(R.id.unmatched_view).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Confirming still fails because the row has no chat id, so the row stays and "Eve"
        // remains in the list's texts.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForMessage(home, "This chat can't be deleted yet.");
        assertEquals("Eve", texts(home, R.id.rv_chat_list).get(2));
    }
}
