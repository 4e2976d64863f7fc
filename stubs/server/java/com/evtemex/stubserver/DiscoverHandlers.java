package com.evtemex.stubserver;

/** The stand-in server's endpoints for part D (home and discover). */
final class DiscoverHandlers {

    private DiscoverHandlers() {
    }

    static void register(StubServer server) {
    }
}
