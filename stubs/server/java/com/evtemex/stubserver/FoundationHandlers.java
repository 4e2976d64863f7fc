package com.evtemex.stubserver;

/** The stand-in server's endpoints for part F (start and core). */
final class FoundationHandlers {

    private FoundationHandlers() {
    }

    static void register(StubServer server) {
    }
}
