/*
 * Defines the contract between the profile video screen and its presenter. The View shows
 * messages, plays or stops the preview, opens the camera or gallery and receives compression and
 * upload results. The Presenter checks file size, compresses, uploads and tracks which video file
 * is current.
 */
package com.evtemex.com.app.register.ProfileVideo;

import android.net.Uri;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface ProfileVideoContact {

    interface View extends BaseView {
        void showError(String message);

        void showMessage(String message);

        void onVideoCompressed(String path);

        void mediaUploaded(String upload_url, String thumbnail_url);

        void imageCollectError();

        void showChangeButton(boolean visible);

        void stopVideoPlay();

        void openCamera(Uri output);

        void openGallery();
        void launchCameraScreen(int currentOperation,boolean isFrontCam);
    }

    interface Presenter extends BasePresenter {

        void showError(String msg);

        /**
         * Checks a file at the given path; the fragment calls it for gallery and in-app camera
         * results.
         */
        boolean isValidMediaSize(String actual_file);

        void compressedVideo(String actual_file);
        void getCloudinaryDetails(String compressed_file);
        /**
         * Takes no path. The fragment calls it after a system camera capture, where the presenter
         * already holds the temp file.
         */
        boolean isValidMediaSize();
        void upDateToGallery();

        void uploadVideo(String video_file,boolean firstTimeUpload);
        void uploadVideoToAwsS3(String file_path);
        void openChooser();

        /**
         * Returns the file that the fragment uploads when Next is pressed without a stored upload.
         */
        String getActualVIdeo();
        String getRecentTempVideo();
    }
}
