package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's chat messages: every message the broker relays (an app's publish on
 * Message/&lt;to&gt;, see {@link MqttBroker}) is kept with the delivery state its receipts
 * (Acknowledgement/&lt;sender&gt;) raise, so a chat's earlier messages can be fetched and my own
 * deleted; a message to a user who is neither a match nor a friend costs the sender coins and
 * goes out from here.
 */
final class MessageHandlers {

    /** Messages as they were published (from, to, chatId, id, timestamp, type, payload ...) plus "status", by pair. */
    static final class Relayed {
        final Map<String, List<JsonObject>> byPair = new HashMap<>();
    }

    private MessageHandlers() {
    }

    static void register(StubServer server) {
        server.route("POST", "/v1/messageWithoutMatch", MessageHandlers::messageWithoutMatch);
        server.route("GET", "/v1/Messages/{chatId}/{timestamp}/{pageSize}", MessageHandlers::messages);
        server.route("DELETE", "/v1/Messages", MessageHandlers::delete);
    }

    private static Relayed relayed(StubServer server) {
        return server.store.part(Relayed.class, Relayed::new);
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    /** Keeps a relayed chat message (1: sent), once however often it was published. */
    static void record(StubServer server, JsonObject message) {
        if (!message.has("from") || !message.has("to") || !message.has("id")) return;
        JsonObject kept = message.deepCopy();
        kept.addProperty("status", 1);
        Relayed relayed = relayed(server);
        synchronized (relayed) {
            List<JsonObject> messages = relayed.byPair.computeIfAbsent(
                    pair(kept.get("from").getAsString(), kept.get("to").getAsString()), k -> new ArrayList<>());
            if (messages.stream().noneMatch(m -> m.get("from").equals(kept.get("from")) && m.get("id").equals(kept.get("id")))) {
                messages.add(kept);
            }
        }
    }

    /** A receipt the receiver sent to the sender: raises the status of the sender's messages it names. */
    static void acknowledge(StubServer server, String senderId, JsonObject ack) {
        if (!ack.has("from") || !ack.has("msgIds")) return;
        String receiverId = ack.get("from").getAsString();
        int status = ack.get("status").getAsInt();
        List<String> ids = new ArrayList<>();
        for (JsonElement id : ack.getAsJsonArray("msgIds")) ids.add(id.getAsString());
        Relayed relayed = relayed(server);
        synchronized (relayed) {
            for (JsonObject message : relayed.byPair.getOrDefault(pair(senderId, receiverId), new ArrayList<>())) {
                if (message.get("from").getAsString().equals(senderId) && ids.contains(message.get("id").getAsString())
                        && message.get("status").getAsInt() < status) {
                    message.addProperty("status", status);
                }
            }
        }
    }

    /**
     * Takes perMsgWithoutMatch coins from the sender and delivers the message (the body, as the
     * app publishes its others) on Message/&lt;to&gt; with the pair's chat id; 402 when the coins
     * don't reach. Answers the chat id and the coins left.
     */
    private static Reply messageWithoutMatch(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        Store.User to = r.server.store.user(r.str("to"));
        if (to == null || r.str("id") == null) return Reply.error(400, "no receiver or message id");
        double price = FoundationHandlers.config(r.server).coinConfig.getAsJsonObject("perMsgWithoutMatch").get("Coin").getAsDouble();
        FoundationHandlers.Wallets wallets = FoundationHandlers.wallets(r.server);
        if (!WalletHandlers.spend(r.server, me, price, "Message to " + to.get("firstName"))) return Reply.error(402, "not enough coins");
        String chatId = ChatHandlers.chatId(r.server, me.id, to.id);
        JsonObject message = r.body().deepCopy();
        message.addProperty("from", me.id);
        message.addProperty("chatId", chatId);
        record(r.server, message);
        r.server.publish("Message/" + to.id, message);
        JsonObject coinWallet = new JsonObject();
        coinWallet.addProperty("Coin", wallets.coins(me.id));
        JsonObject out = new JsonObject();
        out.addProperty("message", "sent");
        out.addProperty("chatId", chatId);
        out.add("coinWallet", coinWallet);
        return Reply.json(200, out);
    }

    /** The newest pageSize messages of my chat (by chat id) sent before the timestamp, oldest first. */
    private static Reply messages(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        String other = ChatHandlers.otherUserOfChat(r.server, r.path("chatId"), me.id);
        if (other == null) return Reply.error(404, "no such chat");
        long before = Long.parseLong(r.path("timestamp"));
        int pageSize = Integer.parseInt(r.path("pageSize"));
        List<JsonObject> earlier = new ArrayList<>();
        Relayed relayed = relayed(r.server);
        synchronized (relayed) {
            for (JsonObject message : relayed.byPair.getOrDefault(pair(me.id, other), new ArrayList<>())) {
                if (timestamp(message) < before) earlier.add(message.deepCopy());
            }
        }
        earlier.sort(Comparator.comparingLong(MessageHandlers::timestamp));
        JsonArray data = new JsonArray();
        earlier.subList(Math.max(0, earlier.size() - pageSize), earlier.size()).forEach(data::add);
        return Reply.ok(data);
    }

    private static long timestamp(JsonObject message) {
        return Long.parseLong(message.get("timestamp").getAsString());
    }

    /** Deletes my message ?messageId=. */
    private static Reply delete(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        String messageId = r.query("messageId");
        Relayed relayed = relayed(r.server);
        synchronized (relayed) {
            for (List<JsonObject> messages : relayed.byPair.values()) {
                if (messages.removeIf(m -> m.get("from").getAsString().equals(me.id)
                        && m.get("id").getAsString().equals(messageId))) {
                    return Reply.message(200, "deleted");
                }
            }
        }
        return Reply.error(404, "no such message");
    }
}
