/*
 * Pairs the public-photo screen with its presenter. The presenter loads and changes posts, then
 * calls back into the View to refresh the list, show errors or open the camera.
 */
package com.evtemex.com.app.managePhotos.publicPhoto

interface PublicPhotoContract {

    interface View{
        fun showError(message: String)
        fun notifyAdapter()
        fun launchCameraScreen(forGallery: Boolean)
        fun performBackPressed()
    }

    interface Presenter{

        fun takeview(view: View)
        fun editPost()
        fun getPhotoList()

        fun getPublicPhoto()
        fun deletePost(postId: String)

        fun openChooser()
        fun onSetAsProfilePictureClicked(postId: String, postType: String, postUrl: String)
    }
}
