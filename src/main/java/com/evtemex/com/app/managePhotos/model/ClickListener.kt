/*
 * Receives photo item taps; the private more-options tap carries amount, type and url, the public
 * one only the post id.
 */
package com.evtemex.com.app.managePhotos.model

interface ClickListener {
    fun onClick()
    fun onMoreClick(postId: String, amount: String, postType: String, url: String)
    fun onMoreClickPublic(postId: String)
    fun onSetAsProfilePictureClick(postId: String, postType: String, url: String)
}
