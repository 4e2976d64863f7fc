/*
 * Registration step where the user records or picks a profile video, previews it and uploads it
 * before moving on to the referral step. The fragment handles views and activity results and hands
 * size checks, compression and upload to the injected presenter. The presenter reports back
 * through onVideoCompressed, mediaUploaded and imageCollectError. Three request codes route
 * results: 123 for the system video camera, 124 for the gallery picker and 223 for the in-app
 * camera screen, and each valid file ends in compressedVideo. The presenter is attached in onStart
 * and dropped in onDestroy.
 */
package com.evtemex.com.app.register.ProfileVideo;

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
import com.evtemex.com.app.register.ReferralCode.ReferralFragment;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.VideoPlayer;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

@ActivityScoped
public class ProfileVideoFrg extends DaggerFragment implements ProfileVideoContact.View {

    @Inject
    Activity activity;
    @Inject
    Utility utility;
    /**
     * This message is shown for every failure to get a usable file path, and also from
     * imageCollectError.
     */
    @BindString(R.string.gallery_error)
    String file_path_error;
    /**
     * Presenter of the enclosing registration flow, used to show messages and to swap in the next
     * fragment.
     */
    @Inject
    RegisterContact.Presenter main_presenter;
    @Inject
    ProfileVideoContact.Presenter presenter;
    @Inject
    App_permission app_permission;
    @Inject
    TypeFaceManager typeFaceManager;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.title_first)
    TextView title_first;
    @BindView(R.id.sub_title_text)
    TextView sub_title_text;
    @BindView(R.id.pic_container)
    RelativeLayout pic_container;
    @BindView(R.id.change_pic)
    TextView change_pic;
    @BindView(R.id.add_image)
    ImageView add_image;
    @BindView(R.id.video_place_holder)
    FrameLayout video_place_holder;
    @BindView(R.id.player)
    VideoPlayer player;
    @BindView(R.id.add_photo)
    TextView add_photo;
    /**
     * Remote URLs from the last successful upload. Both are reset to empty whenever a new video is
     * compressed, which is how onNextClick knows it must upload again.
     */
    private String video_upload_url, thumbnail_url;
    private Unbinder unbinder;




    @Inject
    public ProfileVideoFrg() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initUIDetails touches them; the Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this, view);
        initUIDetails();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // app_permission gets the first chance at the result, and only results it does not claim
        // fall through to the default handling.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A system camera capture (123) is written to the output Uri given in openCamera, so no
        // Intent data is read. The presenter checks its own recent temp video, calls
        // upDateToGallery and compresses that file.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            if (presenter.isValidMediaSize()) {
                presenter.upDateToGallery();
                pic_container.setVisibility(View.GONE);
                presenter.compressedVideo(presenter.getRecentTempVideo());
            }
        } else if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            // Gallery pick (124): the content Uri is turned into a file path. A missing Uri or an
            // empty path shows file_path_error, while a file that fails the size check is left to
            // the presenter.
            if (data != null && data.getData() != null) {
                Uri selectedVideo = data.getData();
                String media_path = utility.getRealPathFromURI(selectedVideo);
                if (!TextUtils.isEmpty(media_path)) {
                    if (presenter.isValidMediaSize(media_path)) {
                        pic_container.setVisibility(View.GONE);
                        presenter.compressedVideo(media_path);
                    }
                } else {
                    showError(file_path_error);
                }
            } else {
                showError(file_path_error);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 223) {
            // In-app camera (223) returns the file path in the media_path extra. In all three
            // branches pic_container is hidden only after the size check passes, so a rejected
            // file leaves the picker visible.
            String file_path = data.getStringExtra("media_path");

            if (!TextUtils.isEmpty(file_path)) {
                if (presenter.isValidMediaSize(file_path)) {
                    pic_container.setVisibility(View.GONE);
                    presenter.compressedVideo(file_path);
                }
            } else {
                showError(file_path_error);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is handed to the presenter on every onStart but dropped only in onDestroy.
        presenter.takeView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the camera or gallery.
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
        // The player is released and the presenter detached before the views are unbound last.
        player.releasePlayer();
        presenter.dropView();
        unbinder.unbind();
    }

    private void initUIDetails() {
        // Next stays disabled until a video has been compressed; handelNextButton toggles it after
        // that.
        btnNext.setEnabled(false);

        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        add_photo.setTypeface(typeFaceManager.getCircularAirBook());
        change_pic.setTypeface(typeFaceManager.getCircularAirBook());

    }


    @OnClick(R.id.back_btn)
    void onBackClick() {
        activity.onBackPressed();
    }

    @OnClick(R.id.skip_page)
    void onSkip() {
        // Skipping passes empty strings, so the referral step receives empty video_data and
        // video_thumb_data rather than missing keys.
        updateProfile("", "");
    }

    /**
     * On Video Pic  Click
     */
    @OnClick(R.id.add_video)
    void onPicClick() {
        // Playback is stopped and the player released before a new source is chosen.
        stopVideoPlay();
        presenter.openChooser();
    }

    @OnClick(R.id.btnNext)
    void onNextClick() {
        // With either URL empty (no upload since the last compression), the presenter's current
        // video is uploaded and the presenter then calls mediaUploaded, which moves on. With both
        // URLs set, the earlier upload is reused without uploading again.
        if (TextUtils.isEmpty(video_upload_url) || TextUtils.isEmpty(thumbnail_url))
            presenter.uploadVideoToAwsS3(presenter.getActualVIdeo());
        else
            updateProfile(video_upload_url, thumbnail_url);
    }


    @OnClick(R.id.change_pic)
    void onChangeClick() {
        presenter.openChooser();
    }

    @Override
    public void onVideoCompressed(String path) {
        // Clearing both URLs makes the next Next press upload this new video instead of reusing an
        // earlier upload.
        video_upload_url = thumbnail_url = "";
        player.setPath(path);
        video_place_holder.setVisibility(View.VISIBLE);
        handelNextButton(true);
    }

    @Override
    public void mediaUploaded(String upload_video_url, String thumbnail_url) {
        // The URLs are stored before moving on, so a later Next press can reuse them.
        this.video_upload_url = upload_video_url;
        this.thumbnail_url = thumbnail_url;
        updateProfile(upload_video_url, thumbnail_url);
    }

    @Override
    public void imageCollectError() {
        // Restores the picker, hides the preview and disables Next, so the user must pick again
        // before uploading.
        pic_container.setVisibility(View.VISIBLE);
        video_place_holder.setVisibility(View.GONE);
        handelNextButton(false);
        showError(file_path_error);
    }

    @Override
    public void showChangeButton(boolean visible) {
        if (visible) {
            change_pic.setVisibility(View.VISIBLE);
        } else {
            change_pic.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopVideoPlay() {
        // Playback is paused and the player freed, unlike onPause, which only pauses.
        player.pausePlay();
        player.releasePlayer();
    }

    @Override
    public void openCamera(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Caps recording at 30 seconds (the extra is in seconds) and writes the capture to output,
        // which is why the 123 result ignores the Intent data.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        startActivityForResult(intent, 123);
    }

    @Override
    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Video"), 124);
    }

    /**
     * Show Error Message
     */
    @Override
    public void showError(String message) {
        // Every error also hides the video preview before the message goes to the registration
        // presenter.
        video_place_holder.setVisibility(View.GONE);
        main_presenter.showError(message);
    }

    /**
     * Show Sucess Message
     */
    @Override
    public void showMessage(String message) {
        main_presenter.showMessage(message);
    }

    private void handelNextButton(boolean enable) {
        if (enable) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    private void updateProfile(String video_cloudinary_url, String thumbnail_url) {
        ReferralFragment referralFragment = new ReferralFragment();
        // Reuses this fragment's own argument Bundle when one exists, so the same object is
        // changed and values passed into this step travel on to ReferralFragment. A new Bundle is
        // used only when there are no arguments.
        Bundle bundle = getArguments();
        bundle = bundle == null ? new Bundle() : bundle;
        bundle.putString("video_data", video_cloudinary_url);
        bundle.putString("video_thumb_data", thumbnail_url);
        referralFragment.setArguments(bundle);
        main_presenter.launchFragment(referralFragment, true);

    }
    @Override
    public void launchCameraScreen(int currentOperation, boolean frontCamera) {
        // Opens the in-app camera activity, bringing an existing instance to the front instead of
        // stacking another. current_operation_key depends on both inputs: operation 0 gives 1 for
        // the front camera and 4 for the back, and any other operation gives 2 for front and 3 for
        // back. The chosen path returns in onActivityResult under code 223.
        Intent intent = new Intent(activity, CameraInFragmentsActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                  if (currentOperation==0)
                intent.putExtra("current_operation_key", frontCamera ? 1 : 4);
         else
            intent.putExtra("current_operation_key", frontCamera ? 2 : 3);

        startActivityForResult(intent, 223);

    }

}
