package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in server's endpoints for dates and friends: planning a date, answering,
 * rescheduling, cancelling and rating it, the current and past date lists; friend requests,
 * answers, the friend list, unfriending and the searches by FindMate ID and by name. A confirmed
 * friendship is also recorded for the chats with {@link ChatHandlers#friend}.
 */
final class DatesFriendsHandlers {

    static final int IN_PERSON = 2;
    static final int VIDEO = 1;
    static final int ACCEPT = 1;
    static final int DENY = 2;
    static final int RESCHEDULE = 3;
    /** An accepted date stays upcoming until an hour after its time, then it is past. */
    static final long DATE_LENGTH = 60 * 60 * 1000L;

    private DatesFriendsHandlers() {
    }

    /** One date between two users. proposer is who made the last proposal; the other answers. */
    static final class Date {
        final String id = UUID.randomUUID().toString();
        final String first;
        final String second;
        final long created = System.currentTimeMillis();
        String proposer;
        int dateType;
        long proposedOn;
        double latitude;
        double longitude;
        String placeName;
        String status = "pending";
        boolean rescheduled;
        final Map<String, Integer> ratings = new HashMap<>();

        Date(String first, String second) {
            this.first = first;
            this.second = second;
            this.proposer = first;
        }

        String other(String me) {
            return me.equals(first) ? second : first;
        }

        boolean has(String user) {
            return first.equals(user) || second.equals(user);
        }

        boolean isPast(long now) {
            return status.equals("denied") || status.equals("cancelled")
                    || (status.equals("accepted") && proposedOn + DATE_LENGTH <= now);
        }
    }

    /** The dates and friends state: the dates, pending friend requests ("from|to") and friendships ("a|b"). */
    static final class DatesFriendsState {
        final List<Date> dates = new ArrayList<>();
        final List<String> requests = new ArrayList<>();
        final Set<String> friends = new HashSet<>();
    }

    static DatesFriendsState state(StubServer server) {
        return server.store.part(DatesFriendsState.class, DatesFriendsState::new);
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    /** True when the two users are friends. */
    static boolean areFriends(StubServer server, String a, String b) {
        DatesFriendsState s = state(server);
        synchronized (s) {
            return s.friends.contains(pair(a, b));
        }
    }

    static void register(StubServer server) {
        server.route("POST", "/v1/date", DatesFriendsHandlers::planDate);
        server.route("GET", "/v1/currentDates", DatesFriendsHandlers::currentDates);
        server.route("GET", "/v1/pastDates", DatesFriendsHandlers::pastDates);
        server.route("POST", "/v1/dateResponse", DatesFriendsHandlers::dateResponse);
        server.route("POST", "/v1/dateRating", DatesFriendsHandlers::dateRating);
        server.route("GET", "/v1/friends", DatesFriendsHandlers::friends);
        server.route("GET", "/v1/friendRequest", DatesFriendsHandlers::friendRequests);
        server.route("POST", "/v1/friendRequest", DatesFriendsHandlers::sendFriendRequest);
        server.route("POST", "/v1/friendRequestResponse", DatesFriendsHandlers::answerFriendRequest);
        server.route("POST", "/v1/unfriendUser", DatesFriendsHandlers::unfriend);
        server.route("POST", "/v1/searchFriend", DatesFriendsHandlers::searchById);
        server.route("POST", "/v1/FriendsByName", DatesFriendsHandlers::searchByName);
    }

    // ---------------------------------------------------------------- dates

    private static Reply planDate(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        Store.User other = r.server.store.user(r.str("targetUserId"));
        if (other == null || other.id.equals(me.id)) return Reply.error(400, "unknown user");
        long proposedOn = (long) Double.parseDouble(orDefault(r.str("proposedOn"), "0"));
        if (proposedOn <= System.currentTimeMillis()) return Reply.error(400, "the date must be in the future");
        Date d = new Date(me.id, other.id);
        d.dateType = (int) Double.parseDouble(orDefault(r.str("dateType"), String.valueOf(IN_PERSON)));
        place(d, r, proposedOn);
        String price = d.dateType == IN_PERSON ? "inPersonDateInitiated" : d.dateType == VIDEO ? "videoDateInitiate" : "audioDateInitiate";
        if (!pay(r, me, price, "Date with " + other.get("firstName"))) return Reply.error(402, "not enough coins");
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            s.dates.add(d);
        }
        return paid(r, me, "date requested");
    }

    /** Takes the price the coin config names from my wallet, in my coin history under the trigger; false when the balance is short. */
    private static boolean pay(Request r, Store.User me, String price, String trigger) {
        int coins = FoundationHandlers.config(r.server).coinConfig.getAsJsonObject(price).get("Coin").getAsInt();
        return WalletHandlers.spend(r.server, me, coins, trigger);
    }

    /** The answer to a paid call: {message, coinWallet: {Coin: the balance left}}. */
    private static Reply paid(Request r, Store.User me, String message) {
        JsonObject coinWallet = new JsonObject();
        coinWallet.addProperty("Coin", FoundationHandlers.wallets(r.server).coins(me.id));
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        out.add("coinWallet", coinWallet);
        return Reply.json(200, out);
    }

    private static void place(Date d, Request r, long proposedOn) {
        d.proposedOn = proposedOn;
        if (d.dateType == IN_PERSON) {
            d.latitude = Double.parseDouble(orDefault(r.str("latitude"), "0"));
            d.longitude = Double.parseDouble(orDefault(r.str("longitude"), "0"));
            d.placeName = r.str("placeName");
        }
    }

    /** My pending and upcoming dates, newest first; offset and limit (its end) page each list. */
    private static Reply currentDates(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        long now = System.currentTimeMillis();
        List<Date> pending = new ArrayList<>();
        List<Date> upcoming = new ArrayList<>();
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            for (int i = s.dates.size() - 1; i >= 0; i--) {
                Date d = s.dates.get(i);
                if (!d.has(me.id) || d.isPast(now)) continue;
                (d.status.equals("pending") ? pending : upcoming).add(d);
            }
        }
        JsonObject data = new JsonObject();
        data.add("pendingDates", page(r, pending, me));
        data.add("upcomingDates", page(r, upcoming, me));
        return Reply.ok(data);
    }

    private static Reply pastDates(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        long now = System.currentTimeMillis();
        List<Date> past = new ArrayList<>();
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            for (int i = s.dates.size() - 1; i >= 0; i--) {
                Date d = s.dates.get(i);
                if (d.has(me.id) && d.isPast(now)) past.add(d);
            }
        }
        return Reply.ok(page(r, past, me));
    }

    private static JsonArray page(Request r, List<Date> dates, Store.User me) {
        int offset = intOr(r.query("offset"), 0);
        int end = Math.min(dates.size(), intOr(r.query("limit"), offset + 10));
        JsonArray out = new JsonArray();
        for (int i = offset; i < end; i++) out.add(json(r.server, dates.get(i), me.id));
        return out;
    }

    /** A date as the app's DateListPojo reads it, seen by user me. */
    private static JsonObject json(StubServer server, Date d, String me) {
        Store.User other = server.store.user(d.other(me));
        JsonObject o = new JsonObject();
        o.addProperty("_id", d.id);
        o.addProperty("opponentId", d.other(me));
        if (other != null) {
            o.addProperty("opponentName", other.get("firstName"));
            o.addProperty("opponentProfilePic", other.get("profilePic"));
            o.addProperty("onlineStatus", other.token != null ? 1 : 0);
        }
        o.addProperty("proposedOn", d.proposedOn);
        o.addProperty("createdTimestamp", d.created);
        o.addProperty("latitude", d.latitude);
        o.addProperty("longitude", d.longitude);
        o.addProperty("placeName", d.placeName);
        o.addProperty("dateType", d.dateType);
        o.addProperty("isInitiatedByMe", d.proposer.equals(me) ? 1 : 0);
        o.addProperty("requestedFor", d.dateType == IN_PERSON ? "In Person Date" : d.dateType == VIDEO ? "Video Date" : "Audio Date");
        o.addProperty("opponentResponse", d.status);
        o.addProperty("status", d.status.equals("accepted") ? "Completed" : d.status.equals("denied") ? "Denied" : d.status.equals("cancelled") ? "Cancelled" : "Pending");
        o.addProperty("isReschedule", d.rescheduled);
        long now = System.currentTimeMillis();
        o.addProperty("isLiveDate", d.status.equals("accepted") && now >= d.proposedOn && now < d.proposedOn + DATE_LENGTH);
        Integer rating = d.ratings.get(me);
        o.addProperty("rating", rating == null ? 0 : rating);
        return o;
    }

    /**
     * Accept (only the one asked), deny (a pending date is denied, an accepted one cancelled) or
     * reschedule (a new proposal by me, to be answered by the other).
     */
    private static Reply dateResponse(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        int response = (int) Double.parseDouble(orDefault(r.str("response"), "0"));
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            Date d = find(s, r.str("date_id"));
            if (d == null || !d.has(me.id)) return Reply.error(404, "no such date");
            if (d.isPast(System.currentTimeMillis())) return Reply.error(409, "the date is over");
            switch (response) {
                case ACCEPT:
                    if (!d.status.equals("pending") || d.proposer.equals(me.id))
                        return Reply.error(409, "nothing to accept");
                    d.status = "accepted";
                    return Reply.message(200, "date accepted");
                case DENY:
                    d.status = d.status.equals("accepted") ? "cancelled" : "denied";
                    return Reply.message(200, "date " + d.status);
                case RESCHEDULE:
                    long proposedOn = (long) Double.parseDouble(orDefault(r.str("proposedOn"), "0"));
                    if (proposedOn <= System.currentTimeMillis())
                        return Reply.error(400, "the date must be in the future");
                    if (!pay(r, me, "resheduleDate", "Date rescheduled")) return Reply.error(402, "not enough coins");
                    place(d, r, proposedOn);
                    d.proposer = me.id;
                    d.status = "pending";
                    d.rescheduled = true;
                    return paid(r, me, "date rescheduled");
                default:
                    return Reply.error(400, "unknown response");
            }
        }
    }

    private static Reply dateRating(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        int rate = (int) Double.parseDouble(orDefault(r.str("rate"), "0"));
        if (rate < 1 || rate > 5) return Reply.error(400, "rate 1 to 5");
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            Date d = find(s, r.str("dateId"));
            if (d == null || !d.has(me.id)) return Reply.error(404, "no such date");
            if (!d.status.equals("accepted") || !d.isPast(System.currentTimeMillis()))
                return Reply.error(409, "only a date that took place is rated");
            d.ratings.put(me.id, rate);
        }
        return Reply.message(200, "rated");
    }

    private static Date find(DatesFriendsState s, String id) {
        for (Date d : s.dates) {
            if (d.id.equals(id)) return d;
        }
        return null;
    }

    // ---------------------------------------------------------------- friends

    /** A user as the friend lists read him (FriendPojo, FriendRequest, SearchedFriend). */
    private static JsonObject person(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("firstName", u.get("firstName"));
        o.addProperty("profilePic", u.get("profilePic"));
        o.addProperty("findMateId", u.get("findMateId"));
        JsonObject address = new JsonObject();
        for (String f : new String[]{"city", "country", "countryCode", "countryShortName"}) {
            if (u.get(f) != null) {
                address.addProperty(f, u.get(f));
                o.addProperty(f, u.get(f));
            }
        }
        o.add("address", address);
        return o;
    }

    private static List<Store.User> friendsOf(Request r, Store.User me) {
        List<Store.User> out = new ArrayList<>();
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            for (Store.User u : r.server.store.users()) {
                if (!u.id.equals(me.id) && s.friends.contains(pair(me.id, u.id))) out.add(u);
            }
        }
        return out;
    }

    private static Reply friends(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        JsonArray data = new JsonArray();
        for (Store.User u : friendsOf(r, me)) data.add(person(u));
        return Reply.ok(data);
    }

    /** The requests sent to me, newest first. */
    private static Reply friendRequests(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        JsonArray data = new JsonArray();
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            for (int i = s.requests.size() - 1; i >= 0; i--) {
                String[] fromTo = s.requests.get(i).split("\\|");
                Store.User from = r.server.store.user(fromTo[0]);
                if (fromTo[1].equals(me.id) && from != null) data.add(person(from));
            }
        }
        return Reply.ok(data);
    }

    private static Reply sendFriendRequest(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        Store.User to = r.server.store.user(r.str("targetUserId"));
        if (to == null || to.id.equals(me.id)) return Reply.error(412, "unknown user");
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            if (s.friends.contains(pair(me.id, to.id))) return Reply.error(409, "already friends");
            if (s.requests.contains(me.id + "|" + to.id) || s.requests.contains(to.id + "|" + me.id))
                return Reply.error(409, "a request is pending");
            s.requests.add(me.id + "|" + to.id);
        }
        return Reply.message(200, "friend request sent");
    }

    /** statusCode 1 confirms the request of targetUserId, 2 ignores it. */
    private static Reply answerFriendRequest(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        Store.User from = r.server.store.user(r.str("targetUserId"));
        int statusCode = (int) Double.parseDouble(orDefault(r.str("statusCode"), "0"));
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            if (from == null || !s.requests.remove(from.id + "|" + me.id))
                return Reply.error(404, "no such friend request");
            if (statusCode != 1) return Reply.message(200, "friend request ignored");
            s.friends.add(pair(me.id, from.id));
        }
        ChatHandlers.friend(r.server, from, me);
        return Reply.message(200, "friend request accepted");
    }

    private static Reply unfriend(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            if (!s.friends.remove(pair(me.id, orDefault(r.str("targetUserId"), ""))))
                return Reply.error(404, "not friends");
        }
        ChatHandlers.unfriend(r.server, me, r.str("targetUserId"));
        return Reply.message(200, "unfriended");
    }

    private static Reply searchById(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        Store.User found = r.server.store.findBy("findMateId", r.str("findMateId"));
        if (found == null || found.id.equals(me.id)) return Reply.error(404, "nobody has this FindMate ID");
        JsonObject data = person(found);
        DatesFriendsState s = state(r.server);
        synchronized (s) {
            data.addProperty("friend", s.friends.contains(pair(me.id, found.id)));
            data.addProperty("penddingFriendRequest",
                    s.requests.contains(me.id + "|" + found.id) || s.requests.contains(found.id + "|" + me.id));
        }
        return Reply.ok(data);
    }

    /** My friends whose first name holds the text, whatever the case. */
    private static Reply searchByName(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        String text = orDefault(r.str("firstName"), "").toLowerCase();
        JsonArray data = new JsonArray();
        for (Store.User u : friendsOf(r, me)) {
            String name = u.get("firstName");
            if (name != null && name.toLowerCase().contains(text)) data.add(person(u));
        }
        return Reply.ok(data);
    }

    private static String orDefault(String s, String def) {
        return s == null || s.isEmpty() ? def : s;
    }

    private static int intOr(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }
}
