package com.evtemex.com.app.chat;

import static org.junit.Assert.assertEquals;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.stubserver.Store;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

/** Events arriving over MQTT while the chats tab is open. */
public class LiveChatEventsTest extends ChatTestBase {

    /** A new match and a new friend join the strip; an unmatch and an unfriend take users off. */
    @Test
    public void matchFriendUnmatchAndUnfriendEventsUpdateTheLists() {
        Store.User bea = user("Bea");
        Store.User dan = user("Dan");
        match(me, user("Cat"));
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));

        match(bea, me);
        befriend(dan, me);
        waitUntil(() -> texts(home, R.id.rv_match_list).containsAll(Arrays.asList("Bea", "Dan")));

        call(bea, "POST", "v1/unMatch", target(me));
        call(dan, "POST", "v1/unfriendUser", target(me));
        waitUntil(() -> texts(home, R.id.rv_match_list).equals(Arrays.asList("Likes", "Cat")));
    }

    /** A message shows at the top of the list with its unread count, and its sender hears it arrived. */
    @Test
    public void newMessageShowsInTheListAndIsAcknowledged() {
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));

        Device catDevice = messageFromOther(cat, "", "hi there");
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("hi there"));
        waitUntil(() -> !texts(home, R.id.match_strip).contains("Cat"));
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("1"));
        waitUntil(() -> catDevice.received("Acknowledgement/"));
        JSONObject ack = catDevice.events.stream()
                .filter(e -> e.optString("eventName").startsWith("Acknowledgement/")).findFirst().get();
        assertEquals(me.id, ack.optString("from"));
        assertEquals(2, ack.optInt("status"));
    }
}
