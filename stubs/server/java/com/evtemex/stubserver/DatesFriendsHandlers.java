package com.evtemex.stubserver;

/** The stand-in server's endpoints for part DF (dates and friends). */
final class DatesFriendsHandlers {

    private DatesFriendsHandlers() {
    }

    static void register(StubServer server) {
    }
}
