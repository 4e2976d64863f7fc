package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's endpoints for home and discover: the user search, the swipes
 * (like, pass, superlike; a mutual like makes a match through {@link ChatHandlers#match}), the
 * profile boost and who liked during it, the subscription plans and their
 * purchase, the like count and the help messages. Swipes are kept in the prospects'
 * {@link ProspectsHandlers.Likes} so that the prospects lists show them.
 */
final class DiscoverHandlers {

    /** How long a boost lasts. */
    static final long BOOST_MILLIS = 30 * 60 * 1000L;

    /** The home and discover state: boosts, subscriptions and the help messages received. */
    static final class DiscoverState {
        /** When each user's boost ends (epoch ms). */
        final Map<String, Long> boostEnds = new HashMap<>();
        /** When each user's boost started (epoch ms). */
        final Map<String, Long> boostStarts = new HashMap<>();
        final Map<String, JsonObject> subscriptions = new HashMap<>();
        final List<JsonObject> helpMessages = new ArrayList<>();
        final JsonArray plans = new JsonArray();
        final JsonArray gifts = new JsonArray();
        /** Users waiting for a swipe-call partner, first come first served. */
        final List<String> waiting = new ArrayList<>();
        /** The swipe-call room of each user in a call, and the partner in it. */
        final Map<String, String> rooms = new HashMap<>();
        final Map<String, String> partners = new HashMap<>();

        DiscoverState() {
            int[][] plans = {{1, 999}, {6, 4999}, {12, 7999}};
            for (int[] p : plans) {
                JsonObject plan = new JsonObject();
                plan.addProperty("planId", "plan" + p[0]);
                plan.addProperty("planName", p[0] + " month" + (p[0] > 1 ? "s" : ""));
                plan.addProperty("description", "Unlimited likes and rewinds, see who likes you");
                plan.addProperty("tag", p[0] == 6 ? "MOST POPULAR" : "");
                plan.addProperty("durationInMonths", p[0]);
                plan.addProperty("cost", p[1] / 100.0);
                plan.addProperty("baseCost", p[1] / 100.0);
                plan.addProperty("currencyCode", "USD");
                plan.addProperty("userCurrency", "USD");
                plan.addProperty("userCurrencySymbol", "$");
                plan.addProperty("baseCurrency", "USD");
                plan.addProperty("baseCurrencySymbol", "$");
                plan.addProperty("actualId", "sub_" + p[0] + "_month");
                plan.addProperty("actualIdForAndroid", "sub_" + p[0] + "_month");
                this.plans.add(plan);
            }
            String[][] gifts = {{"rose", "Rose", "10"}, {"heart", "Heart", "25"}, {"ring", "Ring", "100"}};
            for (String[] g : gifts) {
                JsonObject gift = new JsonObject();
                gift.addProperty("_id", "gift-" + g[0]);
                gift.addProperty("giftTitle", g[1]);
                gift.addProperty("icon", "");
                gift.addProperty("valueInCoin", Integer.parseInt(g[2]));
                this.gifts.add(gift);
            }
        }
    }

    private DiscoverHandlers() {
    }

    static DiscoverState state(StubServer server) {
        return server.store.part(DiscoverState.class, DiscoverState::new);
    }

    static void register(StubServer server) {
        server.route("PATCH", "/v1/location", DiscoverHandlers::location);
        server.route("GET", "/v1/searchResult", DiscoverHandlers::search);
        server.route("POST", "/v1/like", r -> swipe(r, ProspectsHandlers.Likes.LIKE));
        server.route("POST", "/v1/unLike", r -> swipe(r, ProspectsHandlers.Likes.UNLIKE));
        server.route("POST", "/v1/supperLike", r -> swipe(r, ProspectsHandlers.Likes.SUPERLIKE));
        server.route("GET", "/v1/boost", DiscoverHandlers::getBoost);
        server.route("PATCH", "/v1/boost", DiscoverHandlers::boost);
        server.route("GET", "/v1/boostWithLike", DiscoverHandlers::boostLikes);
        server.route("GET", "/v1/plan", r -> r.user() == null ? Reply.unauthorized() : Reply.ok(state(r.server).plans));
        server.route("POST", "/v1/subscription", DiscoverHandlers::subscribe);
        server.route("GET", "/v1/mySubscription", DiscoverHandlers::mySubscription);
        server.route("POST", "/v1/findProspects", DiscoverHandlers::findProspects);
        server.route("POST", "/v1/disconnectUser", DiscoverHandlers::disconnect);
        server.route("GET", "/v1/gift", r -> r.user() == null ? Reply.unauthorized() : Reply.ok(state(r.server).gifts));
        server.route("GET", "/v1/MyProfileLikeCount", DiscoverHandlers::likeCount);
        server.route("POST", "/v1/reportAnIssue", r -> help(r, "issue"));
        server.route("POST", "/v1/makeASuggestion", r -> help(r, "suggestion"));
        server.route("POST", "/v1/askAQuestion", r -> help(r, "question"));
    }

    private static Reply location(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        for (String f : new String[]{"latitude", "longitude", "isPassportLocation", "timeZone"}) {
            JsonElement e = r.body().get(f);
            if (e != null) me.profile.add(f, e);
        }
        return Reply.message(200, "location updated");
    }

    /**
     * The users I have not swiped yet who meet my preferences, one page: offset is the first
     * index, limit the end.
     */
    private static Reply search(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        ProspectsHandlers.Likes likes = ProspectsHandlers.likes(r.server);
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : r.server.store.users()) {
            if (!u.id.equals(me.id) && u.get("firstName") != null && likes.swipeOf(me.id, u.id) == null
                    && wanted(me, u)) found.add(u);
        }
        int offset = intOr(r.query("offset"), 0);
        int end = Math.min(found.size(), intOr(r.query("limit"), offset + 20));
        JsonArray data = new JsonArray();
        for (int i = offset; i < end; i++) {
            Store.User u = found.get(i);
            JsonObject o = ProspectsHandlers.item(u, System.currentTimeMillis());
            o.addProperty("profileVideo", u.get("profileVideo"));
            o.addProperty("profileVideoThumbnail", u.get("profileVideoThumbnail"));
            Integer age = age(u.get("dob"));
            if (age != null) {
                JsonObject ageObject = new JsonObject();
                ageObject.addProperty("value", age);
                ageObject.addProperty("isHidden", 0);
                o.add("age", ageObject);
            }
            o.addProperty("onlineStatus", u.token != null ? 1 : 0);
            o.addProperty("superliked", ProspectsHandlers.Likes.SUPERLIKE.equals(likes.swipeOf(u.id, me.id)) ? 1 : 0);
            data.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("message", "success");
        out.add("data", data);
        out.addProperty("remainsLikesInString", "unlimited");
        out.addProperty("remainsRewindsInString", "unlimited");
        out.addProperty("nextLikeTime", 0);
        JsonObject boost = new JsonObject();
        boost.addProperty("expire", boostEnd(r.server, me.id));
        out.add("boost", boost);
        out.addProperty("city", me.get("city"));
        out.addProperty("country", me.get("country"));
        return Reply.json(200, out);
    }

    /**
     * Whether the user meets my discovery preferences (gender, age range, distance from my
     * location); what either side has not given passes.
     */
    private static boolean wanted(Store.User me, Store.User other) {
        JsonObject choices = ProfileHandlers.searchChoices(me);
        List<String> gender = choice(choices, "gender");
        String theirs = ProfileHandlers.genderText(other.get("gender"));
        if (!gender.isEmpty() && !gender.get(0).equalsIgnoreCase("Both") && theirs != null
                && !gender.get(0).equalsIgnoreCase(theirs)) return false;
        List<String> ages = choice(choices, "age");
        Integer age = age(other.get("dob"));
        if (age != null && ages.size() == 2
                && (age < Double.parseDouble(ages.get(0)) || age > Double.parseDouble(ages.get(1)))) return false;
        List<String> distance = choice(choices, "distance");
        String lat = me.get("latitude"), lng = me.get("longitude");
        if (distance.isEmpty() || lat == null || other.get("latitude") == null) return true;
        // kept in km whichever unit is shown
        double km = Double.parseDouble(distance.get(distance.size() - 1));
        return kmBetween(doubleOr(lat), doubleOr(lng), doubleOr(other.get("latitude")), doubleOr(other.get("longitude"))) <= km;
    }

    private static List<String> choice(JsonObject choices, String prefId) {
        List<String> values = new ArrayList<>();
        if (choices.has(prefId)) {
            for (JsonElement v : choices.getAsJsonObject(prefId).getAsJsonArray("selectedValue")) values.add(v.getAsString());
        }
        return values;
    }

    /** Great-circle distance in km. */
    private static double kmBetween(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /**
     * Records a swipe on targetUserId; the same swipe twice answers 405. A like or superlike
     * answered by one from the other side makes a match.
     */
    private static Reply swipe(Request r, String type) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        Store.User target = r.server.store.user(r.str("targetUserId"));
        if (target == null) return Reply.error(400, "unknown user");
        ProspectsHandlers.Likes likes = ProspectsHandlers.likes(r.server);
        if (type.equals(likes.swipeOf(me.id, target.id))) return Reply.error(405, "already done");
        boolean superlike = ProspectsHandlers.Likes.SUPERLIKE.equals(type);
        if (superlike && !pay(r.server, me, "superLike", "Superlike on " + target.get("firstName"))) return Reply.error(402, "not enough coins");
        likes.swipe(me.id, target.id, type);
        if (likes.isMatch(me.id, target.id)) {
            ChatHandlers.match(r.server, target, me,
                    ProspectsHandlers.Likes.SUPERLIKE.equals(likes.swipeOf(target.id, me.id)),
                    ProspectsHandlers.Likes.SUPERLIKE.equals(type));
        }
        JsonObject out = new JsonObject();
        out.addProperty("message", "success");
        if (ProspectsHandlers.Likes.LIKE.equals(type)) {
            out.addProperty("remainsLikesInString", "unlimited");
            out.addProperty("nextLikeTime", 0);
        }
        if (superlike) out.add("coinWallet", coinWallet(r.server, me));
        return Reply.json(200, out);
    }

    /** Takes the price of a coin-config item from the user's wallet, in its history under the trigger; false when the coins don't reach. */
    private static boolean pay(StubServer server, Store.User me, String item, String trigger) {
        double price = FoundationHandlers.config(server).coinConfig.getAsJsonObject(item).get("Coin").getAsDouble();
        return WalletHandlers.spend(server, me, price, trigger);
    }

    private static JsonObject coinWallet(StubServer server, Store.User me) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("Coin", FoundationHandlers.wallets(server).coins(me.id));
        return wallet;
    }

    private static long boostEnd(StubServer server, String userId) {
        synchronized (state(server)) {
            return state(server).boostEnds.getOrDefault(userId, 0L);
        }
    }

    private static Reply getBoost(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        JsonObject data = new JsonObject();
        data.addProperty("expiryTime", boostEnd(r.server, me.id));
        return Reply.ok(data);
    }

    /**
     * Starts a boost of BOOST_MILLIS; 409 while one still runs.
     */
    private static Reply boost(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        DiscoverState state = state(r.server);
        long now = System.currentTimeMillis();
        synchronized (state) {
            if (state.boostEnds.getOrDefault(me.id, 0L) > now) return Reply.error(409, "boost running");
            if (!pay(r.server, me, "boostProfileForADay", "Profile boost")) return Reply.error(402, "not enough coins");
            state.boostStarts.put(me.id, now);
            state.boostEnds.put(me.id, now + BOOST_MILLIS);
        }
        JsonObject out = new JsonObject();
        out.addProperty("message", "success");
        out.addProperty("boostExpireTime", now + BOOST_MILLIS);
        out.add("coinWallet", coinWallet(r.server, me));
        return Reply.json(200, out);
    }

    /**
     * The users who liked or superliked me since my last boost started; 204 when none.
     */
    private static Reply boostLikes(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        long start;
        synchronized (state(r.server)) {
            start = state(r.server).boostStarts.getOrDefault(me.id, Long.MAX_VALUE);
        }
        JsonArray data = new JsonArray();
        ProspectsHandlers.Likes likes = ProspectsHandlers.likes(r.server);
        for (ProspectsHandlers.Action a : likes.newestFirst(a -> a.to.equals(me.id) && a.time >= start
                && (a.type.equals(ProspectsHandlers.Likes.LIKE) || a.type.equals(ProspectsHandlers.Likes.SUPERLIKE)))) {
            Store.User u = r.server.store.user(a.from);
            if (u != null && likes.swipeOf(me.id, u.id) == null) data.add(ProspectsHandlers.item(u, a.time));
        }
        if (data.size() == 0) return Reply.message(204, "no likes");
        return Reply.ok(data);
    }

    /**
     * A Play purchase of a plan the app reports: once the store was paid for its token, the plan
     * becomes the user's subscription.
     */
    private static Reply subscribe(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        String planId = r.str("planId");
        JsonObject plan = null;
        for (JsonElement e : state(r.server).plans) {
            if (e.getAsJsonObject().get("planId").getAsString().equals(planId)) plan = e.getAsJsonObject();
        }
        if (plan == null) return Reply.error(400, "unknown plan");
        if (!r.server.store.paidPurchaseTokens.contains(r.str("paymentGatewayTxnId")))
            return Reply.error(402, "this purchase was not paid");
        JsonObject sub = new JsonObject();
        sub.addProperty("subscriptionId", planId);
        sub.addProperty("planName", plan.get("planName").getAsString());
        sub.addProperty("durationInMonths", plan.get("durationInMonths").getAsInt());
        sub.addProperty("purchaseTime", System.currentTimeMillis());
        synchronized (state(r.server)) {
            state(r.server).subscriptions.put(me.id, sub);
        }
        return Reply.ok(sub);
    }

    private static Reply mySubscription(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        JsonObject sub;
        synchronized (state(r.server)) {
            sub = state(r.server).subscriptions.get(me.id);
        }
        return sub == null ? Reply.message(204, "no subscription") : Reply.ok(sub);
    }

    /** How many users thumbed up my profile. */
    private static Reply likeCount(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        JsonObject data = new JsonObject();
        data.addProperty("count", ProspectsHandlers.likes(r.server)
                .newestFirst(a -> a.to.equals(me.id) && a.type.equals(ProspectsHandlers.Likes.THUMBS_UP)).size());
        return Reply.ok(data);
    }

    private static Reply help(Request r, String kind) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        String description = r.str("description");
        if (description == null || description.trim().isEmpty()) return Reply.error(400, "description missing");
        JsonObject message = new JsonObject();
        message.addProperty("userId", me.id);
        message.addProperty("kind", kind);
        message.addProperty("description", description);
        synchronized (state(r.server)) {
            state(r.server).helpMessages.add(message);
        }
        return Reply.message(200, "thank you");
    }

    /**
     * Puts the user in the swipe-call queue; when someone else waits, both get a new room and are
     * told about each other on FoundProspects/&lt;userId&gt;. 200 when paired, else 404.
     */
    private static Reply findProspects(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        DiscoverState state = state(r.server);
        Store.User other = null;
        String room = null;
        synchronized (state) {
            state.waiting.remove(me.id);
            while (other == null && !state.waiting.isEmpty()) {
                other = r.server.store.user(state.waiting.remove(0));
            }
            if (other == null) {
                state.waiting.add(me.id);
            } else {
                room = java.util.UUID.randomUUID().toString();
                state.rooms.put(me.id, room);
                state.rooms.put(other.id, room);
                state.partners.put(me.id, other.id);
                state.partners.put(other.id, me.id);
            }
        }
        if (other == null) return Reply.message(404, "waiting for someone");
        r.server.publish("FoundProspects/" + me.id, prospect(r.server, room, me, other));
        r.server.publish("FoundProspects/" + other.id, prospect(r.server, room, other, me));
        return Reply.message(200, "found");
    }

    private static JsonObject prospect(StubServer server, String room, Store.User to, Store.User opponent) {
        JsonObject detail = new JsonObject();
        detail.addProperty("opponentId", opponent.id);
        detail.addProperty("opponentName", opponent.get("firstName"));
        detail.addProperty("opponentProfilePicture", opponent.get("profilePic"));
        ChatHandlers.ChatState chats = server.store.part(ChatHandlers.ChatState.class, ChatHandlers.ChatState::new);
        String pair = to.id.compareTo(opponent.id) < 0 ? to.id + "|" + opponent.id : opponent.id + "|" + to.id;
        synchronized (ChatHandlers.class) {
            detail.addProperty("isOpponentFriend", chats.friends.contains(pair));
        }
        detail.addProperty("token", "");
        ProspectsHandlers.Likes likes = ProspectsHandlers.likes(server);
        detail.addProperty("likedCount", likes.newestFirst(a -> a.to.equals(opponent.id)
                && a.type.equals(ProspectsHandlers.Likes.THUMBS_UP)).size());
        detail.addProperty("lat", doubleOr(opponent.get("latitude")));
        detail.addProperty("log", doubleOr(opponent.get("longitude")));
        detail.addProperty("countryCode", opponent.get("countryShortName") == null ? "" : opponent.get("countryShortName"));
        detail.addProperty("country", opponent.get("country") == null ? "" : opponent.get("country"));
        detail.addProperty("city", opponent.get("city") == null ? "" : opponent.get("city"));
        detail.addProperty("isFriendRequestSent", false);
        detail.addProperty("isProfileLiked", !likes.newestFirst(a -> a.from.equals(to.id) && a.to.equals(opponent.id)
                && a.type.equals(ProspectsHandlers.Likes.THUMBS_UP)).isEmpty());
        JsonObject out = new JsonObject();
        out.addProperty("chatRoomId", room);
        out.add("userDetail", detail);
        return out;
    }

    /**
     * Ends the user's swipe call (or leaves the queue); the partner is told on FoundProspects.
     */
    private static Reply disconnect(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        DiscoverState state = state(r.server);
        String partner;
        String room;
        synchronized (state) {
            state.waiting.remove(me.id);
            partner = state.partners.remove(me.id);
            room = state.rooms.remove(me.id);
            if (partner != null) {
                state.partners.remove(partner);
                state.rooms.remove(partner);
            }
        }
        if (partner != null) {
            JsonObject event = new JsonObject();
            event.addProperty("disconnectUser", me.id);
            event.addProperty("roomId", room);
            r.server.publish("FoundProspects/" + partner, event);
        }
        return Reply.message(200, "disconnected");
    }

    private static double doubleOr(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Whole years since a birth date in epoch ms; null when there is none. */
    static Integer age(String dob) {
        try {
            long millis = (long) Double.parseDouble(dob);
            java.time.LocalDate born = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
            return java.time.Period.between(born, java.time.LocalDate.now(java.time.ZoneOffset.UTC)).getYears();
        } catch (Exception e) {
            return null;
        }
    }

    private static int intOr(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }
}
