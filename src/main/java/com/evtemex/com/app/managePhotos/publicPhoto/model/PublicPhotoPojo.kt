/*
 * Gson shape of the public photo reply, holding a message and a list of post entries.
 */
package com.evtemex.com.app.managePhotos.publicPhoto.model

import com.google.gson.annotations.SerializedName

data class PublicPhotoPojo(
    @SerializedName("data") var data: List<PublicPostData>,
    @SerializedName("message") var message: String
) {


    /**
     * postType is read from the "pothoType" key, and the adapter compares type with "2".
     */
    data class PublicPostData(
        @SerializedName("_id") var postId: String,
        @SerializedName("amount") var amount: String,
        @SerializedName("url") var url: String,
        @SerializedName("pothoType") var postType: String,
        @SerializedName("type") var type: String

    )

}
