package org.webrtc;

/**
 * Stand-in for WebRTC (org.webrtc is not served by any registry and its native media engine
 * can't run here): the members the app calls; no media is captured, encoded or sent.
 */
public interface CameraVideoCapturer extends VideoCapturer {

    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }
}
