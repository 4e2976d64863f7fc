/*
 * Keeps an injected list of posts in step with server responses. parseResponse replaces its
 * contents from JSON, removePost drops one entry, and params builds the request fields for a post.
 */
package com.evtemex.com.app.managePhotos.privatePhoto.model

import com.evtemex.com.app.BaseModel
import com.evtemex.com.app.managePhotos.model.PhotoPojo
import com.evtemex.com.app.util.Utility
import com.evtemex.com.app.util.exception.DataParsingException

import java.util.ArrayList

import javax.inject.Inject

class PrivatePhotoModel @Inject constructor(
    private val utility: Utility,
    private val postList: ArrayList<PhotoPojo.PostData>
) :
    BaseModel() {
    /**
     * Parsing and copying happen before clear, so any failure leaves the list untouched and the
     * error is only printed.
     */
    fun parseResponse(response: String) {
        try {
            val result =
                utility.gson.fromJson(response, PhotoPojo::class.java)
            val data = ArrayList(result.data)
            postList.clear()
            postList.addAll(data)
        } catch (e: Exception) {
            try {
                throw DataParsingException(e.message)
            } catch (e1: DataParsingException) {
                e1.printStackTrace()
            }

        }
    }

    /**
     * Removes only the first entry whose postId matches. With no match or an empty list, nothing
     * changes.
     */
    fun removePost(posisId: String) {
        for (i in 0..postList.size - 1) {
            if (posisId == postList[i].postId) {
                postList.removeAt(i)
                break
            }
        }
    }

    fun params(postId: String): Map<String, String> {
        val param = mapOf("postId" to postId, "isPrivet" to "0")
        return param
    }
}
