/*
 * Runs the profile editing screen: it loads the saved profile video and pictures from preferences,
 * lets the user pick new media from the camera or gallery through a bottom sheet, compresses the
 * chosen file, uploads it, and keeps the resulting URLs until saveEditedData writes them back. Two
 * fields steer every asynchronous step. mediaType picks the video or image pipeline, and
 * curAdapterPosition picks the picture slot that the callbacks update. Both must be set before the
 * chooser opens, which launchVideoChooser and onEmptyPicClick do. Uploads go either straight to S3
 * or through UploadManager, which can fetch fresh upload details from the server and retry once.
 * The type field records the last kind of change for the save step.
 */
package com.evtemex.com.app.editProfile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.editProfile.Model.EditProfileModel;
import com.evtemex.com.app.editProfile.Model.PicAdapterClickCallback;
import com.evtemex.com.app.editProfile.Model.ProfilePicture;
import com.evtemex.com.app.editProfile.ProfileAlert.ProfileAlertDialog;
import com.evtemex.com.app.myProfile.Model.ProfileUpdateType;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.photoVidPreview.PhotoVidActivity;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.MediaBottomSelector;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.cloudManager.UploadManager;
import com.evtemex.com.app.util.cloudManager.UploaderCallback;
import com.evtemex.com.app.util.fileUtil.AppFileManger;
import com.evtemex.com.app.util.imageChecker.ImageProcessor;
import com.videocompressor.com.CompressImage;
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
 * Acts as the callback target for the view contract, the permission helper, the media bottom sheet
 * and the picture adapter, so clicks, permission results and media choices all come back into this
 * one object.
 */
public class EditProfilePresenter implements EditProfileContract.Presenter, App_permission.Permission_Callback, MediaBottomSelector.Callback, PicAdapterClickCallback {


    /**
     * Used for string resources, the media-scanner broadcast, preview intents and the application
     * context handed to the S3 client.
     */
    @Inject
    Activity activity;
    @Inject
    UploadManager uploadManager;
    @Inject
    NetworkService service;
    /**
     * Most methods and asynchronous callbacks below check this for null before calling it.
     */
    @Inject
    EditProfileContract.View view;
    @Inject
    MediaBottomSelector mediaBottomSelector;
    @Inject
    App_permission app_permission;
    @Inject
    ProfileAlertDialog profileAlertDialog;
    @Inject
    AppFileManger appFileManger;

    @Inject
    EditProfileModel model;
    @Inject
    CompressImage compressImage;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    VideoCompressor videoCompressor;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    ImageProcessor imageProcessor;

    @Inject
    Utility utility;


    /**
     * Tags passed to app_permission and handed back in the permission callbacks, where they tell
     * which request the answer belongs to.
     */
    private final String GALLERY = "gallery";
    private final String CAMERA = "camera";
    /**
     * Output file for a camera video. It is created in onCamera, cleared by openChooser, read by
     * the size checks, upDateToGallery and getRecentTempVideo, and deleted once compression
     * produces its own file.
     */
    private File temp_file = null;
    private File currentVideo = null;
    /**
     * Video state that saveEditedData persists. It is filled from preferences in loadUserVideo,
     * replaced on a successful upload, and set to empty strings by removeVideo.
     */
    private String currentVideoUrl = null;
    private String currentThumbUrl = null;
    /**
     * Default of 360 by 360, replaced only by the UploadManager success callback in uploadVideo.
     * The S3 video path leaves these values unchanged.
     */
    private int currentVideoHeight = 360;
    private int currentVideoWidth = 360;
    private File currentThumb = null;

    // mediaTye = 0 video
    // mediaType = 1 photo
    private int mediaType = 0;
    /**
     * Starts at -1 and is set by onEmptyPicClick or onPicRemove. The image upload callbacks read
     * it when they fire, not when the upload starts, so results land in whatever slot the field
     * holds at that moment.
     */
    private int curAdapterPosition = -1;
    /**
     * Each successful change overwrites this value, so saveEditedData stores only the most recent
     * kind. For example, a picture upload followed by a video upload leaves PROFILE_VIDEO.
     */
    private int type = ProfileUpdateType.DEFAULT.value;

    @Inject
    public EditProfilePresenter() {

    }

