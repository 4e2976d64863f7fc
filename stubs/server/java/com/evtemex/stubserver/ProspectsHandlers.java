package com.evtemex.stubserver;

/** The stand-in server's endpoints for part P (prospects and likes). */
final class ProspectsHandlers {

    private ProspectsHandlers() {
    }

    static void register(StubServer server) {
    }
}
