package com.evtemex.com.app.likes.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user who liked a post, an entry of the "data" array of GET /v1/userPostLike.
 */
public class LikesDataPojo {

    @SerializedName("likersName")
    @Expose
    private String likersName;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;

    public String getLikersName() {
        return likersName;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
