/*
 * Lets the user manage a profile video and a grid of profile photos, and implements the View
 * contract for the injected presenter, which receives the click handlers and media results. Camera
 * and gallery flows start other apps with startActivityForResult under three request codes. 123 is
 * camera capture to a URI supplied by the caller, 124 is a gallery pick, and 223 is a still photo
 * written to a file at currentPhotoPath. onActivityResult sends each result to the presenter,
 * which checks the size and compresses the media into the preview. The tick mark and back actions
 * end the screen with RESULT_OK or RESULT_CANCELED for the caller.
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.editProfile.Model.ProfilePhotoAdapter;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.GridSpacingItemDecoration;
import com.evtemex.com.app.util.ImageFilePath;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.localization.activity.BaseDaggerActivity;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class EditProfileActivity extends BaseDaggerActivity implements EditProfileContract.View {

    @Inject
    EditProfilePresenter presenter;

    @Inject
    Activity activity;

    @Inject
    GridSpacingItemDecoration decoration;

    @Inject
    GridLayoutManager gridLayoutManager;

    @Inject
    ProfilePhotoAdapter adapter;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    Utility utility;

    @Inject
    App_permission app_permission;

    private Unbinder unbinder;

    /**
     * Absolute path of the file made by launchCameraScreen. It is saved and restored with the
     * instance state because the activity can be recreated while the camera app is in front; the
     * 223 result reads it.
     */
    private String currentPhotoPath;

    @BindView(R.id.recycler_view_photo)
    RecyclerView recyclerViewPhoto;

    @BindView(R.id.rl_close)
    RelativeLayout rlClose;

    @BindView(R.id.iv_profile_pic)
    ImageView ivVideoPreview;

    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvVideoPreview;

    @BindView(R.id.ll_video_title)
    LinearLayout llVideoTitle;

    @BindView(R.id.tick_mark)
    RelativeLayout rlTickMark;

    @BindView(R.id.btn_add_video)
    Button btnAddVideo;

    @BindView(R.id.card_view_loading)
    CardView cvLoading;

    @BindView(R.id.card_view)
    CardView cvVideo;

    @BindView(R.id.first_title)
    TextView tvFirstTitle;

    @BindView(R.id.second_title)
    TextView tvSecondTitle;

    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;

    @BindView(R.id.tv_photo_title)
    TextView tvPhotoTitle;

    @BindView(R.id.tv_item_title)
    TextView tvVideoItemTitle;

    @BindView(R.id.parentLayout)
    CoordinatorLayout parentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the views are bound or the presenter runs, so a pending photo capture
        // still has its target path after recreation.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        setContentView(R.layout.activity_edit_profile);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Fills every @BindView field; it has to come before the presenter calls below, because
        // the view methods they may reach touch these fields.
        unbinder = ButterKnife.bind(this);
        presenter.init();
        // Photo grid item clicks go straight to the presenter, so the adapter needs it set before
        // items are clicked.
        adapter.setAdapterClickCallback(presenter);
        presenter.loadUserVideo();
        presenter.loadUserPicture();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    public void makeVideoThumbSquare() {
        //to make the height and width of Profile video layout size equal so we can create a perfect square for video thumb
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
        // Three thumbnails share the screen width after 70 px are taken off; integer division
        // truncates, e.g. 1080 px gives (1080 - 70) / 3 = 336.
        int thumbSize = (screenWidth - 70) / 3;
        ivVideoPreview.getLayoutParams().width = thumbSize;
        // Only the width is set; the height comes from the layout.
        sdvVideoPreview.getLayoutParams().width = thumbSize;
    }

    @Override
    public void recyclerViewSetup() {
        recyclerViewPhoto.addItemDecoration(decoration);
        recyclerViewPhoto.setLayoutManager(gridLayoutManager);
        // false tells the RecyclerView its size can change as the adapter's photo list changes.
        recyclerViewPhoto.setHasFixedSize(false);
        recyclerViewPhoto.setAdapter(adapter);
    }

    @Override
    public void applyFont() {
        tvFirstTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvSecondTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvVideoTitle.setTypeface(typeFaceManager.getCircularAirBold());
        btnAddVideo.setTypeface(typeFaceManager.getCircularAirBook());
        tvPhotoTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvVideoItemTitle.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void showAddVideoButton(boolean value){
        // The loading card is hidden in both branches; true swaps the video card for the add
        // button, and false does the reverse.
        if (value){
            cvLoading.setVisibility(View.GONE);
            cvVideo.setVisibility(View.GONE);
            btnAddVideo.setVisibility(View.VISIBLE);
        }else {
            cvLoading.setVisibility(View.GONE);
            cvVideo.setVisibility(View.VISIBLE);
            btnAddVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void openCamera(final Uri outputFileUri, int mediaType) {
        Intent intent;
        // media type 0 is video
        if (mediaType == 0)
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        else
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Grants the camera app permission to read and write the output URI, which a content URI
        // needs.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // Duration limit in seconds; it is added to the image intent too, where it has no effect
        // on the capture.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,30);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        // 123 is routed to the first branch of onActivityResult.
        startActivityForResult(intent, 123);
    }

    @Override
    public void openGallery(int mediaType) {
        Intent intent = new Intent();
        // Only the chooser title and MIME filter differ between video and image picks; any
        // mediaType other than 0 is treated as an image.
        String chooseLabel = "";
        // media type 0 is video
        if (mediaType == 0) {
            intent.setType("video/*");
            chooseLabel = "Select Video";
        }else {
            intent.setType("image/*");
            chooseLabel = "select Image";
        }
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // 124 is routed to the gallery branch of onActivityResult.
        startActivityForResult(Intent.createChooser(intent, chooseLabel), 124);
    }

    @OnClick(R.id.rl_close)
    public void removeVideo(){
        // Clears both preview views before the presenter drops the video, then shows the add
        // button and the tick mark so the removal can be confirmed.
        ivVideoPreview.setImageBitmap(null);
        sdvVideoPreview.setImageURI(Uri.EMPTY);
        presenter.removeVideo();
        showAddVideoButton(true);
        showTickMark(true);
    }

    @OnClick({R.id.iv_profile_pic, R.id.sdv_profile_pic})
    public void videoPreview(){
        presenter.loadVideoPreview(cvVideo);
    }

    @OnClick(R.id.btn_add_video)
    public void addVideo(){
        presenter.launchVideoChooser();
    }


    @OnClick(R.id.videoLoading)
    public void videoLoading(){
        //This is when tap on the loading view
    }

    @OnClick(R.id.select_image)
    public void back(){
        // Marks the screen as cancelled so the caller does not treat it as a save.
        setResult(Activity.RESULT_CANCELED);
        onBackPressed();
    }

    @OnClick(R.id.tick_mark)
    public void tickMark(){
        // Saves first, then sets RESULT_OK if the presenter reports a change or the tick mark is
        // visible; otherwise the result stays at whatever was set before, which is RESULT_CANCELED
        // by default.
        presenter.saveEditedData();
        if (presenter.isProfileChanged()) {
            setResult(Activity.RESULT_OK);
            Log.w("isProfileChanged: ","true");
        }
        if (rlTickMark.getVisibility() == View.VISIBLE){
            setResult(Activity.RESULT_OK);
        }
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Finishes before overridePendingTransition, so the slide animation applies to this exit.
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {

        // 123: camera capture, 124: gallery pick, 223: photo capture
        if (requestCode == 123
                && resultCode == Activity.RESULT_OK) {
            // For a camera capture the presenter already knows the temp file, so the size check
            // takes no path; the media is added to the gallery before it is compressed into the
            // preview.
            if (presenter.isValidMediaSize()) {
                presenter.upDateToGallery();
                presenter.compressedMedia(presenter.getRecentTempVideo(), ivVideoPreview);
            }
        }
        else if (requestCode == 124
                && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri selectedVideoUri = data.getData();
                // The picked content URI is turned into a file path, because the presenter's size
                // check and compression take a path.
                String filePath = utility.getRealPathFromURI(selectedVideoUri);
                if (!TextUtils.isEmpty(filePath)) {
                    // If the size check fails, nothing is shown here; any message is left to the
                    // presenter.
                    if (presenter.isValidMediaSize(filePath))
                        presenter.compressedMedia(filePath, ivVideoPreview);
                } else {
                    // The key is passed to showError unchanged and appears as the snackbar text.
                    showError("file_path_error");
                }
            } else {
                showError("file_path_error");
            }
        }
        else if (requestCode == 223 && resultCode == Activity.RESULT_OK){
            // A still photo skips the size check and is compressed from the path restored or set
            // in launchCameraScreen.
            presenter.upDateToGallery();
            presenter.compressedMedia(currentPhotoPath, ivVideoPreview);
        }
        else {
            // Unknown request codes and any result other than RESULT_OK, such as the user backing
            // out, fall through to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission helper handles the request first; the superclass sees it only when the
        // helper returns false.
        boolean result = app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!result)
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void showError(String error) {
        // The "" + prefix turns a null message into the text "null" instead of throwing.
        Snackbar snackbar = Snackbar.make(parentLayout, "" + error, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        // Errors use the accent colour and messages dark gray, which tells them apart; the text is
        // white in both.
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(String msg) {
        Snackbar snackbar = Snackbar.make(parentLayout, "" + msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(int resId) {
        // Resolves the string resource here; an unknown id makes getString throw.
        Snackbar snackbar = Snackbar.make(parentLayout, "" + getString(resId), Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showVideoLoading(boolean value){
        // The null checks here and in showTickMark guard against calls after unbind() in onDestroy
        // clears the bound fields. The video card is always made visible, and only the spinner
        // follows the flag.
        if (cvVideo != null) {
            cvVideo.setVisibility(View.VISIBLE);
            if (value){
                cvLoading.setVisibility(View.VISIBLE);
            }else {
                cvLoading.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showVideoThumb(String imageUrl) {
        // The URL is parsed as given; the drawee view loads the image from that URI itself.
        Uri uri = Uri.parse(imageUrl);
        sdvVideoPreview.setImageURI(uri);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.w(EditProfileActivity.class.getName(), "onDestroy() is called!!");
        // unbind runs after super.onDestroy; any later view call must handle the bound fields
        // being null.
        unbinder.unbind();
    }

    @Override
    public void showTickMark(boolean value) {
        if(rlTickMark != null){
            if (value){
                rlTickMark.setVisibility(View.VISIBLE);
            }else {
                rlTickMark.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void launchPreviewScreen(Intent intent, View thumbView) {
        // From Lollipop on, the thumbnail moves into the preview as a shared element under the
        // profile_transition name; older versions start the preview with no transition.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(activity, thumbView, activity.getString(R.string.profile_transition));
            ActivityCompat.startActivity(activity, intent, options.toBundle());
        }else {
            startActivity(intent);
        }
    }

    @Override
    public void launchCameraScreen(int requestCode, boolean value) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // If the file cannot be created, photoFile stays null, the error is shown, and no
                // intent is started.
                photoFile = ImageFilePath.createImageFile(this);
                currentPhotoPath = photoFile.getAbsolutePath();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
                showError(getString(R.string.image_capture_failed));
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(activity,
                        "com.evtemex.com.app.provider",
                        photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // 223 marks a still photo, and its result is compressed from currentPhotoPath.
                startActivityForResult(cameraIntent, 223);
            }
        }else {
            showError(getString(R.string.capture_image_issue));
        }
    }
}
