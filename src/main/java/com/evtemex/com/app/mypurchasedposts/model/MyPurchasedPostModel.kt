/*
 * Fills the injected purchased-post list from the server's JSON. parseResponse decodes the
 * response with Utility's Gson and replaces the list contents. The request needs no parameters, so
 * params returns an empty map.
 */
package com.evtemex.com.app.mypurchasedposts.model

import com.evtemex.com.app.BaseModel
import com.evtemex.com.app.util.Utility
import com.evtemex.com.app.util.exception.DataParsingException
import java.util.ArrayList
import javax.inject.Inject

class MyPurchasedPostModel @Inject constructor(val utility: Utility, private val postList: ArrayList<MyPurchasedPhotoPojo.MyPurchasedPhotoList>): BaseModel() {

    fun params(): Map<String, String> {
        return mapOf()
    }

    fun parseResponse(response: String) {
        try {
            val pojo: MyPurchasedPhotoPojo = utility.gson.fromJson<MyPurchasedPhotoPojo>(response, MyPurchasedPhotoPojo::class.java)
            // The list is cleared only after fromJson returns, so a response Gson cannot decode
            // leaves the earlier entries in place.
            postList.clear()
            postList.addAll(pojo.data)
        } catch (e: Exception) {
            // parsing failures are only logged, the list keeps its state
            try {
                // The message is wrapped in a DataParsingException that is caught at once, so no
                // exception reaches the caller.
                throw DataParsingException(e.message)
            } catch (e1: DataParsingException) {
                e1.printStackTrace()
            }
        }
    }

}
