package com.evtemex.com.app.dublyCamera.CameraInFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dublyCamera.CameraInFragments.imagePreview.PreviewFragmentImageActivity;
import com.evtemex.com.app.dublyCamera.ResultHolder;
import com.evtemex.com.app.postPhoto.PostPhotoActivity;

/**
 * The in-app camera: gallery, photo and video tabs. The extra "current_operation_key" says what the
 * caller wants: 0 (none) a new moment from any tab, 1 / 4 a profile video from the front / back
 * camera, 2 a photo from the gallery, 3 a photo from the camera. The picked or captured file goes
 * to its preview screen; after it, operation 0 has posted the moment, and any other operation gets
 * the file back as "media_path" (or, with "post_photo" 3, opens the photo post screen for it).
 */
public class CameraInFragmentsActivity extends AppCompatActivity {

    static final String OPERATION_KEY = "current_operation_key";
    private static final int PREVIEW_REQUEST = 101;
    private static final int POST_PHOTO = 3;

    private int currentOperation;
    private TextView tabGallery;
    private TextView tabPhoto;
    private TextView tabVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_in_fragments);
        currentOperation = getIntent().getIntExtra(OPERATION_KEY, 0);
        tabGallery = findViewById(R.id.tab_gallery);
        tabPhoto = findViewById(R.id.tab_photo);
        tabVideo = findViewById(R.id.tab_video);
        tabGallery.setOnClickListener(v -> showTab(tabGallery, new GalleryFragment()));
        tabPhoto.setOnClickListener(v -> showTab(tabPhoto, new ImageCaptureFragment()));
        tabVideo.setOnClickListener(v -> showTab(tabVideo, VideoCaptureFragment.newInstance(currentOperation == 1)));
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        tabGallery.setVisibility(currentOperation == 0 || currentOperation == 2 ? View.VISIBLE : View.GONE);
        tabPhoto.setVisibility(currentOperation == 0 || currentOperation == 3 ? View.VISIBLE : View.GONE);
        tabVideo.setVisibility(currentOperation == 0 || currentOperation == 1 || currentOperation == 4
                ? View.VISIBLE : View.GONE);
        if (savedInstanceState == null) {
            if (currentOperation == 1 || currentOperation == 4) {
                showTab(tabVideo, VideoCaptureFragment.newInstance(currentOperation == 1));
            } else if (currentOperation == 2) {
                showTab(tabGallery, new GalleryFragment());
            } else {
                showTab(tabPhoto, new ImageCaptureFragment());
            }
        }
    }

    private void showTab(TextView tab, Fragment fragment) {
        tabGallery.setSelected(tab == tabGallery);
        tabPhoto.setSelected(tab == tabPhoto);
        tabVideo.setSelected(tab == tabVideo);
        getSupportFragmentManager().beginTransaction().replace(R.id.camera_container, fragment).commit();
    }

    /** A tab captured or picked a file: show it in its preview screen. */
    void onMediaReady(String path, String type) {
        ResultHolder.setResult(path, type);
        Intent preview;
        if ("video".equals(type)) {
            preview = new Intent(this, PreviewFragmentVideoActivity.class);
            preview.putExtra("videoPath", path);
        } else {
            preview = new Intent(this, PreviewFragmentImageActivity.class);
        }
        preview.putExtra(OPERATION_KEY, currentOperation);
        startActivityForResult(preview, PREVIEW_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PREVIEW_REQUEST || resultCode != Activity.RESULT_OK) return;
        if (currentOperation != 0 && getIntent().getIntExtra("post_photo", 0) == POST_PHOTO && data != null) {
            Intent post = new Intent(this, PostPhotoActivity.class);
            post.putExtra("media_file", data.getStringExtra("media_path"));
            post.putExtra("is_private_photo", getIntent().getBooleanExtra("private_photo", false));
            startActivity(post);
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
