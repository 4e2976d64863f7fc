/*
 * Gson fills the four fields from their JSON keys, and the class offers getters only. A missing
 * string key leaves null, while a missing "commentedOn" reads as 0 because the field is a
 * primitive long.
 */
package com.evtemex.com.app.commentPost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment of a post: who wrote it, the text and when (epoch milliseconds).
 */
public class CommentPostDataPojo {
    @SerializedName("commenterName")
    @Expose
    private String commenterName;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("commentedOn")
    @Expose
    private long commentedOn;

    public String getCommenterName() {
        return commenterName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getComment() {
        return comment;
    }

    public long getCommentedOn() {
        return commentedOn;
    }
}
