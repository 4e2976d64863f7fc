/*
 * Receives the edit, delete and insight choices made in the post photo dialog.
 */
package com.evtemex.com.app.managePhotos.model

interface PostPhotoDialogCallbak {
    fun editPost()
    fun deletePost()
    fun insight()
}
