package com.evtemex.stubserver;

/** The stand-in server's endpoints for part PR (profile). */
final class ProfileHandlers {

    private ProfileHandlers() {
    }

    static void register(StubServer server) {
    }
}
