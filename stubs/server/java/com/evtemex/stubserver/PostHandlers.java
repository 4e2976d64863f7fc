package com.evtemex.stubserver;

/** The stand-in server's endpoints for part M (posts and moments). */
final class PostHandlers {

    private PostHandlers() {
    }

    static void register(StubServer server) {
    }
}
