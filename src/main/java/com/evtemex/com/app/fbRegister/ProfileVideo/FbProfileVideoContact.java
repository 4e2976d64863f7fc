/*
 * Pairs the contract for the profile video step. The fragment implements View to show previews,
 * pickers and errors, and the presenter implements Presenter to choose a source, compress and
 * upload, reporting back through View.
 */
package com.evtemex.com.app.fbRegister.ProfileVideo;

import android.net.Uri;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface FbProfileVideoContact {
    interface View extends BaseView {

        void launchCameraScreen(int typeVideo, boolean front);

        void onVideoCompressed(String path);

        void mediaUploaded(String videoPath, String videoThumb);

        void imageCollectError();

        void showChangeButton(boolean show);

        void stopVideoPlay();

        void openCamera(Uri cameraUri);

        void openGallery();

        void showError(String error);

        void showMessage(String message);

    }

    interface Presenter extends BasePresenter {

        void openChooser();

        void compressedVideo(String picPath);

        void uploadVideo(String compressedPath, boolean isRecent);

        void getCloudinaryDetails(String path);

        void upDateToGallery();

        /**
         * FbProfileVideoFrg compresses this path after the system camera returns, and uploads
         * getActualVIdeo when Next is pressed without cached URLs.
         */
        String getRecentTempVideo();

        String getActualVIdeo();

        void showError(String error);
    }
}
