package com.evtemex.stubserver;

/** The stand-in server's endpoints for part LS (location, settings and camera). */
final class SettingsHandlers {

    private SettingsHandlers() {
    }

    static void register(StubServer server) {
    }
}
