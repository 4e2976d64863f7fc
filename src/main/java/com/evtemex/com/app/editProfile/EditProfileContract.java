/*
 * Declares the two halves of the photo and video editor as one screen interface and one presenter
 * interface, with no behaviour of their own. The order of calls between media picking,
 * compression, upload and saving is set entirely by the implementing classes.
 */
package com.evtemex.com.app.editProfile;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

/**
 * The photo and video editor's screen and presenter. EditProfileActivity implements View and
 * EditProfilePresenter implements Presenter.
 */
public interface EditProfileContract {

    /**
     * Inside this contract the name View means this nested interface, so any parameter that needs
     * the Android widget type has to spell out android.view.View in full.
     */
    interface View {
        void applyFont();

        void makeVideoThumbSquare();

        void recyclerViewSetup();

        void showAddVideoButton(boolean value);

        void openCamera(Uri outputFileUri, int mediaType);

        void openGallery(int mediaType);

        void showError(String error);

        void showMessage(String msg);

        /**
         * Overload that takes an Android string resource id instead of ready text.
         */
        void showMessage(int resId);

        void showVideoLoading(boolean value);

        void showVideoThumb(String imageUrl);

        void showTickMark(boolean value);

        /**
         * The thumbnail view is passed alongside the intent so the screen can start the preview
         * from that view.
         */
        void launchPreviewScreen(Intent intent, android.view.View thumbView);

        void launchCameraScreen(int requestCode, boolean value);
    }

    interface Presenter {
        void init();

        void openChooser();

        void upDateToGallery();

        boolean isValidMediaSize();

        /**
         * Overload that checks the file at the given path; the form above takes no path.
         */
        boolean isValidMediaSize(String filePath);

        String getRecentTempVideo();

        void loadUserVideo();

        void compressedMedia(String path, ImageView imageView);

        void loadUserPicture();

        void launchVideoChooser();

        void compressImage(String path);

        void uploadToAwsS3(String compressedFileUrl);

        void uploadToAws(String uri, boolean callServer);

        void getCloudinaryDetails(String uri, boolean isForVideo);

        boolean isProfileChanged();

        void removeVideo();

        void saveEditedData();

        /**
         * Takes the widget itself, fully qualified for the same reason as launchPreviewScreen.
         */
        void loadVideoPreview(android.view.View sharedView);

        void compressedVideo(String filePath, ImageView imageView);

        void uploadVideoToAwsS3(String videoUrl);

        void uploadVideo(String videoUrl, boolean callServer);
    }
}
