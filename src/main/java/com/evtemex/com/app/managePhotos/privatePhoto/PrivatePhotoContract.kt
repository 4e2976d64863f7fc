/*
 * Defines the two sides of the private photo screen: a presenter that loads, edits and deletes
 * posts once takeview gives it a view, and a view it calls back.
 */
package com.evtemex.com.app.managePhotos.privatePhoto

interface PrivatePhotoContract {

    interface Presenter {
        fun getPrivatePhoto()
        fun getPhotoList()
        fun deletePost(postId : String)
        fun openChooser()
        fun takeview(private_view : View)
        fun editPost()
        fun onSetAsProfilePictureClicked(postId: String, postType : String, postUrl : String)
    }

    interface View {
        fun showError(message : String)
        fun performBackPressed()
        fun notifyAdapter()
        fun launchCameraScreen(isGallery : Boolean)
    }
}
