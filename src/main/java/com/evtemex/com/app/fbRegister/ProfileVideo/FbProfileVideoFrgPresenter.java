/*
 * Runs the video step. The user picks camera or gallery from a bottom sheet, the chosen file is
 * compressed off the main thread, and the compressed file is uploaded, with the view told of each
 * result. State shared across calls is the attached view, temp_file (the camera target),
 * currentVideo (the last compressed file) and one CompositeDisposable that holds the Rx
 * subscriptions. takeView must come before the flow and dropView detaches the view, so callbacks
 * check view for null. A refused upload goes through getCloudinaryDetails, which stores new
 * credentials and calls uploadVideo with isRecent false so the refresh can happen only once.
 */
package com.evtemex.com.app.fbRegister.ProfileVideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryData;
import com.evtemex.com.app.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.cloudManager.UploaderCallback;
import com.evtemex.com.app.util.fileUtil.AppFileManger;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.videocompressor.com.DataModel.CompressedData;
import com.videocompressor.com.RxCompressObservable;
import com.videocompressor.com.VideoCompressor;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Video step of the Facebook completion: camera or gallery, compression, then the Cloudinary
 * upload. An upload that fails with stale credentials fetches new ones and is tried once more.
 */
public class FbProfileVideoFrgPresenter implements FbProfileVideoContact.Presenter, MediaBottomSelector.Callback {

    @Inject
    UploadManager uploadManager;
    @Inject
    VideoCompressor videoCompressor;
    @Inject
    LoadingProgress progress;
    @Inject
    AppFileManger appFileManger;
    @Inject
    Utility utility;
    @Inject
    Activity activity;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    MediaBottomSelector mediaBottomSelector;

    /**
     * Null until takeView and again after dropView. Asynchronous callbacks may arrive while it is
     * null, so they test it first or go through showError.
     */
    private FbProfileVideoContact.View view;
    /**
     * temp_file is set only by onCamera and cleared by openChooser. currentVideo is set only when
     * a compression emits. getRecentTempVideo and getActualVIdeo read these without a null check,
     * so they require the matching step to have run.
     */
    private File temp_file = null, currentVideo = null;
    /**
     * dropView calls clear, which disposes the held subscriptions but leaves the container usable
     * for subscriptions made later.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    FbProfileVideoFrgPresenter() {
    }

    @Override
    public void takeView(Object view) {
        this.view = (FbProfileVideoContact.View) view;
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
    }

    @Override
    public void openChooser() {
        // Clearing it here means a gallery pick leaves temp_file null, so upDateToGallery does
        // nothing for gallery videos.
        temp_file = null;
        mediaBottomSelector.showBottomSheet(this);
    }

    @Override
    public void onCamera() {
        if (view == null) return;
        try {
            // The file is created before the camera opens so its URI can be handed to openCamera.
            // Any failure, including creating the file, is shown as an error and the camera is not
            // opened.
            temp_file = appFileManger.getVideoFile();
            view.openCamera(utility.getUri_Path(temp_file));
        } catch (Exception e) {
            view.showError(e.getMessage());
        }
    }

    @Override
    public void onGallery() {
        if (view != null) view.openGallery();
    }

    @Override
    public String getRecentTempVideo() {
        return temp_file.getPath();
    }

    @Override
    public String getActualVIdeo() {
        return currentVideo.getPath();
    }

    @Override
    public void upDateToGallery() {
        // Only a camera file recorded through onCamera is broadcast to the media scanner.
        if (temp_file == null) return;
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(temp_file));
        activity.sendBroadcast(mediaScanIntent);
    }

    @Override
    public void showError(String error) {
        if (view != null) view.showError(error);
    }

    @Override
    public void compressedVideo(String path) {
        // The dialog opened here is closed in onNext on success and in onError on failure.
        progress.show();
        RxCompressObservable rxCompressObservable = videoCompressor.compressVideo(path);
        // Compression runs on a fresh thread and its results are delivered on the main thread,
        // where the view may be updated.
        rxCompressObservable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompressedData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(CompressedData data) {
                        progress.cancel();
                        // Kept so getActualVIdeo can return the compressed file later.
                        currentVideo = new File(data.getPath());
                        if (view != null) {
                            view.onVideoCompressed(currentVideo.getPath());
                            view.showChangeButton(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.cancel();
                        if (view != null) view.imageCollectError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void uploadVideo(String compressedPath, boolean isRecent) {
        // Checked before the dialog is shown, so going offline shows only the no-internet message.
        if (!networkStateHolder.isConnected()) {
            showError(activity.getString(R.string.no_internet_error));
            return;
        }
        progress.show();
        uploadManager.uploadVideoFile(compressedPath, new UploaderCallback() {
            @Override
            public void onSuccess(String fileUrl, String thumbnailUrl, int width, int height) {
                progress.cancel();
                if (view != null) view.mediaUploaded(fileUrl, thumbnailUrl);
            }

            @Override
            public void onError(String error) {
                // Only UN_CAUGHT_ERROR on a first attempt refreshes credentials, and the dialog
                // stays open during the refresh. Example: uploadVideo(p, true) fails with that
                // code, getCloudinaryDetails stores new credentials and calls uploadVideo(p,
                // false), and any failure of that call reaches the else branch and is shown.
                if (error.equals(UploadManager.UN_CAUGHT_ERROR) && isRecent) {
                    getCloudinaryDetails(compressedPath);
                } else {
                    progress.cancel();
                    showError(error);
                }
            }
        });
    }

    @Override
    public void getCloudinaryDetails(String path) {
        service.getCloudinaryDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // Closed before the status check. A successful refresh reopens it when
                        // uploadVideo runs again.
                        progress.cancel();
                        try {
                            // Any status other than exactly 200 counts as a server error,
                            // including other 2xx codes.
                            if (response.code() != 200) {
                                showError(activity.getString(R.string.api_server_error));
                                return;
                            }
                            // A null body or missing Cloudinary data throws here and is caught
                            // below, which shows the exception message.
                            CloudinaryData data = utility.getGson()
                                    .fromJson(response.body().string(), CloudinaryDetailResponse.class).getCloudinaryData();
                            // The new credentials are stored before the second attempt so that
                            // attempt uses them.
                            uploadManager.setNewCreds(true, data.getCloudName(), data.getApiKey(), data.getApiSecret());
                            uploadVideo(path, false);
                        } catch (Exception e) {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.cancel();
                        showError(e.getMessage());
                    }
                });
    }
}
