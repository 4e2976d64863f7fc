/*
 * Records video with a CameraRecorder on the front or back lens, as chosen by newInstance. The
 * capture button toggles recording, and each start writes to a fresh file from AppFileManger. The
 * recorder's callbacks drive the UI. onRecordStart hides the tick and shows the progress bar and
 * the pulsing ripple. onRecordComplete hides those and shows the tick, and onError stops the
 * progress bar and the ripple. Tapping the tick passes the latest file to
 * CameraInFragmentsActivity.onMediaReady as "video".
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dublyCamera.CameraInFragments.CustomGallery.RippleBackground;
import com.evtemex.com.app.dublyCamera.gpuv.camerarecorder.CameraRecordListener;
import com.evtemex.com.app.dublyCamera.gpuv.camerarecorder.CameraRecorder;
import com.evtemex.com.app.dublyCamera.gpuv.camerarecorder.LensFacing;
import com.evtemex.com.app.util.fileUtil.AppFileManger;

import java.io.File;

/**
 * Video tab of the in-app camera: the capture button starts and stops a recording, and the tick
 * hands the recorded clip on.
 */
public class VideoCaptureFragment extends Fragment implements CameraRecordListener {

    private static final String FRONT_CAMERA = "front_camera";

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
    @BindView(R.id.tick)
    AppCompatImageView tick;
    @BindView(R.id.rippleCaptureButton)
    RippleBackground rippleCaptureButton;
    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;
    String appName;

    private Unbinder unbinder;
    private CameraRecorder cameraRecorder;
    private File videoFile;

    /**
     * The lens choice is kept in the fragment arguments, so it survives when the system recreates
     * the fragment.
     */
    static VideoCaptureFragment newInstance(boolean frontCamera) {
        VideoCaptureFragment fragment = new VideoCaptureFragment();
        Bundle args = new Bundle();
        args.putBoolean(FRONT_CAMERA, frontCamera);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_capture, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Missing arguments, as with the plain constructor, mean the back lens.
        boolean front = getArguments() != null && getArguments().getBoolean(FRONT_CAMERA);
        cameraRecorder = new CameraRecorder(front ? LensFacing.FRONT : LensFacing.BACK, this);
        facingButton.setOnClickListener(v -> {
            // Taps during a recording are ignored, so the lens changes only between recordings.
            if (!cameraRecorder.isRecording()) cameraRecorder.switchCamera();
        });
        flashButton.setOnClickListener(v -> flashButton.setSelected(cameraRecorder.switchFlashMode()));
        captureButton.setOnClickListener(v -> {
            // The same button stops a running recording; the clip is handed on only from the tick.
            if (cameraRecorder.isRecording()) {
                cameraRecorder.stop();
            } else {
                // Each recording gets its own file, and videoFile keeps the latest one for the
                // tick.
                videoFile = new AppFileManger(requireContext()).getVideoFile();
                cameraRecorder.start(videoFile);
            }
        });
        // videoFile is set only when a recording starts. The tick is hidden until
        // onRecordComplete, so a path exists whenever the tick can be tapped.
        tick.setOnClickListener(v -> ((CameraInFragmentsActivity) requireActivity())
                .onMediaReady(videoFile.getAbsolutePath(), "video"));
        tick.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onRecordStart() {
        // Hides a tick left over from an earlier clip, so that clip cannot be sent while a new one
        // is recording.
        tick.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        rippleCaptureButton.startRippleAnimation();
    }

    @Override
    public void onRecordComplete() {
        mProgressBar.setVisibility(View.GONE);
        rippleCaptureButton.stopRippleAnimation();
        tick.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCameraThreadFinish() {
    }

    @Override
    public void onError(Exception exception) {
        exception.printStackTrace();
        // Clears the recording indicators and leaves the tick's visibility unchanged.
        mProgressBar.setVisibility(View.GONE);
        rippleCaptureButton.stopRippleAnimation();
    }

    @Override
    public void onGetFlashSupport(boolean flashSupport) {
        flashButton.setVisibility(flashSupport ? View.VISIBLE : View.INVISIBLE);
        flashButton.setSelected(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the camera along with the view; onCreateView builds a new recorder if the view
        // is created again.
        cameraRecorder.release();
        unbinder.unbind();
    }
}
