package com.evtemex.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * The stand-in server's memory: the users with their tokens and profile fields, and one state
 * object per part (see {@link #part}), so that every part's handlers read what the others stored.
 */
public final class Store {

    /** A user of the app as the server knows it. */
    public static final class User {
        public final String id;
        public String token;
        public String refreshToken;
        /** Every profile field the app sent or the server set (firstName, dob, gender, ...). */
        public final JsonObject profile = new JsonObject();

        User(String id) {
            this.id = id;
            newTokens();
        }

        public void newTokens() {
            token = "tok-" + UUID.randomUUID();
            refreshToken = "ref-" + UUID.randomUUID();
        }

        public String get(String field) {
            return profile.has(field) && !profile.get(field).isJsonNull() ? profile.get(field).getAsString() : null;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Class<?>, Object> parts = new ConcurrentHashMap<>();
    /**
     * The store purchase tokens the store has been paid for. A store stand-in answers unpaid, so
     * only test code adds to this; the server and the launcher never do.
     */
    public final Set<String> paidPurchaseTokens = Collections.synchronizedSet(new HashSet<>());
    /** Ids are never reused, not even by a server started later in the same process (as a real backend's). */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public synchronized User newUser() {
        String id = String.format("5c%022x", NEXT_ID.getAndIncrement());
        User user = new User(id);
        user.profile.addProperty("_id", id);
        users.put(id, user);
        return user;
    }

    /** A closed account: no lookup finds it again, so its number and email can sign up afresh. */
    public synchronized void remove(User user) {
        users.remove(user.id);
    }

    public synchronized User user(String id) {
        return id == null ? null : users.get(id);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** The first user whose profile field equals value. */
    public synchronized User findBy(String field, String value) {
        if (value == null) return null;
        for (User u : users.values()) {
            if (value.equals(u.get(field))) return u;
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        if (token == null) return null;
        for (User u : users.values()) {
            if (token.equals(u.token)) return u;
        }
        return null;
    }

    public synchronized User userByRefreshToken(String token) {
        if (token == null) return null;
        for (User u : users.values()) {
            if (token.equals(u.refreshToken)) return u;
        }
        return null;
    }

    /** The state object of one part, made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T part(Class<T> type, Supplier<T> make) {
        return (T) parts.computeIfAbsent(type, k -> make.get());
    }
}