    /**
     * Collects the subscriptions from image compression, video compression and the upload-details
     * request.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    // initiate things
    @Override
    public void init() {
        // Each setup step on the view runs only while a view is attached.
        if (view != null) {
            view.applyFont();
            view.makeVideoThumbSquare();
            view.recyclerViewSetup();
        }
    }


    // this function open chooser for current media type
    @Override
    public void openChooser() {
        // Clears any earlier camera file so a later gallery pick is not scanned, size-checked or
        // deleted by mistake. Passing this means onCamera and onGallery are called back here.
        temp_file = null;
        mediaBottomSelector.showBottomSheet(this);
    }


    // upDate to gallery
    @Override
    public void upDateToGallery() {
        // Returns early when no camera file exists, for example after a gallery pick, because only
        // the camera writes to temp_file.
        if (temp_file == null) return;
        // Asks the system media scanner to index the recorded file so it appears in gallery apps.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File takenFile = new File(temp_file.getPath());
        Uri contentUri = Uri.fromFile(takenFile);
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);
    }

    // check video Size
    @Override
    public boolean isValidMediaSize() {
        // Images always pass, and only videos are limited by size.
        if (mediaType == 1) return true;
        // A null temp_file counts as too large, so this overload only works after a camera
        // recording. A failing file is reported and deleted.
        boolean validSize = temp_file != null && utility.isValidVideoSize(temp_file.length());
        if (!validSize) {
            if (view != null) view.showError(activity.getString(R.string.profile_size_limit_msg));
            model.deleteFile(temp_file);
        }
        return validSize;
    }

    //  pass file as string and check it
    @Override
    public boolean isValidMediaSize(String filePath) {
        // Any exception while checking the path makes the method return false without showing an
        // error.
        try {
            //if the type is image
            if (mediaType == 1) return true;

            File file = new File(filePath);
            // File.length returns 0 for a path that does not exist, so the result then depends
            // only on how isValidVideoSize treats zero.
            boolean validSize = utility.isValidVideoSize(file.length());
            if (!validSize) {
                if (view != null) view.showError(activity.getString(R.string.profile_size_limit_msg));
                model.deleteFile(file);
            }
            return validSize;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    // get recent taken video from camera
    @Override
    public String getRecentTempVideo() {
        // Precondition: temp_file must be set, which happens only in onCamera with mediaType 0. If
        // it is null, this throws.
        return temp_file.getPath();
    }

    // this function load saved video (video+thumbnail)
    @Override
    public void loadUserVideo() {
        String videoUrl = dataSource.getUserVideoUrl();
        String thumbUrl = dataSource.getUserVideoThumbnail();
        // The old values reach the model before the empty check, so the model receives them even
        // when no video is saved.
        model.keepOldVideo(videoUrl, thumbUrl);
        // Without a thumbnail the saved video counts as absent. The add button is shown and the
        // current URLs stay null, so loadVideoPreview does nothing.
        if (thumbUrl == null || thumbUrl.isEmpty()) {
            if (view != null) view.showAddVideoButton(true);
            return;
        }
        this.currentVideoUrl = videoUrl;
        this.currentThumbUrl = thumbUrl;

        if (view != null) {
            view.showAddVideoButton(false);
            view.showVideoThumb(thumbUrl);
        }
    }

    @Override
    public void onCamera() {
        // For video, the file is created here and its URI is given to the camera to record into.
        // For photos, the camera screen is opened directly. Neither branch goes through the
        // permission helper.
        if (mediaType == 0) {
            temp_file = appFileManger.getVideoFile();
            view.openCamera(utility.getUri_Path(temp_file), mediaType);
        } else {
            view.launchCameraScreen(mediaType, false);
        }
    }

    @Override
    public void onGallery() {
        // Only storage read access is requested, tagged GALLERY. The gallery opens later in
        // onPermissionGranted.
        ArrayList<App_permission.Permission> list = new ArrayList<>();
        list.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        app_permission.getPermission(GALLERY, list, this);
    }


    @Override
    public void compressedMedia(String path, ImageView imageView) {
        // Connectivity is checked first because both branches upload as soon as compression
        // finishes. When offline, nothing is compressed and only an error is shown.
        if (networkStateHolder.isConnected()) {
            if (mediaType == 0) {
                compressedVideo(path, imageView);
            } else {
                compressImage(path);
            }
        } else {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    // load user picture
    @Override
    public void loadUserPicture() {
        String profilePic = dataSource.getProfilePicture();
        ArrayList<String> otherImages = dataSource.getUserOtherImages();
        model.parsePictures(profilePic, otherImages);
    }

    // launch video chooser
    @Override
    public void launchVideoChooser() {
        // Setting mediaType to 0 before opening the chooser makes onCamera and compressedMedia
        // take the video branch.
        mediaType = 0;
        this.openChooser();
    }


    @Override
    public void compressImage(String path) {
        // Puts code 1 with an empty URL into the current slot before compression starts. Later
        // callbacks replace it with code 0 and a URL, or with code 2.
        model.addToAdapter(1, "", curAdapterPosition);
        // onNext shows the local compressed file in the slot and starts the S3 upload right away.
        // onError puts code 2 into the slot.
        Observer<CompressedData> observer = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onNext(CompressedData data) {
                // data holds the path of the compressed image
                if (data == null) return;
                if (view == null) return;
                model.addMediaToAdapter(data.getPath(), curAdapterPosition);
                uploadToAwsS3(data.getPath());
                // The type is recorded here as soon as compression succeeds, before the upload
                // result is known.
                type = ProfileUpdateType.OTHER_IMAGES.value;
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                model.addToAdapter(2, "", curAdapterPosition);
                if (view != null) {
                    view.showError("Failed to collect video!");
                }
            }

            @Override
            public void onComplete() {
            }
        };

        // Compression runs on a new thread, and results are delivered on the main thread so the
        // view and model are touched from the UI thread.
        compressImage.compressImage(activity, path)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    @Override
    public void uploadToAwsS3(String compressedFileUrl) {
        // When offline, the picture at the current slot is removed and the slot gets code 2, the
        // same cleanup as a failed transfer.
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            model.deletePicWith(curAdapterPosition);
            model.addToAdapter(2, "", curAdapterPosition);
            return;
        }
        final File file = new File(compressedFileUrl);
        // A new credentials provider, S3 client and TransferUtility are built on every call, each
        // tied to the application context rather than the activity.
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                activity.getApplicationContext(),    /* get the context for the application */
                "YOUR_COGNITO_IDENTITY_POOL_ID",    /* Identity Pool ID */
                Regions.US_EAST_1           /* Region for your identity pool */
        );
        final AmazonS3 s3Client = new AmazonS3Client(credentialsProvider);

        TransferUtility transferUtility = new TransferUtility(s3Client, activity.getApplicationContext());
        // The object key is the bare file name, so two files with the same name map to the same
        // object. PublicRead lets the stored URL be opened without signing.
        TransferObserver observer = transferUtility.upload(
                "findme-files",     /* The bucket to upload to */
                file.getName(),    /* The key for the uploaded object */
                file,        /* The file where the data to upload exists */
                CannedAccessControlList.PublicRead    /* make the uploaded object publicly readable */
        );

        // Only COMPLETED and FAILED are handled, and other states such as in-progress are ignored.
        // onError performs the same cleanup as FAILED.
        observer.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                if (state.equals(TransferState.COMPLETED)) {
                    // The public URL is built from the same bucket and key used for the upload,
                    // then stored as code 0 in the current slot.
                    String url = s3Client.getUrl("findme-files", file.getName()).toString();
                    model.addToAdapter(0, url, curAdapterPosition);
                    type = ProfileUpdateType.OTHER_IMAGES.value;

                    if (view != null) {
                        view.showTickMark(true);
                    }

                } else if (state.equals(TransferState.FAILED)) {
                    model.deletePicWith(curAdapterPosition);
                    model.addToAdapter(2, "", curAdapterPosition);
                    if (view != null) {
                        view.showError("failed to upload!");
                    }
                }

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onError(int id, Exception ex) {
                model.deletePicWith(curAdapterPosition);
                model.addToAdapter(2, "", curAdapterPosition);
                if (view != null) {
                    view.showError("failed to upload!");
                }

            }

        });
    }


    // upload to cloudinary
    @Override
    public void uploadToAws(String uri, boolean callServer) {
        // On an error equal to UN_CAUGHT_ERROR with callServer true, fresh upload details are
        // fetched and the upload is retried once with callServer false. For example,
        // uploadToAws(uri, true) fails, getCloudinaryDetails(uri, false) parses the details, and
        // uploadToAws(uri, false) runs again. A second failure then takes the else branch.
        uploadManager.uploadFile(uri, new UploaderCallback() {
            @Override
            public void onSuccess(String url, String thumbUrl, int h, int w) {
                model.addToAdapter(0, url, curAdapterPosition);
                type = ProfileUpdateType.OTHER_IMAGES.value;

                if (view != null) {
                    view.showTickMark(true);
                }

            }

            @Override
            public void onError(String error) {
                if (error.equals(UploadManager.UN_CAUGHT_ERROR) && callServer) {
                    getCloudinaryDetails(uri, false);
                } else {
                    // The failed picture is removed and its slot gets code 2, so the slot reverts
                    // from the earlier placeholder.
                    model.deletePicWith(curAdapterPosition);
                    model.addToAdapter(2, "", curAdapterPosition);

                    if (view != null) {
                        view.showError(error);
                    }
                }
            }
        });
    }


    // get cloudinary details from server
    @Override
    public void getCloudinaryDetails(String uri, boolean isForVideo) {
        // The request runs on the io scheduler and is handled on the main thread. isForVideo
        // decides which upload method is retried after the details are parsed.
        service.getCloudinaryDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {

                        // A 200 response parses the body and retries. A 401 logs the whole app
                        // out. Any other code only shows the model's error text and leaves the
                        // slot or video loader as it is.
                        if (response.code() == 200) {
                            try {
                                model.parseClodinaryDetail(response.body().string());
                                if (isForVideo) {
                                    uploadVideo(uri, false);
                                } else {
                                    uploadToAws(uri, false);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                onUploadDetailsFailed(isForVideo);
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            if (view != null) {
                                view.showError(model.getError(response));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        onUploadDetailsFailed(isForVideo);
                    }
                });
    }

    @Override
    public boolean isProfileChanged() {
        return model.isProfileChanged();
    }


    // remove saved video
    @Override
    public void removeVideo() {
        // Empty strings rather than null, so loadVideoPreview returns early and saveEditedData
        // passes empty values to the model.
        currentVideoUrl = "";
        currentThumbUrl = "";
    }


    @Override
    public void saveEditedData() {
        // Pictures and video are saved through the model, and then the last change type is written
        // to preferences.
        model.saveProfilePicture();
        model.saveProfileVideo(currentVideoUrl, currentThumbUrl, currentVideoHeight, currentVideoWidth);
        dataSource.setProfileUpdateType(type);
    }

    // view preview of a video
    @Override
    public void loadVideoPreview(View sharedView) {
        // A preview opens only when both the thumbnail and the video URL are present.
        if (currentThumbUrl == null || currentThumbUrl.isEmpty()) return;
        if (currentVideoUrl == null || currentVideoUrl.isEmpty()) return;

        Intent intent = new Intent(activity, PhotoVidActivity.class);
        intent.putExtra("media_url", currentVideoUrl);
        intent.putExtra("media_thumb", currentThumbUrl);

        if (view != null) {
            view.launchPreviewScreen(intent, sharedView);
        }
    }


    @Override
    public void compressedVideo(String filePath, final ImageView imageView) {
        // The add button is hidden and a loader is shown until an upload callback or an error
        // restores them.
        if (view != null) {
            view.showAddVideoButton(false);
            view.showVideoLoading(true);
        }

        Observer<CompressedData> observer = new Observer<CompressedData>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onNext(CompressedData data) {
                Log.e("video path: ", data.getPath());
                try {

                    // Once the compressed copy exists, the camera's raw recording is deleted.
                    // After a gallery pick, temp_file is null because openChooser cleared it.
                    model.deleteFile(temp_file);
                    currentVideo = new File(data.getPath());
                    // A fresh image file receives the thumbnail taken from the compressed video,
                    // which the model also puts into imageView. Only the video file is uploaded
                    // here.
                    currentThumb = appFileManger.getImageFile();

                    model.processThumbImage(currentVideo.getPath(), currentThumb.getPath(), imageView);
                    uploadVideoToAwsS3(currentVideo.getPath());

                } catch (Exception e) {
                    e.printStackTrace();
                    if (view != null) {
                        view.showVideoLoading(false);
                        view.showAddVideoButton(true);
                        view.showError(e.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.showError(e.getMessage());
                    view.showVideoLoading(false);
                    view.showAddVideoButton(true);
                }
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };

        // Compression starts when the observer subscribes, and results arrive in the observer
        // defined above.
        RxCompressObservable observable = videoCompressor.compressVideo(filePath);
        observable.subscribeOn(Schedulers.newThread());
        observable.observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(observer);
    }

    @Override
    public void uploadVideoToAwsS3(String videoUrl) {

        // When offline, the method shows an error and returns before any S3 client is built.
        if (!networkStateHolder.isConnected()) {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }

        final File file = new File(videoUrl);
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                activity.getApplicationContext(),    /* get the context for the application */
                "YOUR_COGNITO_IDENTITY_POOL_ID",    /* Identity Pool ID */
                Regions.US_EAST_1           /* Region for your identity pool */
        );
        final AmazonS3 s3Client = new AmazonS3Client(credentialsProvider);

        TransferUtility transferUtility = new TransferUtility(s3Client, activity.getApplicationContext());
        TransferObserver observer = transferUtility.upload(
                "findme-files",     /* The bucket to upload to */
                file.getName(),    /* The key for the uploaded object */
                file,        /* The file where the data to upload exists */
                CannedAccessControlList.PublicRead    /* make the uploaded object publicly readable */
        );

        observer.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                if (state.equals(TransferState.COMPLETED)) {
                    // Both fields receive the URL of the uploaded video object, and the height and
                    // width keep their previous values.
                    currentVideoUrl = s3Client.getUrl("findme-files", file.getName()).toString();
                    currentThumbUrl = s3Client.getUrl("findme-files", file.getName()).toString();

                    if (view != null) {
                        view.showVideoLoading(false);
                        view.showTickMark(true);
                    }
                    // Set only on COMPLETED, so saveEditedData reports a video change only after a
                    // finished transfer.
                    type = ProfileUpdateType.PROFILE_VIDEO.value;
                } else if (state.equals(TransferState.FAILED)) {

                    if (view != null) {
                        Log.w("EditProfilePresenter: ", "");
                        view.showError("Upload Error!!");
                        view.showVideoLoading(false);
                        view.showAddVideoButton(true);
                    }
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
            }

            @Override
            public void onError(int id, Exception ex) {
                if (view != null) {
                    Log.w("EditProfilePresenter: ", ex.toString());
                    view.showError("Upload Error!!");
                    view.showVideoLoading(false);
                    view.showAddVideoButton(true);
                }

            }

        });
    }

    // upload to server
    @Override
    public void uploadVideo(String videoUrl, boolean callServer) {
        // Follows the same single-retry rule as uploadToAws, with getCloudinaryDetails called with
        // isForVideo true. On success, the URLs and the size reported by the uploader replace the
        // current video state.
        uploadManager.uploadVideoFile(videoUrl, new UploaderCallback() {
            @Override
            public void onSuccess(String videoUrl, String thumbUrl, int height, int width) {
                currentVideoUrl = videoUrl;
                currentThumbUrl = thumbUrl;
                currentVideoHeight = height;
                currentVideoWidth = width;

                if (view != null) {
                    view.showVideoLoading(false);
                    view.showTickMark(true);
                }
                type = ProfileUpdateType.PROFILE_VIDEO.value;
            }

            @Override
            public void onError(String error) {
                if (error.equals(UploadManager.UN_CAUGHT_ERROR) && callServer) {
                    getCloudinaryDetails(videoUrl, true);
                } else {
                    if (view != null) {
                        Log.w("EditProfilePresenter: ", error);
                        view.showError("Upload Error!!");
                        view.showVideoLoading(false);
                        view.showAddVideoButton(true);
                    }
                }
            }
        });
    }


    @Override
    public void onPermissionGranted(boolean allow, String permission) {
        // The permission tag decides the action. Nothing happens when allow is false or the tag is
        // not recognised.
        if (allow && permission.equals(CAMERA)) {
            if (view != null) {
                try {
                    view.launchCameraScreen(mediaType, false);
                } catch (Exception e) {
                    // An exception thrown while launching the camera screen is shown to the user
                    // instead of propagating.
                    view.showError(e.getMessage());
                }
            }
        } else if (allow && permission.equals(GALLERY)) {
            if (view != null) {
                view.openGallery(mediaType);
            }
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String permission) {
        // The denied permission names are passed to the rationale alert as an array, with texts
        // chosen by the tag.
        String[] array = permissions.toArray(new String[0]);
        if (permission.equals(GALLERY)) {
            app_permission.show_Alert_Permission(activity.getString(R.string.video_access_text), activity.getString(R.string.gallery_video_subtitle), activity.getString(R.string.gallery_video_message), array);
        } else if (permission.equals(CAMERA)) {
            app_permission.show_Alert_Permission(activity.getString(R.string.camera_video_text), activity.getString(R.string.camera_video_subtitle), activity.getString(R.string.camera_video_message), array);
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permissions, String permission) {
        String[] array = permissions.toArray(new String[0]);
        // Asks again for the same permissions.
        app_permission.ask_permission_rotational(array);
    }

    @Override
    public void onPermissionPermanent_Denied(String permission, boolean denied) {
        // The settings alert is shown only when the helper reports a permanent denial.
        if (denied) {
            if (permission.equals(GALLERY)) {
                app_permission.showAlertDeniedPermission(activity.getString(R.string.video_denied_text), activity.getString(R.string.gallery_denied_video_subtitle), activity.getString(R.string.gallery_denied_video_message));
            } else if (permission.equals(CAMERA)) {
                app_permission.showAlertDeniedPermission(activity.getString(R.string.camera_denied_video_text), activity.getString(R.string.camera_denied_video_subtitle), activity.getString(R.string.camera_denied_video_message));
            }

        }
    }


    // model get pic remove call from picAdapterCallBack
    @Override
    public void onPicRemove(int adapterPosition) {
        // The slot is recorded first so later cleanup refers to it. A null result means nothing
        // was removed, so no tick mark appears and no deletion follows.
        curAdapterPosition = adapterPosition;
        ProfilePicture picture = model.deletePicWith(adapterPosition);
        if (picture == null) return;

        if (view != null) view.showTickMark(true);

        deleteMedia(picture.getProfilePic());
    }

    // pic preview callback from picAdapterCallback
    @Override
    public void onPicPreview(String url, View sharedView) {
        // Nothing opens when no view is attached. Only the media URL is passed, without a
        // thumbnail.
        if (view == null) return;
        Intent intent = new Intent(activity, PhotoVidActivity.class);
        intent.putExtra("media_url", url);
        view.launchPreviewScreen(intent, sharedView);
    }

    // picAdapterCallback
    @Override
    public void onEmptyPicClick(int adapterPostion) {
        // Selects the image pipeline and remembers the tapped slot before opening the chooser,
        // because the compression and upload callbacks read both fields.
        mediaType = 1;
        curAdapterPosition = adapterPostion;
        openChooser();
    }


    @Override
    public void onSetAsProfilePic(int position) {
        // A picture that is already the profile picture only gets a message. If makeProfilePic
        // returns false, nothing changes and no message is shown.
        if (model.isProfilePicture(position)) {
            if (view != null) {
                view.showMessage("This Picture is Your Profile picture!!");
            }
            return;
        }

        if (model.makeProfilePic(position)) {
            type = ProfileUpdateType.PROFILE_PICTURE.value;
            if (view != null) {
                view.showMessage("Profile picture updated Successfully!!");
            }

            if (view != null) {
                view.showTickMark(true);
            }
        }

    }

    /**
     * Shared cleanup when fetching or parsing upload details fails. The video branch hides the
     * loader and restores the add button, and the image branch removes the slot's picture and
     * gives the slot code 2.
     */
    private void onUploadDetailsFailed(boolean isForVideo) {
        if (isForVideo) {
            if (view != null) {
                view.showError("Upload Error!!");
                view.showVideoLoading(false);
                view.showAddVideoButton(true);
            }
        } else {
            model.deletePicWith(curAdapterPosition);
            model.addToAdapter(2, "", curAdapterPosition);
            if (view != null) {
                view.showError("failed to upload!");
            }
        }
    }

    private void deleteMedia(String url) {
    }

}
