package org.webrtc;

/**
 * Stand-in for WebRTC (org.webrtc is not served by any registry and its native media engine
 * can't run here): the members the app calls; no media is captured, encoded or sent.
 */
public class RendererCommon {

    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

    public interface RendererEvents {
    }
}
