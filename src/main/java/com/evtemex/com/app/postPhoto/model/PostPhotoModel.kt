/*
 * Builds the request parameter maps for posting new media and for updating an existing post.
 */
package com.evtemex.com.app.postPhoto.model

import com.evtemex.com.app.BaseModel

import javax.inject.Inject

class PostPhotoModel @Inject constructor(): BaseModel() {

    /**
     * Amount is included only when isPrivate is exactly "1", and it is converted with toInt, so it
     * must then be integer text. For example, ("1","5") gives amount 5, while ("0","5") leaves the
     * amount out.
     */
    fun params(typeflag: String, isPrivate: String, amount: String, mediaUrl: String): Map<String, Any> {
        val params: Map<String, Any>
       if(isPrivate=="1"){
           params = mapOf(
                   "typeFlag" to typeflag,
                   "isPrivet" to isPrivate,
                   "amount" to amount.toInt(),
                   "url" to mediaUrl)
       }else{
            params = mapOf(
                   "typeFlag" to typeflag,
                   "isPrivet" to isPrivate,
                   "url" to mediaUrl)

       }

        return params
    }

    /**
     * Every value stays a string here, and amount is always included whatever isPrivate is.
     */
    fun updateParams(isPrivate: String, amount: String, mediaUrl: String,postId : String): Map<String, String> {
        return mapOf(
                "postId" to postId,
                "isPrivet" to isPrivate,
                "amount" to amount,
                "url" to mediaUrl)
    }
}
