/*
 * Drives the profile-video screen: a bottom sheet offers camera or gallery, the permission
 * callbacks then open the matching picker, and the chosen or recorded file is size-checked,
 * compressed and uploaded. temp_file holds the camera target or the file under check until
 * compression replaces it with currentVideo, whose path later calls read back. There are two
 * upload routes: uploadVideo goes through UploadManager and can refresh details through
 * getCloudinaryDetails and retry once, while uploadVideoToAwsS3 sends the file to an S3 bucket
 * with public read. Results reach the view only while takeView has set it and dropView has not
 * cleared it, and the shared progress indicator is shown when an upload or compression starts and
 * cancelled in its callbacks.
 */
package com.evtemex.com.app.register.ProfileVideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.cloudManager.UploaderCallback;
import com.evtemex.com.app.util.fileUtil.AppFileManger;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.videocompressor.com.DataModel.CompressedData;
import com.videocompressor.com.RxCompressObservable;
import com.videocompressor.com.VideoCompressor;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Serves as presenter for the view and also as the callback for the permission helper and the
 * bottom-sheet selector, so those helpers report back into the onPermission methods and into
 * onCamera and onGallery.
 */
public class ProfileVideoFrgPresenter implements ProfileVideoContact.Presenter, App_permission.Permission_Callback, MediaBottomSelector.Callback {

    @Inject
    UploadManager uploadManager;
    @Inject
    VideoCompressor videoCompressor;
    @Inject
    LoadingProgress progress;
    @Inject
    ProfileVideoModel model;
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
    App_permission app_permission;
    @Inject
    MediaBottomSelector mediaBottomSelector;

    /**
     * Holds the same object as view, typed as the fragment, because the permission requests in
     * onCamera and onGallery take a fragment.
     */
    private ProfileVideoFrg profileVideoFrg;

    private ProfileVideoContact.View view;
    /**
     * Tags passed with each permission request and compared in every permission callback to tell
     * which picker asked.
     */
    private final String GALLERY = "gallery";
    private final String CAMERA = "camera";

    /**
     * temp_file is the camera target or the file being checked and is reset to null by
     * openChooser; currentVideo is the file the compressor produced.
     */
    private File temp_file = null, currentVideo = null;

    /**
     * Collects the Rx subscriptions from the details request and from compression.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    ProfileVideoFrgPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Casts the same object to both the fragment type and the view contract, so the argument must
     * be a ProfileVideoFrg that implements ProfileVideoContact.View or a ClassCastException is
     * thrown.
     */
    @Override
    public void takeView(Object view) {
        this.profileVideoFrg = (ProfileVideoFrg) view;
        this.view = (ProfileVideoContact.View)view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }


    @Override
    public String getRecentTempVideo() {
        return temp_file.getPath();
    }

    @Override
    public String getActualVIdeo() {
        return currentVideo.getPath();
    }

