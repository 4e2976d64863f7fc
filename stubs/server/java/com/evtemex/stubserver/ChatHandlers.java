package com.evtemex.stubserver;

/** The stand-in server's endpoints for part C (chats and calls). */
final class ChatHandlers {

    private ChatHandlers() {
    }

    static void register(StubServer server) {
    }
}
