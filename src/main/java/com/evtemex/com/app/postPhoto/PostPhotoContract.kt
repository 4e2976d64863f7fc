package com.evtemex.com.app.postPhoto

import com.evtemex.com.app.BasePresenter

/**
 * The View receives the uploaded media URL, which becomes the post's url.
 */
interface PostPhotoContract {
    interface View {
        fun imageUploaded(mianUrl: String)
        fun showError(message: String)

    }

    interface Presenter : BasePresenter<View> {
        fun uploadPhoto(isPrivate: String, amount: String, mediaType: String,imageUrl : String)
        fun updatePhoto(postId: String, isPrivate: String, amount: String,imageUrl : String)
        fun compressImage(ulr: String?)
        fun uploadToAwsS3(ulr: String?)
        fun uploadVideoToAwsS3(ulr: String?)
        fun compressedVideo(ulr: String?)
    }
}
