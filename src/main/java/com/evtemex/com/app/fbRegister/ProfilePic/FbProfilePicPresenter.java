/*
 * Handles picture choice and upload for the photo step. openChooser shows the bottom sheet with
 * this presenter as its callback. onCamera and onGallery then pass the user's choice back to the
 * attached view. uploadPicture checks connectivity, shows progress and starts an upload. On a
 * first failure it fetches the upload settings from the service, parses them through the model and
 * tries once more. A second failure, or a failed settings request, goes to the view. Every view
 * call is checked for null, so results that arrive after dropView update nothing.
 */
package com.evtemex.com.app.fbRegister.ProfilePic;

import android.app.Activity;

import com.evtemex.com.app.R;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.cloudManager.UploaderCallback;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lets the user choose camera or gallery, then uploads the chosen photo through the upload
 * manager and hands its url to the view.
 */
public class FbProfilePicPresenter implements FbProfilePicContract.Presenter, MediaBottomSelector.Callback {

    @Inject
    Activity activity;
    @Inject
    MediaBottomSelector mediaBottomSelector;
    @Inject
    UploadManager uploadManager;
    @Inject
    LoadingProgress progress;
    @Inject
    NetworkStateHolder holder;
    @Inject
    FbProfilePicModel model;
    @Inject
    NetworkService service;

    /**
     * Set by takeView and cleared by dropView; null means there is no screen to update.
     */
    private FbProfilePicContract.View view;

    @Inject
    FbProfilePicPresenter() {
    }

    @Override
    public void takeView(Object view) {
        // The cast throws ClassCastException if the argument is not an FbProfilePicContract.View.
        this.view = (FbProfilePicContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void openChooser() {
        mediaBottomSelector.showBottomSheet(this);
    }

    @Override
    public void onCamera() {
        if (view != null) view.openCamera();
    }

    @Override
    public void onGallery() {
        if (view != null) view.openGallery();
    }

    @Override
    public void uploadPicture(String path) {
        // A public call always starts as the first attempt, which allows one retry.
        uploadPicture(path, true);
    }

    /**
     * A first failure fetches the upload credentials again (they may be missing or old) and tries
     * once more; a second failure reaches the view.
     */
    private void uploadPicture(String path, boolean firstTime) {
        // When offline, the error is reported and the method returns without showing progress or
        // trying the upload.
        if (!holder.isConnected()) {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        // Both upload outcomes cancel this progress before doing anything else.
        progress.show();
        uploadManager.uploadFile(path, new UploaderCallback() {
            @Override
            public void onSuccess(String fileUrl, String thumbnailUrl, int width, int height) {
                progress.cancel();
                if (view != null) view.imageUploaded(fileUrl);
            }

            @Override
            public void onError(String error) {
                progress.cancel();
                // firstTime is captured by this callback and is false for the retry, so at most
                // two uploads run for each public call.
                if (firstTime) getCloudinaryDetails(path);
                else if (view != null) view.showError(error);
            }
        });
    }

    private void getCloudinaryDetails(String path) {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the view is updated.
        service.getCloudinaryDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only status 200 leads to a retry; any other code shows the model's message
                    // for that response.
                    if (response.code() == 200) {
                        model.parseClodinaryDetail(response.body().string());
                        // The retry passes false, so if it fails the error goes to the view and
                        // the settings are not fetched again.
                        uploadPicture(path, false);
                    } else if (view != null) {
                        view.showError(model.getError(response));
                    }
                }, error -> {
                    // Network errors end here, and so does any exception thrown inside the success
                    // handler, such as one from reading the body; the exception's message is
                    // shown.
                    if (view != null) view.showError(error.getMessage());
                });
    }
}
