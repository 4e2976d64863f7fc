/*
 * Shows the user's private photo posts in a list and passes user actions to an injected presenter.
 * When the view is created, it binds the adapter, hands itself to the presenter and loads the
 * posts; the presenter later calls back through notifyAdapter, launchCameraScreen and
 * performBackPressed. A "more" click stores the chosen post's fields, and the shared dialog then
 * calls insight, editPost or deletePost, which read those stored fields. Camera and edit screens
 * are started for a result, and either result reloads the list after a short delay.
 */
package com.evtemex.com.app.managePhotos.privatePhoto

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtemex.com.app.R
import com.evtemex.com.app.dublyCamera.CameraInFragments.CameraInFragmentsActivity
import com.evtemex.com.app.insight.InsightActivityJava
import com.evtemex.com.app.managePhotos.ManagePhotoContract
import com.evtemex.com.app.managePhotos.model.ClickListener
import com.evtemex.com.app.managePhotos.model.PostPhotoDialog
import com.evtemex.com.app.managePhotos.model.PostPhotoDialogCallbak
import com.evtemex.com.app.managePhotos.privatePhoto.model.PrivatePhotoAdapter
import com.evtemex.com.app.postPhoto.PostPhotoActivity
import com.evtemex.com.app.util.Utility
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.fragment_public_photo.*
import javax.inject.Inject

class PrivatePhotoFragment : DaggerFragment(), PrivatePhotoContract.View, ClickListener , PostPhotoDialogCallbak {



    companion object {
        fun getInstance(): PrivatePhotoFragment {
            return PrivatePhotoFragment()
        }
    }

    @Inject
    lateinit var privatePhotoAdapter: PrivatePhotoAdapter

    @Inject
    lateinit var presenter: PrivatePhotoPresenter

    @Inject
    lateinit var main_view:ManagePhotoContract.View

    @Inject
    lateinit var postPhotoDialog : PostPhotoDialog

    @Inject
    lateinit var utility: Utility

    var file_path_error = "Unable to get the file!"

    /**
     * These are set by onMoreClick and read by the dialog callbacks, so they stay null until a
     * post's menu has been opened.
     */
    var postId :String?=null
    var amount :String?=null
    var postType :String?=null
    var url :String?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_public_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        post_list.adapter = privatePhotoAdapter
        // This must run before getPrivatePhoto so the presenter has a view to call back when the
        // load finishes.
        presenter.takeview(this)
        presenter.getPrivatePhoto()
        swipe_to_refresh.setOnRefreshListener {
            presenter.getPrivatePhoto()
            // The spinner is cleared at once, not when the reload finishes.
            swipe_to_refresh.isRefreshing = false
        }
    }

    override fun onClick() {
        Log.d("TAG", "onClick: PrivatePhotoFragment")
        presenter.openChooser()
    }

    override fun launchCameraScreen(isGallery: Boolean) {
        val intent = Intent(activity, CameraInFragmentsActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("private_photo", true)
            putExtra("post_photo",3)

            // Operation key 2 opens the gallery and 3 opens the camera; request code 224 is
            // matched again in onActivityResult.
            if (isGallery) {
                putExtra("current_operation_key", 2)
            } else {
                putExtra("current_operation_key", 3)
            }
        }
        startActivityForResult(intent, 224)
    }


        @Suppress("DEPRECATION")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == 542) {
                Log.d("TAG", "onActivityResult: sdfsdfsdfsdf ")
                Handler().postDelayed({
                    presenter.getPrivatePhoto()
                }, 500)

            }
            if (requestCode == 224) {
                Log.d("TAG", "onActivityResult: sdfsdfsdfsdf ")
                Handler().postDelayed({
                    presenter.getPrivatePhoto()
                }, 500)

            }
        }


        override fun notifyAdapter() {
        privatePhotoAdapter.notifyDataSetChanged()
    }

    override fun showError(message: String) {
    }

    override fun onMoreClickPublic(postId: String) {

    }
    override fun onMoreClick(postId: String,amount: String,postType: String,url: String) {
        this.postId=postId;
        this.amount=amount;
        this.postType=postType;
        this.url=url;
         // The dialog calls back into this fragment, so the four fields must be set before it is
         // shown.
         postPhotoDialog.showAlert(this)
    }
    override fun insight() {
        var intent = Intent(context, InsightActivityJava::class.java)
        intent.putExtra("postId",postId);
        startActivity(intent)
    }
    override fun editPost() {
       var intent: Intent
        intent = Intent(context, PostPhotoActivity::class.java)
        intent.putExtra("amount", amount)
        // A non-numeric postType makes toInt throw, and a null one puts a null extra.
        intent.putExtra("isPrivate", postType?.toInt())
        intent.putExtra("media_file", url)
        intent.putExtra("postId", postId)
        intent.putExtra("isUpdate", true)
        // Request code 542 makes onActivityResult reload the list once editing returns.
        startActivityForResult(intent, 542)
    }
    override fun deletePost() {
         // Nothing happens if no post's menu has been opened yet.
         if (postId!=null)
        presenter.deletePost(postId!!)
    }
    override fun onSetAsProfilePictureClick(postId: String, postType: String, url: String) {
        // Uses the arguments passed in, not the fields stored by onMoreClick.
        presenter.onSetAsProfilePictureClicked(postId,postType, url)
    }
    override fun performBackPressed() {
        main_view.performBackPressed()
    }
}
