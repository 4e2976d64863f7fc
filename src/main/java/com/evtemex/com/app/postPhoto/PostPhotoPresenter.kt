/*
 * Backs a photo or video post screen. It compresses a picked file, uploads the result to an S3
 * bucket (or through UploadManager), and sends a media URL to the backend to create or edit a
 * post. Compression results are delivered on the main thread and go straight into the matching S3
 * upload. That upload's listener passes the object URL to the view through imageUploaded, and
 * uploadPhoto and updatePhoto take such a URL as imageUrl. Each network step first checks
 * NetworkStateHolder and shows the shared LoadingProgress, then cancels it in its own finishing
 * branches. Results reach the screen only through the nullable view field that takeView sets and
 * dropView clears.
 */
package com.evtemex.com.app.postPhoto

import android.app.Activity
import android.content.Context
import android.util.Log

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.evtemex.com.app.AppController
import com.evtemex.com.app.R
import com.evtemex.com.app.data.source.PreferenceTaskDataSource
import com.evtemex.com.app.networking.NetworkService
import com.evtemex.com.app.networking.NetworkStateHolder
import com.evtemex.com.app.postPhoto.model.PostPhotoModel
import com.evtemex.com.app.util.cloudManager.UploadManager
import com.evtemex.com.app.util.cloudManager.UploaderCallback
import com.evtemex.com.app.util.imageChecker.ImageProcessor
import com.evtemex.com.app.util.progressbar.LoadingProgress
import com.videocompressor.com.CompressImage
import com.videocompressor.com.DataModel.CompressedData
import com.videocompressor.com.VideoCompressor

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Implements the contract presenter; all collaborators arrive by field injection, so none of the
 * lateinit fields may be read before the injector has filled them.
 */
class PostPhotoPresenter @Inject constructor() : PostPhotoContract.Presenter {

    @Inject
    lateinit var service: NetworkService

    @Inject
    lateinit var imageProcessor: ImageProcessor

    @Inject
    lateinit var uploadManager: UploadManager

    @Inject
    lateinit var progress: LoadingProgress

    @Inject
    lateinit var networkStateHolder: NetworkStateHolder

    @Inject
    lateinit var dataSource: PreferenceTaskDataSource

    @Inject
    lateinit var model: PostPhotoModel

    /**
     * Used to finish the screen after a successful post and to read the offline error string,
     * including in uploadToAwsS3, which otherwise works from the injected context.
     */
    @Inject
    lateinit var activity: Activity

    @Inject
    lateinit var videoCompressor: VideoCompressor

    @Inject
    lateinit var compressImage: CompressImage

    @Inject
    lateinit var context: Context

    /**
     * Set by takeView and cleared by dropView; every callback reaches it with a safe call, so
     * results that arrive after dropView are silently ignored.
     */
    var view: PostPhotoContract.View? = null

