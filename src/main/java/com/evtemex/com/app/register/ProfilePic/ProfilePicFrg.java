/*
 * Registration step where the user picks a profile photo from the camera or the gallery. Each
 * returned file path goes to the presenter for compression and display. When Next is pressed, the
 * image is uploaded if there is no URL for it yet, and ProfileVideoFrg is then launched with that
 * URL under "pic_data". Two fields carry state between callbacks. uploadedImageUrl is set when an
 * upload succeeds and cleared when a new image is shown, and currentPhotoPath holds the file a
 * camera capture writes into. Views are bound in onViewCreated, the presenter is attached in
 * onStart, and both are released in onDestroy.
 */
package com.evtemex.com.app.register.ProfilePic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.ImageCropper.Cropper.CropImage;
import com.evtemex.com.app.ImageCropper.Cropper.CropImageView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.register.ProfileVideo.ProfileVideoFrg;
import com.evtemex.com.app.register.RegisterContact;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.ImageFilePath;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class ProfilePicFrg extends DaggerFragment implements ProfilePicContact.View
{

    /**
     * ButterKnife binding made in onViewCreated and released in onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.skip_page)
    TextView skip_page;
    @BindView(R.id.title_first)
    TextView title_first;
    @BindView(R.id.sub_title_text)
    TextView sub_title_text;
    @BindView(R.id.btnNext)
    RelativeLayout btnNext;
    @BindView(R.id.change_pic)
    TextView change_pic;
    @BindView(R.id.user_image)
    SimpleDraweeView user_image;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    RegisterContact.Presenter main_presenter;
    @BindView(R.id.add_image)
    ImageView add_image;
    @BindView(R.id.add_photo)
    TextView add_photo;
    @Inject
    Utility utility;
    @Inject
    ProfilePicContact.Presenter presenter;
    @Inject
    Activity activity;
    @Inject
    App_permission app_permission;
    /**
     * Empty means the shown image has no uploaded URL yet, so Next uploads before moving on.
     */
    private String uploadedImageUrl="";
    @BindString(R.string.gallery_error)
    String file_path_error;
    /**
     * Absolute path of the file created in launchCameraScreen; the camera writes into it, so the
     * result for request 223 is read from here rather than from the returned intent.
     */
    private String currentPhotoPath;


    @Inject
    public ProfilePicFrg() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile_pic_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before initUIDetails, which styles and wires them.
        unbinder = ButterKnife.bind(this,view);
        initUIDetails();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // app_permission gets the result first; super runs only when it reports the request as
        // unhandled.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions,
                grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Dispatch by request code: 123 is openCamera, 124 is openGallery and 223 is
     * launchCameraScreen. Any other code, or any result other than RESULT_OK, falls through to
     * super, so a cancelled capture or pick changes nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 123 && resultCode == Activity.RESULT_OK){
            // The photo was written to the URI openCamera passed, so the gallery is refreshed and
            // the presenter's temp path is compressed.
            presenter.upDateToGallery();
            presenter.compressImage(presenter.getTempPic());
        }
        else if (requestCode == 124 && resultCode == Activity.RESULT_OK){
            // A gallery pick returns a content URI, which is resolved to a file path; a missing
            // intent, a missing URI or an empty path all show the gallery error.
            if (data != null && data.getData()!= null){
                Uri contemtUri = data.getData();
                String realPath = utility.getRealPathFromURI(contemtUri);
                if (!TextUtils.isEmpty(realPath))
                    presenter.compressImage(realPath);
                else showError(file_path_error);
            }
            else showError(file_path_error);
        }
        else if (resultCode == Activity.RESULT_OK && requestCode == 223)
        {
            // If currentPhotoPath is empty, no file was prepared for this capture.
            if(!TextUtils.isEmpty(currentPhotoPath))
                presenter.compressImage(currentPhotoPath);
            else showError(file_path_error);
        }
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Attached on every start but dropped only in onDestroy.
        presenter.takeView(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, focus moves to the skip link and the utility is called with change_pic.
        skip_page.requestFocus();
        utility.closeSpotInputKey(activity,change_pic);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released before the views are unbound.
        presenter.dropView();
        unbinder.unbind();
    }

    private void initUIDetails()
    {
        // Next stays disabled until updateImageSet enables it; imageCollectError disables it
        // again.
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        title_first.setTypeface(typeFaceManager.getCircularAirBold());
        sub_title_text.setTypeface(typeFaceManager.getCircularAirBold());
        add_photo.setTypeface(typeFaceManager.getCircularAirBook());
        change_pic.setTypeface(typeFaceManager.getCircularAirBook());
        user_image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        // Tapping the photo asks the presenter to preview the latest camera capture path.
        user_image.setOnClickListener(v->{
            presenter.openImagePreview(presenter.getRecentCameraPic());
        });
    }

    @OnClick(R.id.fa_rightchevron)
    void onBackClick()
    {
       activity.onBackPressed();
    }


    @OnClick(R.id.add_image)
    void onPicClick()
    {
        presenter.openChooser();
    }

    @OnClick(R.id.change_pic)
    void onChangeClick()
    {
        // Same action as tapping add_image.
        presenter.openChooser();
    }

    @OnClick(R.id.btnNext)
    void onNextClick()
    {
        btnNext.setEnabled(false);
        // With no URL yet, the upload runs and imageUploaded later stores the URL and moves on.
        // With a URL already stored, the screen moves on without uploading again.
        if (TextUtils.isEmpty(uploadedImageUrl))
        presenter.uploadToAwsS3(presenter.getRecentCameraPic());
        else moveFragment();
        btnNext.setEnabled(true);

    }


    @Override
    public void imageCollectError() {
        // Hiding the image and disabling Next keeps a failed image from being uploaded.
        user_image.setVisibility(View.GONE);
        handelNextButton(false);
        showError(file_path_error);
    }

    @Override
    public void onImageCompressed(String recentCameraPic) {
       // The compressed path goes back to the presenter, which draws it into user_image.
       presenter.setProfilePIc(recentCameraPic, user_image);
    }

    @Override
    public void openImageCropper(Uri contemtUri) {
        // Requests a 400 by 400 rectangular crop, with this fragment as the result target.
        CropImage.activity(contemtUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle("Crop")
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setRequestedSize(400, 400)
                .setCropMenuCropButtonIcon(R.drawable.information)
                .start(getContext(), ProfilePicFrg.this);
    }

    @Override
    public void imageUploaded(String url) {
        // The URL is stored first because moveFragment reads it.
        uploadedImageUrl=url;
        moveFragment();
    }

    @Override
    public void updateImageSet(String url) {
        // A newly shown image has no upload yet, so the URL is cleared and the next click on Next
        // uploads it.
        uploadedImageUrl="";
        handelNextButton(true);
        showChangeButton(true);

    }

    private void showChangeButton(boolean visibility)
    {
        if (visibility) change_pic.setVisibility(View.VISIBLE);
        else change_pic.setVisibility(View.GONE);
    }

    @Override
    public void openCamera(Uri fileUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to fileUri. The activity starts only if some app
        // resolves the intent; otherwise nothing happens.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        if (intent.resolveActivity(activity.getPackageManager()) != null) startActivityForResult(intent, 123);
    }

    @Override
    public void moveFragment()
    {
        ProfileVideoFrg frg = new ProfileVideoFrg();
        // Reuses this fragment's arguments, or a new Bundle if there are none, so earlier
        // registration data travels on with "pic_data". The value is empty if no upload has
        // finished.
        Bundle args = getArguments();
        if (args == null) args=new Bundle();
        args.putString("pic_data",uploadedImageUrl);

        frg.setArguments(args);

        main_presenter.launchFragment(frg,true);

    }

    @Override
    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 124);
    }

    @Override
    public void showError(String error)
    {
        // Errors and messages are shown through the registration host's presenter.
        main_presenter.showError(error);
    }

    @Override
    public void showMessage(String message) {
        main_presenter.showMessage(message);
    }

    private void handelNextButton(boolean visibility)
    {
        if (visibility)  btnNext.setEnabled(true);
        else btnNext.setEnabled(false);
    }


    @Override
    public void launchCameraScreen(int data, boolean isProfilePic) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A file is created only when some app can take the capture; otherwise an error is shown.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            File photoFile = null;
            try {
                // On IOException, photoFile stays null, so the camera is not started.
                photoFile = ImageFilePath.createImageFile(activity);
                currentPhotoPath = photoFile.getAbsolutePath();

            } catch (IOException ex) {
                ex.printStackTrace();
                showError(getString(R.string.image_capture_failed));
            }
            if (photoFile != null) {
                // The authority string must match the FileProvider authority declared for the app,
                // or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(activity,
                        "com.evtemex.com.app.provider",
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The result arrives as request 223 and is read from currentPhotoPath.
                startActivityForResult(intent, 223);
            }
        }
        else showError(getString(R.string.capture_image_issue));
    }

}
