package com.evtemex.com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evtemex.com.app.R;
import com.evtemex.com.app.boostLikes.BoostLikeActivity;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.stubserver.Store;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The chats tab, its matches strip and chat list, opening a chat, the boost-likes tile. */
public class ChatsTabTest extends ChatTestBase {

    /** The tab holds the chats page and the feed page. */
    @Test
    public void chatsTabSwitchesBetweenChatsAndFeed() {
        HomeActivity home = openChatsTab();
        ViewPager pager = home.findViewById(R.id.matchesViewpager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(screen(home).contains("No matches yet. Keep swiping!"));
        ((TabLayout) home.findViewById(R.id.matches_tab_layout)).getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
    }

    /** Matches without a chat fill the strip after the boost tile; chats with messages fill the list. */
    @Test
    public void matchesStripAndChatListLoad() {
        Store.User bea = user("Bea");
        Store.User cat = user("Cat");
        match(me, bea);
        match(me, cat);
        messageFromOther(cat, "", "hi there");
        waitUntil(() -> !AppController().getDbController().getChatDocuments(AppController().getChatDocId()).isEmpty());

        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Bea"));
        assertEquals("Likes", texts(home, R.id.rv_match_list).get(0));
        assertFalse(texts(home, R.id.rv_match_list).contains("Cat"));
        assertTrue(texts(home, R.id.rv_chat_list).containsAll(java.util.Arrays.asList("Cat", "hi there")));
    }

    /** A match opens its chat with the match's ids; a chat row opens its own chat document. */
    @Test
    public void matchAndChatRowOpenTheirChat() {
        Store.User bea = user("Bea");
        Store.User cat = user("Cat");
        match(me, bea);
        messageFromOther(cat, "", "hi there");
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Bea"));
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("Cat"));

        row(home, R.id.rv_match_list, 1).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bea.id, chat.getStringExtra("receiverUid"));
        assertEquals("Bea", chat.getStringExtra("receiverName"));
        assertTrue(call(me, "GET", "v1/Chats", null).contains(chat.getStringExtra("chatId")));

        row(home, R.id.rv_chat_list, 0).findViewById(R.id.container_rl).performClick();
        chat = shadowOf(home).getNextStartedActivity();
        assertEquals(cat.id, chat.getStringExtra("receiverUid"));
        assertEquals(AppController().findDocumentIdOfReceiver(cat.id, ""), chat.getStringExtra("documentId"));
    }

    /** With a subscription and a running boost, the boost-likes tile lists who liked me. */
    @Test
    public void boostTileWithActiveBoostOpensBoostLikes() {
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.setSubscription("{}");
        prefs.setBoostExpireTime(System.currentTimeMillis() + 3_600_000);
        // the boost runs on the server too, or home's boost check resets the expiry to the server's 0
        server.store.paidPurchaseTokens.add("t-" + me.id);
        call(me, "POST", "v1/coinPlans", "{\"paymentGatewayTxnId\":\"t-" + me.id + "\",\"coinValue\":100}");
        call(me, "PATCH", "v1/boost", "{}");
        match(me, user("Bea"));
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Likes"));
        row(home, R.id.rv_match_list, 0).performClick();
        assertEquals(BoostLikeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** An unread chat keeps its count on the tab's badge once the strip and the list have loaded. */
    @Test
    public void unreadChatCountShowsOnTheTabsBadge() {
        match(me, user("Bea"));
        messageFromOther(user("Cat"), "", "hi there");
        waitUntil(() -> !AppController().getDbController().getChatDocuments(AppController().getChatDocId()).isEmpty());
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Bea") && texts(home, R.id.rv_chat_list).contains("Cat"));
        idle();
        TextView badge = home.findViewById(R.id.Chats).findViewById(R.id.tv_tab_count);
        assertEquals(android.view.View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    /** A chat row's unread count shows its number whole (text measured as a device does). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unreadCountHasRoomForItsNumber() {
        messageFromOther(user("Cat"), "", "hi there");
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("1"));
        TextView count = row(home, R.id.rv_chat_list, 0).findViewById(R.id.newMessageCount);
        Rect shown = new Rect();
        assertTrue(count.getGlobalVisibleRect(shown));
        // as tall as its line of text, and all of it on screen
        assertTrue(count.getHeight() + " < " + count.getLayout().getHeight(), count.getHeight() >= count.getLayout().getHeight());
        assertEquals(count.getHeight(), shown.height());
    }

    private static com.evtemex.com.app.AppController AppController() {
        return com.evtemex.com.app.AppController.getInstance();
    }
}
