package com.evtemex.stubserver;

/** Lets the dates tests move the server's dates into the past, as time passing would. */
public final class DatesClock {

    private DatesClock() {
    }

    /** Moves every stored date the given milliseconds earlier. */
    public static void passTime(StubServer server, long millis) {
        DatesFriendsHandlers.DatesFriendsState s = DatesFriendsHandlers.state(server);
        synchronized (s) {
            for (DatesFriendsHandlers.Date d : s.dates) d.proposedOn -= millis;
        }
    }
}
