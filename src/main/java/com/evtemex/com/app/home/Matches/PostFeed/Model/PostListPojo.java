/*
 * Gson fills these fields through the SerializedName keys, using the class's implicit no-argument
 * constructor, so a key missing from the JSON leaves the field at its default: null, 0 or false.
 * Every field carries Expose, so all of them are still read when Gson skips fields that lack it.
 * Only likeCount, commentCount and liked have setters, so they are the only values the client can
 * change after parsing.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One post of the feed (an item of "data" in GET /userPost). type "match" marks a match post and
 * typeFlag "4" a bio update; postedOn is in epoch milliseconds; url holds the post's media, the
 * first one previewed.
 */
public class PostListPojo {
    @SerializedName("postId")
    @Expose
    private String postId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("typeFlag")
    @Expose
    private String typeFlag;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("postedOn")
    @Expose
    private long postedOn;
    @SerializedName("url")
    @Expose
    private ArrayList<String> url;
    @SerializedName("likeCount")
    @Expose
    private String likeCount;
    @SerializedName("commentCount")
    @Expose
    private int commentCount;
    @SerializedName("liked")
    @Expose
    private boolean liked;

    public String getPostId() {
        return postId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getType() {
        return type;
    }

    public String getTypeFlag() {
        return typeFlag;
    }

    public String getDescription() {
        return description;
    }

    public long getPostedOn() {
        return postedOn;
    }

    public ArrayList<String> getUrl() {
        return url;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
