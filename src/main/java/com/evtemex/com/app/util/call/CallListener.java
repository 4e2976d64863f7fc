package com.evtemex.com.app.util.call;

/**
 * Told by {@link WebRtcClient} when a call connects and when it ends.
 */
public interface CallListener {

    void onCallConnected();

    void onCallEnd();
}
