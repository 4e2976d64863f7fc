package org.webrtc;

import android.content.Context;

/**
 * Stand-in for WebRTC (org.webrtc is not served by any registry and its native media engine
 * can't run here): the members the app calls; no media is captured, encoded or sent.
 */
public class Camera2Enumerator implements CameraEnumerator {

    public Camera2Enumerator(Context context) {
    }

    /** No camera is reachable through the stand-in. */
    public static boolean isSupported(Context context) {
        return false;
    }

    @Override
    public String[] getDeviceNames() {
        return new String[0];
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return false;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return null;
    }
}
