package com.evtemex.stubserver;

/** The stand-in server's endpoints for part L (login and registration). */
final class LoginHandlers {

    private LoginHandlers() {
    }

    static void register(StubServer server) {
    }
}
