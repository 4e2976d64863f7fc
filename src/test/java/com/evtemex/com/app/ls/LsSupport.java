package com.evtemex.com.app.ls;

import android.os.Looper;

import com.evtemex.stubserver.StubServer;

import java.net.URI;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Part LS test support: the stand-in server of this JVM, and waiting on the main looper. */
final class LsSupport {

    private static StubServer server;

    private LsSupport() {
    }

    static synchronized StubServer server() throws Exception {
        if (server == null) {
            server = StubServer.start(URI.create(System.getProperty("api.base.url")).getPort());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
