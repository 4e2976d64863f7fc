/*
 * Builds the request parameter map from a post id, coin amount and target user id under fixed
 * keys, passing the values through without checking or converting them.
 */
package com.evtemex.com.app.userProfile.ImageItem

import com.evtemex.com.app.BaseModel

import javax.inject.Inject

class ImageItemModel @Inject constructor():BaseModel(){
    fun params(postId: String,coin:String,userId: String): Map<String, String> {
        return mapOf(
                "pohtoId" to postId,
                "targetUserId" to userId,
                "amount" to coin
        )

    }
}
