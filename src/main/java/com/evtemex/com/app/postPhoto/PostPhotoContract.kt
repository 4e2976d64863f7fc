/*
 * Defines the two-way contract between the post-photo screen and its presenter. The view receives
 * the uploaded media URL and error messages, and the presenter accepts compress, upload and update
 * requests, with flags and amounts passed as strings.
 */
package com.evtemex.com.app.postPhoto

import com.evtemex.com.app.BasePresenter

interface PostPhotoContract {
    interface View {
        fun imageUploaded(mainUrl: String)
        fun showError(message: String)

    }

    interface Presenter : BasePresenter<View> {
        fun uploadPhoto(isPrivate: String, amount: String, mediaType: String,imageUrl : String)
        fun updatePhoto(postId: String, isPrivate: String, amount: String,imageUrl : String)
        fun compressImage(filePath: String?)
        fun uploadToAwsS3(filePath: String?)
        fun uploadVideoToAwsS3(filePath: String?)
        fun compressedVideo(filePath: String?)
    }
}
