package com.evtemex.com.app.myProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One moment (post) shown on a profile: its id, media urls, text and time. Serializable so that
 * the moment screens get the list through an Intent.
 */
public class MomentsData implements Serializable {

    @SerializedName("postId")
    @Expose
    private String postId;
    @SerializedName("url")
    @Expose
    private ArrayList<String> url;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("postedOn")
    @Expose
    private long postedOn;
    @SerializedName("likeCount")
    @Expose
    private int likeCount;
    @SerializedName("commentCount")
    @Expose
    private int commentCount;

    public String getPostId() {
        return postId;
    }

    public ArrayList<String> getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public long getPostedOn() {
        return postedOn;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
