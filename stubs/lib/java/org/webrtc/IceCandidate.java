package org.webrtc;

/**
 * Stand-in for WebRTC (org.webrtc is not served by any registry and its native media engine
 * can't run here): the members the app calls; no media is captured, encoded or sent.
 */
public class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }
}
