package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in server's endpoints for chats and calls: the matches and friends to chat
 * with, unmatch, block, report and chat deletion. Other parts record a match or a friendship
 * with {@link #match} / {@link #friend}; the user events (match, unmatch) go out over the MQTT
 * broker on the topic UserNotification/&lt;userId&gt;.
 */
final class ChatHandlers {

    /** The chat part's state. */
    static final class ChatState {
        /** The chat id of each matched or befriended pair ("a|b", ids in order). */
        final Map<String, String> chatIds = new HashMap<>();
        final Set<String> matched = new HashSet<>();
        /** Pairs that unmatched: a mutual like of theirs no longer counts as a match. */
        final Set<String> unmatched = new HashSet<>();
        final Set<String> friends = new HashSet<>();
        /** Pairs whose chat the first user deleted ("me|other"). */
        final Set<String> deletedChats = new HashSet<>();
        /** "blocker|blocked". */
        final Set<String> blocks = new HashSet<>();
        final List<JsonObject> reports = new java.util.ArrayList<>();
    }

    static final String[] REPORT_REASONS = {"Inappropriate photos", "Spam", "Fake profile", "Offensive messages"};

    private ChatHandlers() {
    }

    static void register(StubServer server) {
        server.route("GET", "/v1/Chats", ChatHandlers::chats);
        server.route("DELETE", "/v1/Chats", ChatHandlers::deleteChat);
        server.route("POST", "/v1/unMatch", ChatHandlers::unMatch);
        server.route("PATCH", "/v1/block", r -> block(r, true));
        server.route("PATCH", "/v1/unBlock", r -> block(r, false));
        server.route("GET", "/v1/reportUserReasons", r -> r.user() == null ? Reply.unauthorized()
                : Reply.ok(REPORT_REASONS));
        server.route("POST", "/v1/reportUser", ChatHandlers::report);
    }

    private static ChatState state(StubServer server) {
        return server.store.part(ChatState.class, ChatState::new);
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    /**
     * Records a match of two users and tells both over MQTT ("match/user").
     *
     * @return the pair's chat id
     */
    static synchronized String match(StubServer server, Store.User first, Store.User second,
                                     boolean firstSuperLiked, boolean secondSuperLiked) {
        ChatState state = state(server);
        String pair = pair(first.id, second.id);
        String chatId = state.chatIds.computeIfAbsent(pair, k -> UUID.randomUUID().toString());
        state.matched.add(pair);
        state.unmatched.remove(pair);
        JsonObject event = new JsonObject();
        event.addProperty("messageType", "match/user");
        event.addProperty("firstLikedBy", first.id);
        event.addProperty("firstLikedByName", first.get("firstName"));
        event.addProperty("firstLikedByPhoto", first.get("profilePic"));
        event.addProperty("secondLikedBy", second.id);
        event.addProperty("secondLikedByName", second.get("firstName"));
        event.addProperty("secondLikedByPhoto", second.get("profilePic"));
        event.addProperty("isFirstSuperLiked", firstSuperLiked ? 1 : 0);
        event.addProperty("isSecondSuperLiked", secondSuperLiked ? 1 : 0);
        event.addProperty("chatId", chatId);
        notifyUser(server, first.id, event);
        notifyUser(server, second.id, event);
        return chatId;
    }

    /**
     * Records a friendship of two users (first sent the request, second accepted it) and tells
     * both over MQTT ("friendRequestAccept").
     *
     * @return the pair's chat id
     */
    static synchronized String friend(StubServer server, Store.User first, Store.User second) {
        ChatState state = state(server);
        String pair = pair(first.id, second.id);
        state.friends.add(pair);
        String chatId = state.chatIds.computeIfAbsent(pair, k -> UUID.randomUUID().toString());
        JsonObject event = new JsonObject();
        event.addProperty("messageType", "friendRequestAccept");
        event.addProperty("friendRequestSentById", first.id);
        event.addProperty("friendRequestSentByName", first.get("firstName"));
        event.addProperty("friendRequestSentByPhoto", first.get("profilePic"));
        event.addProperty("acceptFriendRequestById", second.id);
        event.addProperty("acceptFriendRequestByName", second.get("firstName"));
        event.addProperty("acceptFriendRequestByPhoto", second.get("profilePic"));
        event.addProperty("chatId", chatId);
        notifyUser(server, first.id, event);
        notifyUser(server, second.id, event);
        return chatId;
    }

    /**
     * Ends the friendship that me ended and tells the other user ("Unfriend", with my id as
     * targetId).
     */
    static void unfriend(StubServer server, Store.User me, String otherId) {
        synchronized (ChatHandlers.class) {
            state(server).friends.remove(pair(me.id, otherId));
        }
        JsonObject event = new JsonObject();
        event.addProperty("messageType", "Unfriend");
        event.addProperty("targetId", me.id);
        event.addProperty("unfrinedRequestSentById", me.id);
        event.addProperty("unfriendFriendRequestById", otherId);
        notifyUser(server, otherId, event);
    }

    /** The chat id of the two users, made on first use (a chat with neither match nor friendship has one too). */
    static synchronized String chatId(StubServer server, String a, String b) {
        return state(server).chatIds.computeIfAbsent(pair(a, b), k -> UUID.randomUUID().toString());
    }

    /** The other user of my chat with this id, or null when I have none. */
    static synchronized String otherUserOfChat(StubServer server, String chatId, String me) {
        for (Map.Entry<String, String> chat : state(server).chatIds.entrySet()) {
            String[] ids = chat.getKey().split("\\|");
            if (chat.getValue().equals(chatId) && (ids[0].equals(me) || ids[1].equals(me))) {
                return ids[0].equals(me) ? ids[1] : ids[0];
            }
        }
        return null;
    }

    /**
     * Publishes a user event on UserNotification/&lt;userId&gt;.
     */
    static void notifyUser(StubServer server, String userId, JsonObject event) {
        server.publish("UserNotification/" + userId, event);
    }

    /**
     * The matched users (recorded matches and mutual likes that were not unmatched) and friends
     * of the user (404 when there is none).
     */
    private static Reply chats(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        ChatState state = state(r.server);
        ProspectsHandlers.Likes likes = ProspectsHandlers.likes(r.server);
        JsonArray data = new JsonArray();
        synchronized (ChatHandlers.class) {
            for (Store.User other : r.server.store.users()) {
                String pair = pair(me.id, other.id);
                boolean matched = state.matched.contains(pair)
                        || (likes.isMatch(me.id, other.id) && !state.unmatched.contains(pair));
                boolean friend = state.friends.contains(pair);
                if (other == me || (!matched && !friend)
                        || state.deletedChats.contains(me.id + "|" + other.id)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("chatId", state.chatIds.computeIfAbsent(pair, k -> UUID.randomUUID().toString()));
                item.addProperty("recipientId", other.id);
                item.addProperty("firstName", other.get("firstName"));
                item.addProperty("profilePic", other.get("profilePic"));
                item.addProperty("isMatchedUser", matched ? 1 : 0);
                item.addProperty("isFriend", friend ? 1 : 0);
                item.addProperty("superlikedMe",
                        ProspectsHandlers.Likes.SUPERLIKE.equals(likes.swipeOf(other.id, me.id)) ? 1 : 0);
                data.add(item);
            }
        }
        return data.size() == 0 ? Reply.error(404, "no matches") : Reply.ok(data);
    }

    private static Reply deleteChat(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        String chatId = r.str("chatId");
        ChatState state = state(r.server);
        synchronized (ChatHandlers.class) {
            for (Map.Entry<String, String> chat : state.chatIds.entrySet()) {
                String[] ids = chat.getKey().split("\\|");
                if (chat.getValue().equals(chatId) && (ids[0].equals(me.id) || ids[1].equals(me.id))) {
                    state.deletedChats.add(me.id + "|" + (ids[0].equals(me.id) ? ids[1] : ids[0]));
                    return Reply.message(200, "chat deleted");
                }
            }
        }
        return Reply.error(404, "no such chat");
    }

    /** Ends the match and tells the other user ("unMatch" with my id as targetId). */
    private static Reply unMatch(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        String target = r.str("targetUserId");
        boolean removed;
        synchronized (ChatHandlers.class) {
            ChatState state = state(r.server);
            removed = target != null && (state.matched.remove(pair(me.id, target))
                    || ProspectsHandlers.likes(r.server).isMatch(me.id, target))
                    && state.unmatched.add(pair(me.id, target));
        }
        if (!removed) return Reply.error(404, "not matched");
        JsonObject event = new JsonObject();
        event.addProperty("messageType", "unMatch");
        event.addProperty("targetId", me.id);
        notifyUser(r.server, target, event);
        return Reply.message(200, "unmatched");
    }

    private static Reply block(Request r, boolean block) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        String target = r.str("targetUserId");
        if (r.server.store.user(target) == null) return Reply.error(404, "no such user");
        synchronized (ChatHandlers.class) {
            if (block) {
                state(r.server).blocks.add(me.id + "|" + target);
            } else {
                state(r.server).blocks.remove(me.id + "|" + target);
            }
        }
        return Reply.message(200, block ? "blocked" : "unblocked");
    }

    private static Reply report(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        if (r.server.store.user(r.str("targetUserId")) == null) return Reply.error(404, "no such user");
        JsonObject report = r.body().deepCopy();
        report.addProperty("reportedBy", me.id);
        synchronized (ChatHandlers.class) {
            state(r.server).reports.add(report);
        }
        return Reply.message(200, "reported");
    }
}
