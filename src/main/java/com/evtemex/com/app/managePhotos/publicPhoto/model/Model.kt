/*
 * Turns a JSON reply into public post entries and keeps them in an injected list, which it changes
 * in place, so every holder of that same list instance sees the new contents. It can also drop one
 * entry by post id and build the request parameters for a post. If parsing fails, the list keeps
 * its old contents and only a stack trace is printed.
 */
package com.evtemex.com.app.managePhotos.publicPhoto.model

import com.evtemex.com.app.BaseModel
import com.evtemex.com.app.util.Utility
import com.evtemex.com.app.util.exception.DataParsingException
import javax.inject.Inject

/************************************************************
 * Rest Api model
 ********************************************************** */
class Model @Inject constructor(
    private val utility: Utility,
    private val postList: ArrayList<PublicPhotoPojo.PublicPostData>
) : BaseModel() {
    fun parseResponse(response: String) {
        try {
            val pojo = utility.gson.fromJson(response, PublicPhotoPojo::class.java)
            // Parsing and copying finish before the clear, so a Gson error or a null data list
            // throws here and leaves the old entries in place.
            val data = ArrayList(pojo.data)
            postList.clear()
            postList.addAll(data)
        } catch (e: Exception) {
            try {
                throw DataParsingException(e.message)
            } catch (e: DataParsingException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the first entry with a matching id is removed, and nothing happens when no entry
     * matches.
     */
    fun removePost(posisId: String) {
        for (pos in 0 until postList.size) {
            if (posisId == postList[pos].postId) {
                postList.removeAt(pos)
                // The loop range is fixed before removal starts, so carrying on after a removal
                // could index past the shortened list.
                break
            }
        }
    }

    /**
     * Only postId varies; the isPrivet value is always "1".
     */
    fun params(postId: String): Map<String, String> {
        return mapOf("postId" to postId, "isPrivet" to "1")
    }
}
