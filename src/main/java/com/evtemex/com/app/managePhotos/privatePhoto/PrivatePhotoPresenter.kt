/*
 * Presenter for a private-photo screen: it lets the user pick a photo source through a bottom
 * sheet, requests the runtime permissions that source needs, and then tells the view to open the
 * capture screen. It also loads photo data from the network into a PrivatePhotoModel and deletes
 * posts, using RxJava Singles. takeview must run first, because view updates and permission
 * requests go through the stored view and fragment. Each permission request carries the GALLERY or
 * CAMERA tag, and the callbacks use that tag to pick both the action and the alert text. Network
 * calls check connectivity first, show the progress indicator, and cancel it on both success and
 * error.
 */
package com.evtemex.com.app.managePhotos.privatePhoto

import android.app.Activity
import com.evtemex.com.app.AppController
import com.evtemex.com.app.R
import com.evtemex.com.app.data.source.PreferenceTaskDataSource
import com.evtemex.com.app.managePhotos.privatePhoto.model.PrivatePhotoModel
import com.evtemex.com.app.networking.NetworkService
import com.evtemex.com.app.networking.NetworkStateHolder
import com.evtemex.com.app.util.App_permission
import com.evtemex.com.app.util.MediaBottomSelector
import com.evtemex.com.app.util.Utility
import com.evtemex.com.app.util.progressbar.LoadingProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Acts as the callback for its own permission requests and for the bottom sheet, so every result
 * flows back into the overridden methods below.
 */
