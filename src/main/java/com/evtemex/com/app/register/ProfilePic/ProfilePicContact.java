/*
 * Defines the contract between the profile-photo registration screen and its presenter. View holds
 * the callbacks the screen exposes: starting camera, gallery or cropper, showing a compressed
 * image, and reporting uploads and errors. Presenter holds the actions the screen triggers, from
 * compression through upload.
 */
package com.evtemex.com.app.register.ProfilePic;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface ProfilePicContact {

    interface View extends BaseView
    {
        void launchCameraScreen(int cameraPermission, boolean isProfilePic);
        void openImageCropper(Uri contemtUri);
        void imageUploaded(String url);
        void imageCollectError();
        void moveFragment();
        void onImageCompressed(String path);
        void showError(String error);
        void showMessage(String message);
        void updateImageSet(String url);
        void openCamera(Uri fileUri);
        void openGallery();
    }

    interface Presenter extends BasePresenter
    {
        void compressImage(String imagePath);
        void uploadToCloudinary(String tempPic, boolean firstTimeUpload);
        void uploadToAwsS3(String recentCameraPic);
        void showError(String errorMessage);
        /**
         * The target SimpleDraweeView is passed in, so the presenter draws into the screen's view
         * directly.
         */
        void setProfilePIc(String url, SimpleDraweeView userImage);
        void openChooser();
        void upDateToGallery();
        /**
         * Paths of the latest camera capture and of the temporary capture file; the fragment reads
         * these back after a capture returns and when it uploads.
         */
        String getRecentCameraPic();
        String getTempPic();
        void getCloudinaryDetails(String imagePath);
        void openImagePreview(String recentCameraPic);
    }

}
