package com.evtemex.com.app.dublyCamera.gpuv.camerarecorder;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the device camera and the GPU camera recorder that the in-app camera screen drives
 * (see README): no camera runs here. It keeps the lens facing and the flash mode, "takes" a photo
 * by writing one plain frame as a JPEG, and "records" a clip by writing a placeholder file,
 * reporting through {@link CameraRecordListener} like a recorder does.
 */
public class CameraRecorder {

    private final CameraRecordListener listener;
    private LensFacing lensFacing;
    private boolean flashOn;
    private File recording;

    public CameraRecorder(LensFacing lensFacing, CameraRecordListener listener) {
        this.lensFacing = lensFacing;
        this.listener = listener;
        // A stand-in device has a flash on its back lens only.
        listener.onGetFlashSupport(lensFacing == LensFacing.BACK);
    }

    public LensFacing getLensFacing() {
        return lensFacing;
    }

    public void switchCamera() {
        lensFacing = lensFacing == LensFacing.BACK ? LensFacing.FRONT : LensFacing.BACK;
        flashOn = false;
        listener.onGetFlashSupport(lensFacing == LensFacing.BACK);
    }

    public boolean switchFlashMode() {
        flashOn = lensFacing == LensFacing.BACK && !flashOn;
        return flashOn;
    }

    /** Writes one frame of width x height pixels to the file as a JPEG. */
    public boolean takePicture(File file, int width, int height) {
        Bitmap frame = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        frame.eraseColor(lensFacing == LensFacing.FRONT ? Color.DKGRAY : Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return true;
        } catch (IOException e) {
            listener.onError(e);
            return false;
        } finally {
            frame.recycle();
        }
    }

    public void start(File file) {
        recording = file;
        listener.onRecordStart();
    }

    public boolean isRecording() {
        return recording != null;
    }

    public void stop() {
        if (recording == null) return;
        try (FileOutputStream out = new FileOutputStream(recording)) {
            out.write(new byte[]{0, 0, 0, 0});
            recording = null;
            listener.onRecordComplete();
        } catch (IOException e) {
            recording = null;
            listener.onError(e);
        }
    }

    public void release() {
        recording = null;
        listener.onCameraThreadFinish();
    }
}