class PrivatePhotoPresenter @Inject constructor(
    val  mediaBottomSelector: MediaBottomSelector,
    val utility: Utility,
    val app_permission: App_permission,
    val activity: Activity,
    val networkService: NetworkService,
    val networkStateHolder: NetworkStateHolder,
    val dataSource: PreferenceTaskDataSource,
    val progress: LoadingProgress,
    val model: PrivatePhotoModel

) : PrivatePhotoContract.Presenter, App_permission.Permission_Callback, MediaBottomSelector.Callback {

    /**
     * Null until takeview is called; calls made through ?. before then do nothing.
     */
    private var view: PrivatePhotoContract.View? = null
    /**
     * Holds the same object as view, but only when that view is a PrivatePhotoFragment; this is
     * the fragment passed to permission requests.
     */
    private var privatePhotoFragment: PrivatePhotoFragment? = null
    /**
     * Tags passed with each permission request and compared against the tag in every permission
     * callback.
     */
    private val GALLERY:String = "gallery"
    private val CAMERA:String = "camera"
    private var currentPicTemp: File? = null
    private var selectedPic: File? = null

    override fun openChooser() {
        // Passing this makes the selector call back into onCamera or onGallery.
        mediaBottomSelector.showBottomSheet(this)
    }

    override fun onCamera() {
        // The camera path asks for storage read and camera permissions, while the gallery path
        // asks for storage read only.
        val permissionsList: ArrayList<App_permission.Permission> = ArrayList()
        permissionsList.add(App_permission.Permission.READ_EXTERNAL_STORAGE)
        permissionsList.add(App_permission.Permission.CAMERA)
        app_permission.getPermission_for_Sup_v4Fragment(
            CAMERA,
            permissionsList,
            privatePhotoFragment,
            this
        )
    }

    override fun onGallery() {
        val permissionsList: ArrayList<App_permission.Permission> = ArrayList()
        permissionsList.add(App_permission.Permission.READ_EXTERNAL_STORAGE)
        app_permission.getPermission_for_Sup_v4Fragment(
            GALLERY,
            permissionsList,
            privatePhotoFragment,
            this
        )
    }

    override fun takeview(view: PrivatePhotoContract.View) {
        this.view = view
        // The safe cast leaves privatePhotoFragment null when the view is some other
        // implementation.
        privatePhotoFragment = view as? PrivatePhotoFragment
    }

    override fun onPermissionGranted(isAllGranted: Boolean, tag: String) {
        // Acts only when every requested permission was granted; a partial grant does nothing
        // here.
        if (isAllGranted && tag.equals(CAMERA)) {
            //Open camera
            if (view != null && view!= null) {
                // Passes false for the camera tag and true for the gallery tag.
                view!!.launchCameraScreen(false)
            }
        } else if (isAllGranted && tag.equals(GALLERY)) {
            if (view != null) {
                view!!.launchCameraScreen(true)
            }
        }
    }

    override fun onPermissionDenied(deniedPermission: ArrayList<String>, tag: String) {
        val permissions = deniedPermission.toTypedArray()
        // Picks the alert strings by tag; any other tag shows no alert.
        if (tag.equals(GALLERY)) {
            val text1 = activity.getString(R.string.photo_access_text)
            val subTitle1 = activity.getString(R.string.gallery_acess_subtitle)
            val Message1 = activity.getString(R.string.gallery_acess_message)
            app_permission.show_Alert_Permission(text1, subTitle1, Message1, permissions)
        } else if (tag.equals(CAMERA)) {
            val text2 = activity.getString(R.string.camera_access_text)
            val subTitle2 = activity.getString(R.string.camera_acess_subtitle)
            val Message2 = activity.getString(R.string.camera_acess_message)
            app_permission.show_Alert_Permission(text2, subTitle2, Message2, permissions)
        }
    }

    override fun onPermissionRotation(rotationPermission: ArrayList<String>, tag: String?) {
        val permissions = rotationPermission.toTypedArray()
        // Asks again for the listed permissions through app_permission; the tag is not used.
        app_permission.ask_permission_rotational(permissions)
    }

    override fun onPermissionPermanent_Denied(tag: String, parmanent: Boolean) {
        // The alert appears only when parmanent is true; otherwise the call does nothing.
        if (parmanent) {
            if (tag.equals(GALLERY)) {
                val text1 = activity.getString(R.string.photo_denied_text)
                val subTitle1 = activity.getString(R.string.gallery_denied_subtitle)
                val Message1 = activity.getString(R.string.gallery_denied_message)
                app_permission.showAlertDeniedPermission(text1, subTitle1, Message1)
            } else if (tag.equals(CAMERA)) {
                val text2 = activity.getString(R.string.camera_denied_text)
                val subTitle2 = activity.getString(R.string.camera_denied_subtitle)
                val Message2 = activity.getString(R.string.camera_denied_message)
                app_permission.showAlertDeniedPermission(text2, subTitle2, Message2)
            }
        }
    }


    override fun getPhotoList() {
    }

    override fun getPrivatePhoto() {
        var responseObserver = object : DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(t: Response<ResponseBody>) {
                progress.cancel()
                // Status 200 parses the body into the model, 401 logs the whole app out, and any
                // other status shows a generic error.
                when (t.code()) {
                    200 -> {
                        try {
                            // A null body skips parsing, but the adapter is still notified.
                            t.body()?.string()?.let { model.parseResponse(it) }
                            view?.notifyAdapter()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A parse failure keeps whatever the model held before and reports a
                            // generic error.
                            view?.showError("got Error!")
                        }
                    }
                    401 -> {
                        AppController.getInstance().appLogout()
                    }
                    else -> view?.showError("got Error!")
                }
            }

            override fun onError(e: Throwable) {
                progress.cancel()
                // If the throwable has no message, the Elvis return exits after hiding progress,
                // so no error is shown.
                val errorMessage = e.message?:return
                view?.showError(errorMessage)
            }

        }
        // When offline, no request is made and no progress indicator appears.
        if (networkStateHolder.isConnected()) {
            progress.show()
            networkService.getPostPhoto(
                dataSource.getToken(),
                dataSource.getSelectedLanguageIso(),
                0,
                20,
                1
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseObserver)
        } else
            view?.showError(activity.getString(R.string.no_internet_error))

    }

    override fun deletePost(postId: String) {
        var responseObserver = object : DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(t: Response<ResponseBody>) {
                progress.cancel()
                when (t.code()) {
                    200 -> {
                        try {
                            // The post leaves the local model only after the server answers 200,
                            // so a failed delete keeps it listed.
                            model.removePost(postId)
                            view?.notifyAdapter()
                        } catch (e: Exception) {
                            // An exception here is only printed; the user sees no error.
                            e.printStackTrace()
                        }
                    }
                    401 -> {
                        AppController.getInstance().appLogout()
                    }
                    else -> view?.showError("got Error!")
                }
            }

            override fun onError(e: Throwable) {
                progress.cancel()
                val errorMessage = e.message?:return
                view?.showError(errorMessage)
            }

        }
        if (networkStateHolder.isConnected()) {
            progress.show()
            networkService.deletePostPhoto(
                dataSource.getToken(),
                dataSource.getSelectedLanguageIso(),
                model.params(postId)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseObserver)
        } else
            view?.showError(activity.getString(R.string.no_internet_error))
    }

    override fun editPost() {
    }

    override fun onSetAsProfilePictureClicked(postId: String, postType: String,postUrl: String) {


        val images = mutableListOf<String?>()
        images.add(dataSource.getProfilePicture())
        // Only the locally stored profile picture URL changes here; postId and postType are not
        // used and no request is sent before the view goes back.
        dataSource.setProfilePicture(postUrl)
        view?.performBackPressed()
    }

}
