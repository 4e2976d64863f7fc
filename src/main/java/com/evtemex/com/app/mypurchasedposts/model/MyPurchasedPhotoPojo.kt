/*
 * Gson response shape for purchased posts: a top-level message plus a list of entries whose JSON
 * keys are mapped onto renamed Kotlin properties.
 */
package com.evtemex.com.app.mypurchasedposts.model

import com.google.gson.annotations.SerializedName

data class MyPurchasedPhotoPojo(
    @SerializedName("data")
    var data: List<MyPurchasedPhotoList>,
    @SerializedName("message")
    var message: String
) {
    /**
     * Names differ from the JSON keys, for example "_id" becomes postId and "firstName" becomes
     * userName; all eight values, including amount and both flags, are typed String.
     */
    data class MyPurchasedPhotoList(
        @SerializedName("_id")
        var postId: String ,
        @SerializedName("amount")
        var amount: String ,
        @SerializedName("phototypeFlag")
        var postType: String ,
        @SerializedName("firstName")
        var userName: String ,
        @SerializedName("url")
        var imageUrl: String ,
        @SerializedName("profilePic")
        var userProfilePic: String ,
        @SerializedName("postedOn")
        var postedOn: String ,
        @SerializedName("typeFlag")
        var typeFlag: String
    )
}
