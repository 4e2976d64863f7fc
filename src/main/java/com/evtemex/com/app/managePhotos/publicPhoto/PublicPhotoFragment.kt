/*
 * Hosts the public-photo list screen, showing posts in an injected adapter and handing user
 * actions to the presenter. Adapter taps arrive through ClickListener. The more button stores the
 * post's fields and opens a dialog, and editPost or deletePost later read those stored fields.
 * Camera and edit screens are opened for result, and either one returning triggers a delayed
 * reload of the list. The presenter reaches this screen only through the View given to it in
 * takeview.
 */
package com.evtemex.com.app.managePhotos.publicPhoto

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtemex.com.app.R
import com.evtemex.com.app.dublyCamera.CameraInFragments.CameraInFragmentsActivity
import com.evtemex.com.app.managePhotos.ManagePhotoContract
import com.evtemex.com.app.managePhotos.model.ClickListener
import com.evtemex.com.app.managePhotos.model.PostPhotoDialog
import com.evtemex.com.app.managePhotos.model.PostPhotoDialogCallbak
import com.evtemex.com.app.managePhotos.publicPhoto.model.PublicPhotoAdapter
import com.evtemex.com.app.postPhoto.PostPhotoActivity
import com.evtemex.com.app.util.Utility

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_public_photo.*

class PublicPhotoFragment : DaggerFragment(), PublicPhotoContract.View, ClickListener,
    PostPhotoDialogCallbak {
    companion object {
        fun getInstance(): PublicPhotoFragment = PublicPhotoFragment()
    }

    @Inject
    lateinit var privatePhotoAdapter: PublicPhotoAdapter

    @Inject
    lateinit var presenter: PublicPhotoPresenter
    var file_path_error: String = "Unable to get the file!"

    @Inject
    lateinit var utility: Utility

    @Inject
    lateinit var main_view: ManagePhotoContract.View

    @Inject
    lateinit var postPhotoDialog: PostPhotoDialog
    // Details of the post whose more button was last tapped. They stay null until onMoreClick
    // writes them, and editPost and deletePost read them.
    var postType: String?= null
    var url: String?= null
    var amount: String?= null
    var postId: String?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_public_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        post_list.adapter = privatePhotoAdapter
        // takeview runs before getPublicPhoto, so the presenter holds the view before loading
        // starts.
        presenter.takeview(this)
        presenter.getPublicPhoto()
        swipe_to_refresh.setOnRefreshListener {
            presenter.getPublicPhoto()
            // The spinner is cleared right after the reload is requested, without waiting for the
            // result.
            swipe_to_refresh.isRefreshing = false
        }
    }

    override fun onClick() {
        Log.d("TAG", "onClick: PrivatePhotoFragment")
        presenter.openChooser()
    }

    override fun launchCameraScreen(forGallery: Boolean) {
        val intent = Intent(activity, CameraInFragmentsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("post_photo", 3)
        // The operation key is 2 for gallery and 3 for camera. Request code 224 routes the result
        // back to onActivityResult.
        if (forGallery) {
            intent.putExtra("current_operation_key", 2)
        } else {
            intent.putExtra("current_operation_key", 3)
        }
        startActivityForResult(intent, 224)
    }

    override fun notifyAdapter() {
        privatePhotoAdapter.notifyDataSetChanged()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the camera (224) and edit (542) requests reload the list after 500 ms, whatever the
        // result code or data.
        if (requestCode == 224) {
            Log.d("TAG", "onActivityResult: sdfsdfsdfsdf ")
            Handler().postDelayed({
                presenter.getPublicPhoto()
            }, 500)

        }
        if (requestCode == 542) {
            Log.d("TAG", "onActivityResult: sdfsdfsdfsdf ")
            Handler().postDelayed({
                presenter.getPublicPhoto()
            }, 500)

        }

    }


    override fun onMoreClickPublic(postId: String) {

    }

    override fun onMoreClick(postId: String, amount: String, postType: String, url: String) {
        this.postId = postId
        this.amount = amount
        this.postType = postType
        this.url = url
        // The dialog is given this fragment, so its choice comes back to this fragment.
        postPhotoDialog.showAlert(this)
    }

    override fun insight() {

    }

    override fun editPost() {
        // Opens the editor for the stored post with isUpdate set. Request code 542 makes its
        // return reload the list.
        val intent = Intent(context, PostPhotoActivity::class.java)
        intent.putExtra("amount", amount)
        intent.putExtra("isPrivate", postType?.toInt())
        intent.putExtra("media_file", url)
        intent.putExtra("postId", postId)
        intent.putExtra("isUpdate",true)
        startActivityForResult(intent, 542)
    }

    override fun showError(message: String) {
    }

    override fun deletePost() {
        // Does nothing if no post has been selected through onMoreClick.
        postId?.let { presenter.deletePost(it) }
    }

    override fun performBackPressed() {
        main_view.performBackPressed()
    }
    override fun onSetAsProfilePictureClick(postId: String, postType: String, url: String) {
        presenter.onSetAsProfilePictureClicked(postId, postType, url)
    }

}
