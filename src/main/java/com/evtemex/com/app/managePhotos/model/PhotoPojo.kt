/*
 * Gson shape of a photo list response: a message plus post entries, each mapping JSON keys onto
 * its fields; the "pothoType" key fills postType.
 */
package com.evtemex.com.app.managePhotos.model

import com.google.gson.annotations.SerializedName

data class PhotoPojo(
    @SerializedName("data")
    var `data`: List<PostData>,
    @SerializedName("message")
    var message: String
) {
    data class PostData(
        @SerializedName("_id")
        var postId: String,
        @SerializedName("amount")
        var amount: String,
        @SerializedName("url")
        var url: String,
        @SerializedName("pothoType")
        var postType: String,
        @SerializedName("type")
        var type: String
    )
}
