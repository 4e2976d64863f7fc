/*
 * Drives a public photo screen: choosing a new photo by camera or gallery behind permission
 * checks, loading posted photos, deleting a post and setting a photo as the profile picture.
 * takeview must run first, because it stores the view and the fragment that permission requests
 * are made against. Until then, requests get a null fragment and every view?. call does nothing.
 * Network calls show the shared progress indicator, run on the IO scheduler and deliver on the
 * main thread. There the observer cancels progress, updates the model and asks the view to refresh
 * its adapter, while a 401 logs the app out.
 */
package com.evtemex.com.app.managePhotos.publicPhoto

import android.app.Activity
import com.evtemex.com.app.AppController
import com.evtemex.com.app.R
import com.evtemex.com.app.data.source.PreferenceTaskDataSource
import com.evtemex.com.app.managePhotos.publicPhoto.model.Model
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

class PublicPhotoPresenter @Inject constructor(val mediaBottomSelector: MediaBottomSelector, val utility: Utility, val app_permission: App_permission, val activity : Activity, val networkService : NetworkService, val networkStateHolder: NetworkStateHolder, val dataSource: PreferenceTaskDataSource, val progress : LoadingProgress, val model: Model) : PublicPhotoContract.Presenter , App_permission.Permission_Callback, MediaBottomSelector.Callback{

    /**
     * These tags go out with each permission request and come back in every callback, which is how
     * a result is matched to camera or gallery.
     */
    private val GALLERY = "gallery"
    private val CAMERA = "camera"
    private var view: PublicPhotoContract.View? = null

    /**
     * Permission requests are made against this fragment, so it stays null if the view is some
     * other implementation.
     */
    private var privatePhotoFragment: PublicPhotoFragment? = null
    private var currentPicTemp: File? = null
    private var selectedPic: File? = null


    override fun openChooser() {
        mediaBottomSelector.showBottomSheet(this)
    }

    override fun onCamera() {
        val permission =  ArrayList<App_permission.Permission>()
        permission.add(App_permission.Permission.READ_EXTERNAL_STORAGE)
        permission.add(App_permission.Permission.CAMERA)

        // Camera needs both storage read and camera access, and the helper reports back to this
        // presenter under the CAMERA tag.
        app_permission.getPermission_for_Sup_v4Fragment(CAMERA, permission, privatePhotoFragment, this)
    }

    override fun onGallery() {
        val permission =  ArrayList<App_permission.Permission>()
        permission.add(App_permission.Permission.READ_EXTERNAL_STORAGE)

        app_permission.getPermission_for_Sup_v4Fragment(GALLERY, permission, privatePhotoFragment, this)
    }

    override fun onPermissionGranted(isAllGranted: Boolean, tag: String) {

        // Acts only when every requested permission was granted, so a partial grant does nothing
        // here. The flag passed to launchCameraScreen is false for camera and true for gallery.
        if(isAllGranted && tag.equals(CAMERA)){

            if(view!= null)
                view!!.launchCameraScreen(false)
        }else if(isAllGranted && tag.equals(GALLERY)){

            if(view!= null)
                view!!.launchCameraScreen(true)
        }    }

    override fun onPermissionDenied(deniedPermission: ArrayList<String>, tag: String) {
        // show_Alert_Permission takes an array, so the denied list is converted first.
        val permissions = deniedPermission.toTypedArray()

        if (tag == GALLERY) {
            app_permission.show_Alert_Permission(activity.getString(R.string.photo_access_text), activity.getString(R.string.gallery_acess_subtitle) , activity.getString(R.string.gallery_acess_message), permissions)
        } else if (tag == CAMERA) {

            app_permission.show_Alert_Permission(activity.getString(R.string.camera_access_text), activity.getString(R.string.camera_acess_subtitle), activity.getString(R.string.camera_acess_message), permissions)
        }
    }

