/*
 * Runs the profile video step of registration: the user records or picks a video, the presenter
 * compresses it, the fragment previews it in VideoPlayer, and Next uploads it and passes the
 * resulting URLs on. There are three sources: the system camera (request 123), the gallery (124)
 * and the in-app camera screen (223). Each successful result hides the picker and hands a file
 * path to presenter.compressedVideo. The presenter answers through onVideoCompressed,
 * mediaUploaded or imageCollectError, and updateProfile hands the final data to the registration
 * presenter.
 */
package com.evtemex.com.app.fbRegister.ProfileVideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.dublyCamera.CameraInFragments.CameraInFragmentsActivity;
import com.evtemex.com.app.fbRegister.FbRegisterContact;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.VideoPlayer;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class FbProfileVideoFrg extends DaggerFragment implements FbProfileVideoContact.View {

    @Inject
    FbProfileVideoContact.Presenter presenter;
    @Inject
    FbRegisterContact.Presenter main_presenter;
    @Inject
    App_permission app_permission;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.title_first)
    TextView title_first;
    @BindView(R.id.sub_title_text)
    TextView sub_title_text;
    @BindView(R.id.add_photo)
    TextView add_photo;
    @BindView(R.id.add_image)
    ImageView add_image;
    @BindView(R.id.change_pic)
    TextView change_pic;
    @BindView(R.id.video_place_holder)
    FrameLayout video_place_holder;
    @BindView(R.id.player)
    VideoPlayer player;
    @BindView(R.id.pic_container)
    RelativeLayout pic_container;
    private Unbinder unbinder;
    /**
     * Uploaded video and thumbnail URLs; when both are non-empty, the current video was already
     * uploaded and Next can reuse them.
     */
    private String video_upload_url;
    private String thumbnail_url;
    @BindString(R.string.gallery_error)
    String file_path_error;

    @Inject
    public FbProfileVideoFrg() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before initUIDetails, which touches the bound views.
        unbinder = ButterKnife.bind(this, view);
        initUIDetails();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission helper gets the result first; only results it does not handle go to the
        // default handling.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // System camera result: the video was written to the URI given in openCamera, so the
        // presenter's recent temp path is compressed rather than anything read from data.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            presenter.upDateToGallery();
            pic_container.setVisibility(View.GONE);
            presenter.compressedVideo(presenter.getRecentTempVideo());
        } else if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            //handle the data after select data from gallery
            if (data != null && data.getData() != null) {
                Uri contentURI = data.getData();
                // The content URI is turned into a file path; an empty path shows the gallery
                // error instead of compressing.
                String filePath = utility.getRealPathFromURI(contentURI);
                if (!TextUtils.isEmpty(filePath)) {
                    pic_container.setVisibility(View.GONE);
                    presenter.compressedVideo(filePath);
                } else {
                    showError(file_path_error);
                }
            } else {
                showError(file_path_error);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 223) {
            // The in-app camera returns its file path in the media_path extra.
            String filePath = data.getStringExtra("media_path");
            if (!TextUtils.isEmpty(filePath)) {
                pic_container.setVisibility(View.GONE);
                presenter.compressedVideo(filePath);
            } else {
                showError(file_path_error);
            }
        } else {
            // Other request codes, or any result that is not RESULT_OK, fall through to the
            // default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.takeView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        skip_page.requestFocus();
        utility.closeSpotInputKey(activity, change_pic);
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pauseVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and the presenter dropped before unbind, because unbind clears
        // the bound view fields, player among them.
        player.releasePlayer();
        presenter.dropView();
        unbinder.unbind();
    }

    private void initUIDetails() {
        // Next starts disabled and is enabled only in onVideoCompressed, once a compressed video
        // is ready.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        add_photo.setTypeface(typeFaceManager.getCircularAirBook());
        change_pic.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @OnClick(R.id.close_button)
    void onBackClick() {
        activity.onBackPressed();
    }

    @OnClick(R.id.skip_page)
    void onSkip() {
        // Skipping sends empty strings for both video keys rather than leaving them out.
        updateProfile("", "");
    }

    @OnClick(R.id.pic_container)
    void onPicClick() {
        // Playback is stopped before a new source is chosen; the change_pic handler does not do
        // this.
        stopVideoPlay();
        presenter.openChooser();
    }


    @OnClick(R.id.btnNext)
    void onNextClick() {
        // When both cached URLs are present, the current video was uploaded earlier, so the
        // profile is updated without uploading again; otherwise the presenter's actual video path
        // is passed to uploadVideo.
        if (!TextUtils.isEmpty(video_upload_url) && !TextUtils.isEmpty(thumbnail_url)) {
            updateProfile(video_upload_url, thumbnail_url);
        } else {
            presenter.uploadVideo(presenter.getActualVIdeo(), true);
        }
    }

    @OnClick(R.id.change_pic)
    void onChangeClick() {
        presenter.openChooser();
    }

    @Override
    public void onVideoCompressed(String path) {
        // Clearing the cached URLs forces the next Next press to upload this new video instead of
        // reusing the URLs of an earlier one.
        video_upload_url = "";
        thumbnail_url = "";
        player.setPath(path);
        video_place_holder.setVisibility(View.VISIBLE);
        handelNextButton(true);
    }

    @Override
    public void mediaUploaded(String videoPath, String videoThumb) {
        video_upload_url = videoPath;
        thumbnail_url = videoThumb;
        updateProfile(videoPath, videoThumb);
    }

    @Override
    public void imageCollectError() {
        // Resets to the empty picking state: picker visible, preview hidden, Next disabled.
        pic_container.setVisibility(View.VISIBLE);
        video_place_holder.setVisibility(View.GONE);
        handelNextButton(false);
        showError(file_path_error);
    }

    @Override
    public void showChangeButton(boolean show) {
        if (show) {
            change_pic.setVisibility(View.VISIBLE);
        } else {
            change_pic.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopVideoPlay() {
        player.pausePlay();
        player.releasePlayer();
    }

    @Override
    public void openCamera(Uri outputFileUri) {
        Intent captureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_DURATION_LIMIT is in seconds, so recording stops at 30 seconds. The video is
        // written to the given URI, which is why onActivityResult reads the presenter's temp path
        // instead of the returned intent.
        captureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(captureIntent, 123);
    }

    @Override
    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Video"), 124);
    }

    @Override
    public void showError(String error) {
        video_place_holder.setVisibility(View.GONE);
        main_presenter.showError(error);
    }

    @Override
    public void showMessage(String message) {
        main_presenter.showMessage(message);
    }

    private void handelNextButton(boolean isEnable) {
        if (isEnable) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    private void updateProfile(String video_data, String video_thumb_data) {
        // The video keys are added to the fragment's arguments when present, so whatever the
        // arguments already hold travels on with them; without arguments, a new Bundle carries
        // only the two video keys.
        Bundle profileData = getArguments();
        if (profileData == null) {
            profileData = new Bundle();
        }
        profileData.putString("video_data", video_data);
        profileData.putString("video_thumb_data", video_thumb_data);
        main_presenter.updateProfile(profileData);
    }

    @Override
    public void launchCameraScreen(int type, boolean isFrontCamera) {
        Intent cameraIntent = new Intent(activity, CameraInFragmentsActivity.class);
        // REORDER_TO_FRONT brings an existing camera activity instance forward instead of starting
        // a second one.
        cameraIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // operation codes understood by CameraInFragmentsActivity
        if (type == 0) {
            // Type 0 picks one pair of codes and every other type the other pair, with
            // isFrontCamera choosing within the pair.
            cameraIntent.putExtra("current_operation_key", isFrontCamera ? 1 : 4);
        } else {
            cameraIntent.putExtra("current_operation_key", isFrontCamera ? 2 : 3);
        }
        startActivityForResult(cameraIntent, 223);
    }
}
