package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The stand-in server's endpoints for prospects and likes: the lists of who liked,
 * passed, superliked, visited and thumbed up whom, the online users and the swipe history. The
 * swipes themselves are recorded by the Discover endpoints (POST like/unLike/supperLike) through
 * {@link Likes}, which other handlers may use too.
 */
final class ProspectsHandlers {

    private ProspectsHandlers() {
    }

    /** One action of a user on another: a swipe, a profile visit or a profile thumbs-up. */
    static final class Action {
        final String from;
        final String to;
        final String type;
        final long time;

        Action(String from, String to, String type, long time) {
            this.from = from;
            this.to = to;
            this.type = type;
            this.time = time;
        }
    }

    /** Who swiped, visited and thumbed up whom, newest last. A new swipe of a pair replaces the old one. */
    static final class Likes {
        static final String LIKE = "like";
        static final String UNLIKE = "unLike";
        static final String SUPERLIKE = "supperLike";
        static final String VISIT = "visit";
        static final String THUMBS_UP = "thumbsUp";

        private final List<Action> actions = new ArrayList<>();

        synchronized void swipe(String from, String to, String type) {
            actions.removeIf(a -> a.from.equals(from) && a.to.equals(to) && isSwipe(a.type));
            actions.add(new Action(from, to, type, System.currentTimeMillis()));
        }

        synchronized void visit(String from, String to) {
            if (from.equals(to)) return;
            actions.removeIf(a -> a.from.equals(from) && a.to.equals(to) && a.type.equals(VISIT));
            actions.add(new Action(from, to, VISIT, System.currentTimeMillis()));
        }

        /** Records a thumbs-up; false when it was already there. */
        synchronized boolean thumbUp(String from, String to) {
            for (Action a : actions) {
                if (a.from.equals(from) && a.to.equals(to) && a.type.equals(THUMBS_UP)) return false;
            }
            actions.add(new Action(from, to, THUMBS_UP, System.currentTimeMillis()));
            return true;
        }

        /** The last swipe of from on to, or null. */
        synchronized String swipeOf(String from, String to) {
            for (Action a : actions) {
                if (a.from.equals(from) && a.to.equals(to) && isSwipe(a.type)) return a.type;
            }
            return null;
        }

        /** True when both users liked or superliked each other. */
        synchronized boolean isMatch(String a, String b) {
            return isPositive(swipeOf(a, b)) && isPositive(swipeOf(b, a));
        }

        synchronized List<Action> newestFirst(Predicate<Action> which) {
            List<Action> out = new ArrayList<>();
            for (int i = actions.size() - 1; i >= 0; i--) {
                if (which.test(actions.get(i))) out.add(actions.get(i));
            }
            return out;
        }

        private static boolean isSwipe(String type) {
            return LIKE.equals(type) || UNLIKE.equals(type) || SUPERLIKE.equals(type);
        }

        private static boolean isPositive(String type) {
            return LIKE.equals(type) || SUPERLIKE.equals(type);
        }
    }

    static Likes likes(StubServer server) {
        return server.store.part(Likes.class, Likes::new);
    }

    static void register(StubServer server) {
        // offset and limit as the app sends them: limit is the end of the page (offset + 10).
        server.route("GET", "/v1/likesBy", r -> list(r, false, Likes.LIKE, false));
        server.route("GET", "/v1/myLikes", r -> list(r, true, Likes.LIKE, false));
        server.route("GET", "/v1/myUnLikes", r -> list(r, true, Likes.UNLIKE, false));
        server.route("GET", "/v1/supperLikesBy", r -> list(r, false, Likes.SUPERLIKE, false));
        server.route("GET", "/v1/mySupperLikes", r -> list(r, true, Likes.SUPERLIKE, false));
        server.route("GET", "/v1/recentVisitors", r -> list(r, false, Likes.VISIT, false));
        server.route("GET", "/v1/history", r -> list(r, true, null, false));
        server.route("GET", "/v1/MyProfileLike", r -> list(r, true, Likes.THUMBS_UP, true));
        server.route("GET", "/v1/ProfileLikeBy", r -> list(r, false, Likes.THUMBS_UP, true));
        server.route("GET", "/v1/onlineUsers", ProspectsHandlers::online);
        server.route("POST", "/v1/profileLike", r -> {
            Store.User me = r.user();
            if (me == null) return Reply.unauthorized();
            if (r.server.store.user(r.query("userId")) == null) return Reply.error(400, "unknown user");
            boolean added = likes(r.server).thumbUp(me.id, r.query("userId"));
            return added ? Reply.message(200, "profile liked") : Reply.error(409, "already liked");
        });
    }

    /**
     * The users on the other side of my actions of one type (mine: I did them; else: done to me),
     * one page of them, newest first. type null means every swipe (the swipe history).
     */
    private static Reply list(Request r, boolean mine, String type, boolean whole) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        List<Action> acts = likes(r.server).newestFirst(a -> (mine ? a.from : a.to).equals(me.id)
                && (type == null ? Likes.isSwipe(a.type) : a.type.equals(type)));
        int offset = whole ? 0 : intOr(r.query("offset"), 0);
        int end = whole ? acts.size() : Math.min(acts.size(), intOr(r.query("limit"), offset + 10));
        JsonArray data = new JsonArray();
        for (int i = offset; i < end; i++) {
            Action a = acts.get(i);
            Store.User other = r.server.store.user(mine ? a.to : a.from);
            if (other != null) data.add(item(other, a.time));
        }
        if (data.size() == 0) return Reply.error(412, "no data");
        return Reply.ok(data);
    }

    private static Reply online(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        List<Store.User> others = new ArrayList<>();
        for (Store.User u : r.server.store.users()) {
            if (!u.id.equals(me.id) && u.token != null) others.add(u);
        }
        int offset = intOr(r.query("offset"), 0);
        int end = Math.min(others.size(), intOr(r.query("limit"), offset + 10));
        JsonArray data = new JsonArray();
        for (int i = offset; i < end; i++) data.add(item(others.get(i), System.currentTimeMillis()));
        if (data.size() == 0) return Reply.error(412, "no data");
        return Reply.ok(data);
    }

    /** A user as the app's list items read it (time: when the action happened, in ms). */
    static JsonObject item(Store.User u, long time) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("opponentId", u.id);
        for (String f : new String[]{"firstName", "profilePic", "education", "work", "dob", "gender", "otherImages"}) {
            JsonElement e = u.profile.get(f);
            if (e != null) o.add(f, e);
        }
        o.addProperty("creation", String.valueOf(time));
        o.addProperty("connectionStartedOn", time);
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

    private static int intOr(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }
}
