package com.evtemex.com.app.fbRegister.ProfilePic;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

/**
 * Photo step of the Facebook completion: pick a photo, show it, upload it.
 */
public interface FbProfilePicContract {

    interface View extends BaseView {
        void openCamera();

        void openGallery();

        void showPicture(String path);

        void imageUploaded(String url);

        void showError(String error);
    }

    interface Presenter extends BasePresenter {
        void openChooser();

        void uploadPicture(String path);
    }
}