    /**
     * Broadcasts a media-scanner request for temp_file so the system media index picks up the
     * recorded video; with no file set it returns without doing anything.
     */
    @Override
    public void upDateToGallery() {
        if (temp_file == null) {
            return;
        }
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(temp_file.getPath());
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);
    }

    /**
     * Clears the previous temp file before showing the sheet so that the size check never reads an
     * earlier pick; the sheet answers through onCamera or onGallery.
     */
    @Override
    public void openChooser() {
        temp_file = null;
        mediaBottomSelector.showBottomSheet(this);
    }

    @Override
    public void showError(String error) {
        if (view != null) view.showError(error);
    }

    /**
     * Uploads the file with its own file name as the object key, using Cognito credentials, and on
     * COMPLETED passes the object's URL to the view as both the video URL and the thumbnail URL,
     * so two files with the same name map to the same key.
     */
    @Override
    public void uploadVideoToAwsS3(String pathToFile) {

        // When offline, only the no-internet message is shown and the progress indicator is never
        // raised.
        if (networkStateHolder.isConnected()) {

            progress.show();
            File file = new File(pathToFile);

            CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                    activity.getApplicationContext(),
                    "us-east-1:00000000-0000-0000-0000-000000000000",
                    Regions.US_EAST_1
            );

            AmazonS3 s3Client = new AmazonS3Client(credentialsProvider);

            TransferUtility transferUtility = new TransferUtility(s3Client, activity.getApplicationContext());
            TransferObserver transferObserver = transferUtility.upload(
                    "findme-files",
                    file.getName(),
                    file,
                    CannedAccessControlList.PublicRead // Enable public read
            );

            // The listener fires later on transfer events; FAILED and onError report the same
            // message, and the indicator is cancelled on COMPLETED, on FAILED and on onError.
            transferObserver.setTransferListener(new TransferListener() {

                @Override
                public void onStateChanged(int i, TransferState transferState) {
                    if (transferState.equals(TransferState.COMPLETED)) {
                        progress.cancel();
                        if (view != null)
                            view.mediaUploaded(s3Client.getUrl("findme-files", file.getName()).toString(), s3Client.getUrl("findme-files", file.getName()).toString());
                    } else if (transferState.equals(TransferState.FAILED)) {
                        if (view != null)
                            view.showError("Video Uploaded failed!");
                        progress.cancel();
                    }
                }

                @Override
                public void onProgressChanged(int i, long bytesCurrent, long bytesTotal) {
                }

                @Override
                public void onError(int i, Exception ex) {
                    Log.e("Error  ", ex + "");
                    if (view != null) view.showError("Video Uploaded failed!");
                    progress.cancel();
                }
            });

        } else {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Delegates the upload to UploadManager; on success the view gets the video and thumbnail
     * URLs, and width and height are not used. During a retry the indicator stays up until the
     * details request finishes.
     */
    @Override
    public void uploadVideo(String video_path, boolean firstTimeUpload) {

        if (networkStateHolder.isConnected()) {
            progress.show();
            uploadManager.uploadVideoFile(video_path, new UploaderCallback() {
                @Override
                public void onSuccess(final String bigVideoUrl, String thumbUrl, int width, int height) {
                    progress.cancel();
                    if (view != null)
                        view.mediaUploaded(bigVideoUrl, thumbUrl);
                }

                @Override
                public void onError(String error) {
                    // Retry path: on UN_CAUGHT_ERROR with firstTimeUpload set, fresh details are
                    // fetched and uploadVideo runs again with false. A second failure therefore
                    // surfaces the error instead of looping.
                    if (error.equals(UploadManager.UN_CAUGHT_ERROR) && firstTimeUpload) {
                        getCloudinaryDetails(video_path);
                    } else {
                        progress.cancel();
                        if (view != null) view.showError(error);
                    }
                }
            });
        } else {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
        }

    }

    /**
     * Fetches upload details, stores them through model.parseClodinaryDetail, then calls
     * uploadVideo again with firstTimeUpload false. A 401 logs the whole app out, and any other
     * non-200 code is turned into a message by model.getError. Results are observed on the main
     * thread, so the view is called directly.
     */
    @Override
    public void getCloudinaryDetails(final String video_path) {

        service.getCloudinaryDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<ResponseBody>>() {

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                // Cancelled before the retry, because uploadVideo shows the indicator again
                // itself.
                progress.cancel();
                if (responseBodyResponse.code() == 200) {
                    try {
                        model.parseClodinaryDetail(responseBodyResponse.body().string());
                        uploadVideo(video_path, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (view != null) view.showError("Video Uploaded failed!");
                    }
                } else if (responseBodyResponse.code() == 401) {
                    AppController.getInstance().appLogout();
                } else {
                    if (view != null) view.showError(model.getError(responseBodyResponse));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure dismisses the progress indicator and reports the failure.
                progress.cancel();
                if (view != null) view.showError("Video Uploaded failed!");
            }
        });

    }

    /**
     * Compresses the file at path. For each emitted result it deletes temp_file, records the
     * output as currentVideo, and tells the view to show it and to enable its change button. Any
     * failure, whether in the stream or while handling a result, is reported as imageCollectError.
     */
    @Override
    public void compressedVideo(String path) {
        progress.show();
        Observer<CompressedData> compressedVideo = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CompressedData data) {
                progress.cancel();
                try {
                    model.deleteFile(temp_file);
                    currentVideo = new File(data.getPath());
                    if (view != null)
                    view.onVideoCompressed(currentVideo.getPath());
                    if (view != null) view.showChangeButton(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (view != null)
                    view.imageCollectError();
                }
            }

            @Override
            public void onError(Throwable e) {
                progress.cancel();
                e.printStackTrace();
                if (view != null)
                view.imageCollectError();
            }

            @Override
            public void onComplete() {
            }
        };

        RxCompressObservable rxCompressObservable = videoCompressor.compressVideo(path);
        rxCompressObservable.subscribeOn(Schedulers.newThread());
        rxCompressObservable.observeOn(AndroidSchedulers.mainThread());
        rxCompressObservable.subscribe(compressedVideo);
    }

    /**
     * Checks the length of temp_file against the video limit in utility, and the check fails when
     * there is no temp_file. On failure the view shows the size message and temp_file is deleted
     * through the model.
     */
    @Override
    public boolean isValidMediaSize() {
        boolean flag = false;
        if (temp_file != null) {
            flag = utility.isValidVideoSize(temp_file.length());
        }
        if (!flag) {
            if (view != null) view.showError(activity.getString(R.string.profile_size_limit_msg));
            model.deleteFile(temp_file);
        }
        return flag;
    }

    /**
     * Runs the same check on a given path but leaves the file in place when it is too large; any
     * exception while reading it yields false.
     */
    @Override
    public boolean isValidMediaSize(String url) {
        boolean flag = false;
        try {
            File temp_file = new File(url);
            flag = utility.isValidVideoSize(temp_file.length());
            if (!flag) {
                if (view != null) view.showError(activity.getString(R.string.profile_size_limit_msg));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * For the camera it creates a new video file, keeps it as temp_file, and hands its URI to the
     * view's camera, showing the exception message if this fails. For the gallery it only opens
     * the picker. A false pass does nothing.
     */
    @Override
    public void onPermissionGranted(boolean pass, String where) {

        if (pass && where.equals(CAMERA)) {

            if (view != null) {
                try {
                    temp_file = appFileManger.getVideoFile();
                    view.openCamera(utility.getUri_Path(temp_file));
                } catch (Exception ex) {
                    view.showError(ex.getMessage());
                }
            }

        } else if (pass && where.equals(GALLERY)) {

            if (view != null) {
                view.openGallery();
            }

        }
    }

    /**
     * Shows an explanatory alert with the denied permissions for the requesting source; any other
     * tag shows nothing.
     */
    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String where) {
        String[] permission = permissions.toArray(new String[0]);
        if (where.equals(GALLERY)) {
            app_permission.show_Alert_Permission(activity.getString(R.string.video_access_text), activity.getString(R.string.gallery_video_subtitle), activity.getString(R.string.gallery_video_message), permission);
        } else if (where.equals(CAMERA)) {
            app_permission.show_Alert_Permission(activity.getString(R.string.camera_video_text), activity.getString(R.string.camera_video_subtitle), activity.getString(R.string.camera_video_message), permission);
        }
    }

    /**
     * Asks again for the listed permissions, whichever source asked.
     */
    @Override
    public void onPermissionRotation(ArrayList<String> permissions, String where) {
        String[] permission = permissions.toArray(new String[0]);
        app_permission.ask_permission_rotational(permission);
    }

    /**
     * Runs only when pass is true and points the user to permissions that were denied for good.
     */
    @Override
    public void onPermissionPermanent_Denied(String where, boolean pass) {
        if (!pass) return;
        if (where.equals(GALLERY)) {
            app_permission.showAlertDeniedPermission(activity.getString(R.string.video_denied_text), activity.getString(R.string.gallery_denied_video_subtitle), activity.getString(R.string.gallery_denied_video_message));
        } else if (where.equals(CAMERA)) {
            app_permission.showAlertDeniedPermission(activity.getString(R.string.camera_denied_video_text), activity.getString(R.string.camera_denied_video_subtitle), activity.getString(R.string.camera_denied_video_message));
        }
    }

    /**
     * The camera path asks for both storage read and camera, while onGallery asks only for storage
     * read; results come back through the onPermission callbacks with the matching tag.
     */
    @Override
    public void onCamera() {
        ArrayList<App_permission.Permission> items = new ArrayList<>();
        items.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        items.add(App_permission.Permission.CAMERA);
        app_permission.getPermission_for_Sup_v4Fragment(CAMERA, items, profileVideoFrg, this);
    }

    @Override
    public void onGallery() {
        ArrayList<App_permission.Permission> items = new ArrayList<>();
        items.add(App_permission.Permission.READ_EXTERNAL_STORAGE);

        app_permission.getPermission_for_Sup_v4Fragment(GALLERY, items, profileVideoFrg, this);
    }
}
