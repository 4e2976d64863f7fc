package com.evtemex.stubserver;

/** The stand-in server's endpoints for part W (coins and payments). */
final class WalletHandlers {

    private WalletHandlers() {
    }

    static void register(StubServer server) {
    }
}
