package org.webrtc;

/**
 * Stand-in for WebRTC (org.webrtc is not served by any registry and its native media engine
 * can't run here): the members the app calls; no media is captured, encoded or sent.
 */
public class EglBase {

    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