    /**
     * Receives only the two compression subscriptions, through their onSubscribe, so that dropView
     * can dispose them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Uploads a compressed video under its bare file name, so a second file with the same name
     * replaces the earlier object in the bucket.
     */
    override fun uploadVideoToAwsS3(filePath: String?) {
        if (networkStateHolder.isConnected) {
            progress.show()
            // File(String) throws a NullPointerException for a null path; compressedVideo's try
            // block turns that into a visible error.
            val newFile = File(filePath)
            // A new credentials provider, client and TransferUtility are built on every call, so
            // no S3 state is shared between uploads.
            val credentialsProvider = CognitoCachingCredentialsProvider(
                activity.applicationContext,
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.US_EAST_1
            )

            val s3 = AmazonS3Client(credentialsProvider)
            val transferUtility = TransferUtility(s3, activity.applicationContext)

            // Public-read access is what lets the plain URL from getUrl be opened later without
            // signing.
            val transferObserver = transferUtility.upload(
                "findme-files",     /* The bucket to upload to */
                newFile.name,    /* The key for the uploaded object */
                newFile,        /* The file where the data to upload exists */
                CannedAccessControlList.PublicRead     /* The access control for the uploaded object */
            )

            transferObserver.setTransferListener(object : TransferListener {
                // Only COMPLETED and FAILED end the spinner; intermediate states leave it showing.
                // onError below covers failures that are reported as exceptions.
                override fun onStateChanged(id: Int, state: TransferState) {
                    if (state == TransferState.COMPLETED) {
                        progress.cancel()
                        // getUrl builds the URL from the bucket and key alone, so it matches the
                        // key used for the upload above.
                        view?.imageUploaded(s3.getUrl("findme-files", newFile.name).toString())
                    } else if (state == TransferState.FAILED) {
                        view?.showError("Video Uploaded failed!")
                        progress.cancel()
                    }
                }

                // Byte progress is not shown; the view only sees completion or failure.
                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                }

                override fun onError(id: Int, ex: Exception) {
                    Log.e("Error  ", "" + ex)
                    view?.showError("Video Uploaded failed!")
                    progress.cancel()
                }

            })
        } else {
            view?.showError(activity.getString(R.string.no_internet_error))
        }
    }

    /**
     * Same flow as uploadVideoToAwsS3 but for images, using the injected context for the AWS
     * objects and an image-specific failure message.
     */
    override fun uploadToAwsS3(filePath: String?) {
        if (networkStateHolder.isConnected) {
            progress.show()
            val newFile = File(filePath)
            val credentialsProvider = CognitoCachingCredentialsProvider(
                context.applicationContext,
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.US_EAST_1
            )

            val s3 = AmazonS3Client(credentialsProvider)
            val transferUtility = TransferUtility(s3, context.applicationContext)

            val transferObserver = transferUtility.upload(
                "findme-files",     /* The bucket to upload to */
                newFile.name,    /* The key for the uploaded object */
                newFile,        /* The file where the data to upload exists */
                CannedAccessControlList.PublicRead     /* The access control for the uploaded object */
            )

            transferObserver.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    if (state == TransferState.COMPLETED) {
                        progress.cancel()
                        view?.imageUploaded(s3.getUrl("findme-files", newFile.name).toString())
                    } else if (state == TransferState.FAILED) {
                        view?.showError("Image Uploaded failed!")
                        progress.cancel()
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                }

                override fun onError(id: Int, ex: Exception) {
                    Log.e("Error  ", "" + ex)
                    view?.showError("Image Uploaded failed!")
                    progress.cancel()
                }

            })
        } else {
            view?.showError(activity.getString(R.string.no_internet_error))
        }
    }

    /**
     * The spinner shown here is cancelled in onNext before the upload shows its own, so the user
     * sees a brief gap between compression and upload.
     */
    override fun compressedVideo(filePath: String?) {
        progress.show()
        val observable =
            videoCompressor.compressVideo(filePath)
        // Compression runs on a fresh thread, and results come back on the main thread because the
        // upload touches the progress dialog and the view.
        observable.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CompressedData> {


                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // Each emitted CompressedData starts its own upload, so a compressor that emitted
                // twice would upload twice.
                override fun onNext(value: CompressedData) {
                    progress.cancel()
                    try {
                        uploadVideoToAwsS3(value.path)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view?.showError("got error!")
                    }
                }

                override fun onError(e: Throwable) {
                    progress.cancel()
                    e.printStackTrace()
                    view?.showError("got error!")
                }

                // Nothing happens on completion, because the upload started in onNext carries the
                // flow on.
                override fun onComplete() {
                }
            })
    }

    /**
     * Mirrors compressedVideo for images; here the upload call is not wrapped, so an exception
     * thrown by uploadToAwsS3 escapes onNext.
     */
    override fun compressImage(filePath: String?) {
        progress.show()
        val observable =
            compressImage.compressImage(context, filePath)
        observable.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CompressedData> {


                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(value: CompressedData) {
                    progress.cancel()
                    uploadToAwsS3(value.path)
                }

                override fun onError(e: Throwable) {
                    progress.cancel()
                    e.printStackTrace()
                    view?.showError("Failed to collect image!")
                }

                override fun onComplete() {
                }
            })
    }

    override fun takeView(view: PostPhotoContract.View?) {
        this.view = view
    }

    /**
     * Clearing disposes the compression streams, and the presenter can still be reused; running S3
     * transfers and network singles are not in the container and still finish, but they reach a
     * null view.
     */
    override fun dropView() {
        compositeDisposable.clear()
        this.view = null
    }

    /**
     * firstTimeUpload allows one recovery. For example, with true and an UN_CAUGHT_ERROR,
     * getCloudinaryDetails runs and on 200 calls this method again with false, so a second
     * UN_CAUGHT_ERROR is shown instead of looping.
     */
    fun uploadToCloudinary(filePath: String, firstTimeUpload: Boolean) {
        if (networkStateHolder.isConnected) {
            progress.show()
            uploadManager.uploadFile(filePath, object : UploaderCallback {
                override fun onSuccess(main_url: String, thumb_nail: String, height: Int, width: Int) {
                    progress.cancel()
                    view?.imageUploaded(main_url)
                }

                // The retry branch leaves the spinner up; getCloudinaryDetails shows it again and
                // cancels it when its response arrives.
                override fun onError(error: String) {
                    // Retry once after refreshing the Cloudinary details
                    if (error == UploadManager.UN_CAUGHT_ERROR && firstTimeUpload) {
                        getCloudinaryDetails(filePath)
                    } else {
                        progress.cancel()
                        view?.showError(error)
                    }
                }

            })
        } else {
            view?.showError(activity.getString(R.string.no_internet_error))
        }
    }

    fun getCloudinaryDetails(filePath: String) {
        // Status codes are checked by hand because a non-2xx Response still reaches onSuccess;
        // only transport or parsing failures go to onError.
        val disposableSingleObserver = object : DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(response: Response<ResponseBody>) {
                progress.cancel()
                when (response.code()) {
                    200 ->
                        try {
                            // Passing false here is what caps the retry chain at one extra upload
                            // attempt.
                            uploadToCloudinary(filePath, false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    // 401 logs the whole app out and shows no error on this screen.
                    401 ->

                        AppController.getInstance().appLogout()

                    else -> {
                        view?.showError("got Error!")
                    }
                }
            }

            override fun onError(e: Throwable) {
                progress.cancel()
                // A throwable with no message hides the spinner without telling the user anything.
                e.message?.let { view?.showError(it) }
            }
        }
        if (networkStateHolder.isConnected) {
            progress.show()
            service
                .cloudinaryDetail
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableSingleObserver)
        } else {
            view?.showError(activity.getString(R.string.no_internet_error))
        }
    }

    /**
     * Sends the token, the selected language and the params built by the model; 200 closes the
     * screen, 401 logs out, and any other code gets a generic error.
     */
    override fun uploadPhoto(isPrivate: String, amount: String, mediaType: String, imageUrl: String) {


        val disposableSingleObserver = object : DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(response: Response<ResponseBody>) {
                progress.cancel()
                when (response.code()) {
                    200 -> {
                        try {
                            // Finishing the activity is the only success signal; the view gets no
                            // callback.
                            activity.finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    401 ->

                        AppController.getInstance().appLogout()

                    else -> {
                        view?.showError("got Error!")
                    }
                }
            }

            override fun onError(e: Throwable) {
                progress.cancel()
                e.message?.let { view?.showError(it) }
            }
        }
        if (networkStateHolder.isConnected) {
            progress.show()
            service
                .postPhoto(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    model.params(mediaType, isPrivate, amount, imageUrl)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableSingleObserver)
        } else {
            view?.showError(activity.getString(R.string.no_internet_error))
        }
    }

    /**
     * Same handling as uploadPhoto; note that updateParams takes postId last, unlike this method's
     * parameter order.
     */
    override fun updatePhoto(postId: String, isPrivate: String, amount: String, imageUrl: String) {
        val disposableSingleObserver = object : DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(response: Response<ResponseBody>) {
                progress.cancel()
                when (response.code()) {
                    200 -> {
                        try {
                            activity.finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    401 ->

                        AppController.getInstance().appLogout()

                    else -> {
                        view?.showError("got Error!")
                    }
                }
            }

            override fun onError(e: Throwable) {
                progress.cancel()
                e.message?.let { view?.showError(it) }
            }
        }
        if (networkStateHolder.isConnected) {
            progress.show()
            service
                .updatePhoto(
                    dataSource.getToken(),
                    dataSource.getSelectedLanguageIso(),
                    model.updateParams(isPrivate, amount, imageUrl, postId)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableSingleObserver)
        } else {
            view?.showError(activity.getString(R.string.no_internet_error))
        }
    }
}
