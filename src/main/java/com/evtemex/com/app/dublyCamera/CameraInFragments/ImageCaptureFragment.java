/*
 * Shows the back camera through a CameraRecorder. When the capture button is pressed, it writes a
 * photo to a new image file and passes the path to CameraInFragmentsActivity.onMediaReady. The
 * fragment is the recorder's listener but acts only on the flash-support and error callbacks; the
 * recording callbacks do nothing. The recorder is created with the view and released when the view
 * is destroyed.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dublyCamera.gpuv.camerarecorder.CameraRecordListener;
import com.evtemex.com.app.dublyCamera.gpuv.camerarecorder.CameraRecorder;
import com.evtemex.com.app.dublyCamera.gpuv.camerarecorder.LensFacing;
import com.evtemex.com.app.util.fileUtil.AppFileManger;

import java.io.File;

/**
 * Photo tab of the in-app camera: preview, lens and flash switches, and the capture button.
 */
public class ImageCaptureFragment extends Fragment implements CameraRecordListener {

    /**
     * Fallback width and height, in pixels, for a capture made before the camera frame has been
     * measured.
     */
    static final int DEFAULT_FRAME_SIZE = 720;

    @BindView(R.id.camera)
    FrameLayout camera;
    @BindView(R.id.contentFrame)
    RelativeLayout parent;
    @BindView(R.id.blackCover)
    View coverView;
    @BindView(R.id.facingButton)
    AppCompatImageView facingButton;
    @BindView(R.id.flashButton)
    AppCompatImageView flashButton;
    @BindView(R.id.captureButton)
    AppCompatImageView captureButton;

    private Unbinder unbinder;
    private CameraRecorder cameraRecorder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_capture, container, false);
        unbinder = ButterKnife.bind(this, view);
        cameraRecorder = new CameraRecorder(LensFacing.BACK, this);
        facingButton.setOnClickListener(v -> cameraRecorder.switchCamera());
        // The button's selected state follows the value switchFlashMode returns, so the button
        // mirrors the flash mode.
        flashButton.setOnClickListener(v -> flashButton.setSelected(cameraRecorder.switchFlashMode()));
        captureButton.setOnClickListener(v -> capture());
        return view;
    }

    private void capture() {
        File file = new AppFileManger(requireContext()).getImageFile();
        // An unmeasured frame reports 0, so both sides fall back to 720, giving a 720x720 capture.
        int width = camera.getWidth() > 0 ? camera.getWidth() : DEFAULT_FRAME_SIZE;
        int height = camera.getHeight() > 0 ? camera.getHeight() : DEFAULT_FRAME_SIZE;
        // The preview screen opens only when takePicture returns true; otherwise the tap has no
        // visible effect.
        if (cameraRecorder.takePicture(file, width, height)) {
            ((CameraInFragmentsActivity) requireActivity()).onMediaReady(file.getAbsolutePath(), "image");
        }
    }

    @Override
    public void onRecordStart() {
    }

    @Override
    public void onRecordComplete() {
    }

    @Override
    public void onCameraThreadFinish() {
    }

    @Override
    public void onError(Exception exception) {
        exception.printStackTrace();
    }

    @Override
    public void onGetFlashSupport(boolean flashSupport) {
        // INVISIBLE rather than GONE keeps the button's space in the layout. The selection is
        // cleared each time flash support is reported.
        flashButton.setVisibility(flashSupport ? View.VISIBLE : View.INVISIBLE);
        flashButton.setSelected(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the camera before ButterKnife clears the views; onCreateView builds a new
        // recorder if the view is created again.
        cameraRecorder.release();
        unbinder.unbind();
    }
}