    override fun onPermissionRotation(rotationPermission: ArrayList<String>, tag: String?) {
        val permissions = rotationPermission.toTypedArray()
        app_permission.ask_permission_rotational(permissions)
    }

    override fun onPermissionPermanent_Denied(tag: String, parmanent: Boolean) {

        // When the denial is not permanent, nothing is shown. Tags other than GALLERY or CAMERA
        // are also ignored.
        if(parmanent) {

            if (tag == GALLERY) {
                app_permission.showAlertDeniedPermission(activity.getString(R.string.photo_denied_text), activity.getString(R.string.gallery_denied_subtitle), activity.getString(R.string.gallery_denied_message))
            } else if (tag == CAMERA) {
                app_permission.showAlertDeniedPermission(activity.getString(R.string.camera_denied_text), activity.getString(R.string.camera_denied_subtitle), activity.getString(R.string.camera_denied_message))
            }
        }
    }


    override fun takeview(view: PublicPhotoContract.View) {
     this.view = view
     // as? gives null rather than throwing when the view is not a PublicPhotoFragment.
     privatePhotoFragment = view as? PublicPhotoFragment
    }

    override fun getPublicPhoto() {

        val observer = object : DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(response: Response<ResponseBody>) {

                // Progress is cancelled before the status is checked, so every response code hides
                // the indicator.
                progress.cancel()

                when (response.code()) {
                    200 -> {
                        try {
                            // A null body skips parsing but still reaches notifyAdapter. A parse
                            // exception is caught and shown as a generic error.
                            response.body()?.let { body ->
                                val jsonData = body.string()
                                jsonData?.let {
                                    model.parseResponse(jsonData)
                                }
                            }

                            view?.notifyAdapter()

                        } catch (e: Exception) {
                            e.printStackTrace()
                            view?.showError("got Error!")
                        }
                    }

                    // On a 401 the app logs out and no error message is shown.
                    401 -> {
                        AppController.getInstance().appLogout()
                    }
                    else -> {
                        view?.showError("got Error!")
                    }
                }
            }

            override fun onError(e: Throwable) {
                progress.cancel()
                // An error without a message hides the progress but shows the user nothing.
                e.message?.let { view?.showError(it) }
            }
        }

        // When offline, no progress is shown and no request is made.
        if (networkStateHolder.isConnected()) {
            progress.show()
            // The arguments 0, 20 and 0 are fixed, so repeated calls send the same request and the
            // model reparses whatever returns.
            networkService.getPostPhoto(dataSource.getToken(), dataSource.getSelectedLanguageIso(), 0,20,0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        } else {
            view?.showError(activity.getString(R.string.no_internet_error))
        }
    }

    override fun getPhotoList() {
    }

    override fun deletePost(postId: String) {

        val observer = object : DisposableSingleObserver<Response<ResponseBody>>() {
            override fun onSuccess(response: Response<ResponseBody>) {

                progress.cancel()

                when (response.code()) {
                    200 -> {
                        try {
                            // The post is removed from the model only after the server answers
                            // 200. A failure here is printed and not shown to the user.
                            model.removePost(postId)
                            view?.notifyAdapter()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    401 -> {
                        AppController.getInstance().appLogout()
                    }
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

        if (networkStateHolder.isConnected()) {
            progress.show()
            // model.params builds the request payload from the post id.
            networkService.deletePostPhoto(dataSource.getToken(), dataSource.getSelectedLanguageIso(), model.params(postId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        } else {
            view?.showError(activity.getString(R.string.no_internet_error))
        }
    }

    override fun editPost() {
    }

    override fun onSetAsProfilePictureClicked(postId: String, postType: String, postUrl: String) {

        val editPostRequest =  ArrayList<String>()
        editPostRequest.add(dataSource.getProfilePicture())
        // The new URL is saved only to preferences, with no request to the server, and then the
        // view navigates back.
        dataSource.setProfilePicture(postUrl)
        view?.performBackPressed()
    }
}
