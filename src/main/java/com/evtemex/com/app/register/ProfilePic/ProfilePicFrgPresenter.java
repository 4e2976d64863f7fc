/*
 * Runs the profile-picture step: the user picks camera or gallery from a bottom sheet, the
 * matching permission is requested, and the chosen image is then displayed, compressed and
 * uploaded, with each result passed to the attached view. takeView stores the fragment both as the
 * view and as the permission host. dropView nulls the view and clears the shared
 * CompositeDisposable, which is why callbacks that touch the view first check it for null. Uploads
 * go either to S3 through TransferUtility or through UploadManager; an uncaught UploadManager
 * error on a first attempt fetches upload details from the server, parses them into the model and
 * retries once.
 */
package com.evtemex.com.app.register.ProfilePic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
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
import com.evtemex.com.app.util.imageChecker.ImageProcessor;
import com.evtemex.com.app.util.imageChecker.ImproperImageAlert;
import com.evtemex.com.app.util.mediaPreview.ImagePreview;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.DataModel.CompressedData;
import com.videocompressor.com.RxCompressObservable;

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

public class ProfilePicFrgPresenter implements ProfilePicContact.Presenter, App_permission.Permission_Callback,
        MediaBottomSelector.Callback
{
    /**
     * Source tags handed to App_permission and returned in its callbacks, where they decide which
     * dialog or action follows; a source matching neither tag falls through every branch and
     * nothing happens.
     */
    private final String GALLERY = "gallery", CAMERA = "camera";
    /**
     * currentPicTemp is the file the camera writes into, created in onPermissionGranted;
     * selectedPic is the last image Fresco finished showing. Both stay null until those steps run.
     */
    private File currentPicTemp = null, selectedPic = null;

    @Inject
    ImproperImageAlert improperImageAlert;
    @Inject
    ImagePreview imagePreview;
    @Inject
    ImageProcessor imageProcessor;
    @Inject
    Context context;
    @Inject
    CompressImage compressImage;
    @Inject
    UploadManager uploadManager;
    @Inject
    LoadingProgress progress;
    @Inject
    ProfilePicModel model;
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


    private ProfilePicContact.View view;
    // RxJava Objects
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The same object as view, kept as the concrete fragment because the permission requests in
     * onCamera and onGallery need it as their host.
     */
    private ProfilePicFrg profilePicFrg ;

    @Inject
    ProfilePicFrgPresenter()
    {
    }

    @Override
    public void takeView(Object view)
    {
        // Any object other than a ProfilePicFrg makes this cast throw ClassCastException, and
        // neither field is set.
        this.profilePicFrg = (ProfilePicFrg) view;
        this.view = (ProfilePicContact.View) view;
    }

    @Override
    public void dropView()
    {
        this.view = null;
        compositeDisposable.clear();
    }

    @Override
    public void setProfilePIc(final String image_path,final SimpleDraweeView view)
    {
        Uri uri;
        if (image_path.contains("http://") || image_path.contains("https://"))
            uri = Uri.parse(image_path);
        else uri = Uri.fromFile(new File(image_path));

        BaseControllerListener controllerListener = new BaseControllerListener<ImageInfo>()
        {
            // selectedPic is recorded only after the image has actually rendered, so a failed load
            // leaves the previous value in place.
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim)
            { selectedPic = new File(image_path); if (ProfilePicFrgPresenter.this.view != null) ProfilePicFrgPresenter.this.view.updateImageSet(image_path); }

            @Override
            public void onFailure(String id, Throwable throwable) {if (ProfilePicFrgPresenter.this.view != null)ProfilePicFrgPresenter.this.view.imageCollectError(); }
        };
        DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri).setControllerListener(controllerListener)
                .setAutoPlayAnimations(true).build();
        // Fresco starts loading once the controller is attached, and the listener above reports
        // the outcome asynchronously.
        view.setController(controller);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public String getRecentCameraPic() {
        // Call only after setProfilePIc has shown an image; until then selectedPic is null.
        return selectedPic.getPath();
    }

    @Override
    public String getTempPic() {
        // Returns an empty string, not null, when the camera has not yet been opened.
        if (currentPicTemp != null) return currentPicTemp.getPath();
        else return "";
    }

    @Override
    public void upDateToGallery()
    {
        // Asks the media scanner to index the camera photo so it appears in the gallery; nothing
        // is sent if no camera file was created.
        if (currentPicTemp != null)
        {
            Intent mediascan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file = new File(currentPicTemp.getPath());
            Uri tempFileUri = Uri.fromFile(file);
            mediascan.setData(tempFileUri);
            activity.sendBroadcast(mediascan);
        }
    }

    @Override
    public void openChooser()
    { mediaBottomSelector.showBottomSheet(this); }

    @Override
    public void showError(String error)
    { if (view !=null) view.showError(error); }

    @Override
    public void compressImage(String filePath)
    {
        // The spinner shown here closes in onNext or onError; onComplete leaves it as it is.
        progress.show();
        Observer<CompressedData> observer = new Observer<CompressedData>()
        {
            @Override
            public void onSubscribe(Disposable d)
            { compositeDisposable.add(d); }

            @Override
            public void onNext(CompressedData compressedData)
            {
                progress.cancel();
                if (view != null) view.onImageCompressed(compressedData.getPath());
            }

            @Override
            public void onError(Throwable e) {
                progress.cancel();
                e.printStackTrace();
                if (view != null) view.showError("Failed to collect video!");
            }

            @Override
            public void onComplete() {

            }
        };
        RxCompressObservable rxCompressObservable = compressImage.compressImage(context, filePath);
        rxCompressObservable.subscribeOn(Schedulers.newThread());
        rxCompressObservable.observeOn(AndroidSchedulers.mainThread());
        // Subscribing triggers onSubscribe, which adds the disposable to the shared set so
        // dropView can cancel the work.
        rxCompressObservable.subscribe(observer);
    }

    @Override
    public void uploadToAwsS3(String filePath)
    {
        // When offline, only the error is shown: no spinner and no transfer.
        if(networkStateHolder.isConnected())
        {
            progress.show();
            final File newFile = new File(filePath);
            // Every call builds a new credentials provider, client and TransferUtility from the
            // Cognito identity pool in US_EAST_1.
            CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider
                    (context.getApplicationContext(),  "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.US_EAST_1);
            final AmazonS3 s3Client = new AmazonS3Client(credentialsProvider);
            TransferUtility transferUtility = new TransferUtility(s3Client, context.getApplicationContext());
            // The object key is the bare file name, so two files with the same name map to the
            // same key; PublicRead lets the URL from getUrl be read without signing.
            TransferObserver observer = transferUtility.upload("example-files", newFile.getName(), newFile, CannedAccessControlList.PublicRead);

            observer.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state)
                {
                    // Only COMPLETED and FAILED close the spinner; intermediate states such as
                    // IN_PROGRESS are ignored, and onError also closes it.
                    if(state.equals(TransferState.COMPLETED))
                    {
                        progress.cancel();
                        // The URL is built from the same bucket and key used in the upload above,
                        // so it points at the uploaded object.
                        if (view != null) view.imageUploaded(s3Client.getUrl("example-files", newFile.getName()).toString());
                    }
                    else if(state.equals(TransferState.FAILED))
                    { if (view != null) view.showError("Image Uploaded failed!"); progress.cancel(); }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                }

                @Override
                public void onError(int id, Exception ex)
                { Log.e("Error  ", "" + ex); if (view != null) view.showError("Image Uploaded failed!"); progress.cancel(); }
            });
        }
        else {if (view != null) view.showError(activity.getString(R.string.no_internet_error));}
    }

    @Override
    public void uploadToCloudinary(final String filePath, final boolean firstTimeUpload)
    {
        // As in uploadToAwsS3, being offline shows only an error.
        if (networkStateHolder.isConnected())
        {
            progress.show();
            uploadManager.uploadFile(filePath, new UploaderCallback() {
                @Override
                public void onSuccess(String image_Url, String public_id, int versionNumber, int size) {
                    progress.cancel();
                    if (view != null) view.imageUploaded(image_Url);
                }

                @Override
                public void onError(String msg) {
                    // Allows at most one retry. For example, a first call with true gets
                    // UN_CAUGHT_ERROR, fetches details, and on a 200 calls back with false, so a
                    // second UN_CAUGHT_ERROR is shown as an error. The spinner stays visible
                    // during the fetch.
                    if (msg.equals(UploadManager.UN_CAUGHT_ERROR) && firstTimeUpload)
                        getCloudinaryDetails(filePath);
                    else { progress.cancel(); if (view != null) view.showError(msg); }
                }
            });
        }
        else {if (view != null) view.showError(activity.getString(R.string.no_internet_error));}
    }

    @Override
    public void getCloudinaryDetails(final String filePath)
    {
        // The request runs on the IO scheduler and its result is delivered on the main thread; the
        // disposable joins the shared set so dropView can cancel it.
        service.getCloudinaryDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) { compositeDisposable.add(d); }

            @Override
            public void onSuccess(Response<ResponseBody> response)
            {
                // The spinner closes here, but on a 200 uploadToCloudinary shows it again for the
                // retry. If parsing throws, the spinner stays closed and the view is shown an error.
                progress.cancel();
                // A 200 parses the details and retries, a 401 logs the whole app out, and any
                // other code shows the message the model extracts from the response.
                if (response.code() == 200)
                {
                    try {
                        model.parseClodinaryDetail(response.body().string());
                        uploadToCloudinary(filePath, false);
                    } catch (Exception e) { e.printStackTrace(); if (view != null) view.showError("Image Uploaded failed!"); }
                }
                else if (response.code() == 401)
                    AppController.getInstance().appLogout();
                else if (view != null) {view.showError(model.getError(response));}
            }

            @Override
            public void onError(Throwable e)
            { progress.cancel(); if (view != null) view.showError("Image Uploaded failed!"); }
        });
    }

    @Override
    public void openImagePreview(String imageUrl)
    { imagePreview.showDialog(imageUrl); }

    @Override
    public void onPermissionGranted(boolean granted, String source)
    {
        // For the camera, the temp file is created first and its URI is passed to the camera; if
        // creating the file throws, the exception message is shown and the camera does not open. A
        // false grant does nothing here.
        if (granted && source.equals(CAMERA))
        {
            if (view != null)
            {
                try {
                    currentPicTemp = appFileManger.getImageFile();
                    view.openCamera(utility.getUri_Path(currentPicTemp));
                } catch (Exception e) { view.showError(e.getMessage()); }
            }
        }
        else if (granted && source.equals(GALLERY)) {if (view != null)view.openGallery(); }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions, String source)
    {
        // App_permission takes a String array, so the denied list is copied into one sized to
        // match.
        String[] denied_permission = deniedPermissions.toArray(new String[deniedPermissions.size()]);
        // Shows an explanation dialog for the denied source; any other source shows nothing.
        if (source.equals(GALLERY))
            app_permission.show_Alert_Permission(activity.getString(R.string.photo_access_text),
                    activity.getString(R.string.gallery_acess_subtitle),
                    activity.getString(R.string.gallery_acess_message), denied_permission);
        else if (source.equals(CAMERA))
            app_permission.show_Alert_Permission(activity.getString(R.string.camera_access_text),
                    activity.getString(R.string.camera_acess_subtitle),
                    activity.getString(R.string.camera_acess_message), denied_permission);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> deniedPermissions, String source)
    {
        String[] denied_permission = deniedPermissions.toArray(new String[deniedPermissions.size()]);
        // Asks again for the still-denied permissions directly, without an explanation dialog;
        // source is not used.
        app_permission.ask_permission_rotational(denied_permission);
    }

    @Override
    public void onPermissionPermanent_Denied(String source, boolean showAlert)
    {
        // When showAlert is false nothing is shown, and the denial ends silently.
        if (showAlert)
        {
            if (source.equals(GALLERY))
                app_permission.showAlertDeniedPermission(activity.getString(R.string.photo_denied_text),
                        activity.getString(R.string.gallery_denied_subtitle),
                        activity.getString(R.string.gallery_denied_message));
            else if (source.equals(CAMERA))
                app_permission.showAlertDeniedPermission(activity.getString(R.string.camera_denied_text),
                        activity.getString(R.string.camera_denied_subtitle),
                        activity.getString(R.string.camera_denied_message));
        }
    }

    @Override
    public void onCamera()
    {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.CAMERA);
        // Requests only the camera permission, tagged CAMERA, so the result returns through the
        // callbacks above and onPermissionGranted creates the temp file.
        app_permission.getPermission_for_Sup_v4Fragment(CAMERA, permissions, profilePicFrg, this);
    }

    @Override
    public void onGallery()
    {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.READ_EXTERNAL_STORAGE);
        // The gallery path needs only read access, tagged GALLERY; once it is granted the view
        // opens the gallery.
        app_permission.getPermission_for_Sup_v4Fragment(GALLERY, permissions, profilePicFrg, this);
    }
}
