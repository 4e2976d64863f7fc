package com.evtemex.com.app.dublyCamera.gpuv.camerarecorder;

/**
 * Receiver for camera recorder events. Every method must be implemented, since none has a default.
 */
public interface CameraRecordListener {

    /**
     * CallBack when Recording Starts
     */
     void onRecordStart();

    /**
     * CallBack when Recording Completes
     */
     void onRecordComplete();

    /**
     * CallBack when CameraThread Shutdown is finished
     */
     void onCameraThreadFinish();

    /**
     * CallBack when an error occurs
     */
     void onError(Exception exception);

    /**
     * CallBack to get flag if camera has flash support
     */
     void onGetFlashSupport(boolean flashSupport);

}
