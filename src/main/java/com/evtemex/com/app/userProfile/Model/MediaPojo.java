/*
 * Holder for one media page with no Gson annotations; every field starts null or false until a
 * setter runs. isVideo tells which fields are meaningful: image_url for an image, video_url and
 * video_thumbnail for a video. For a paid post, isPrivate is set and postId, userId, amount and
 * purchased describe the post.
 */
package com.evtemex.com.app.userProfile.Model;

/**
 * One page of another user's media pager: an image (public or a paid photo post) or a video.
 */
public class MediaPojo {

    private String image_url;
    private String video_thumbnail;
    private String video_url;
    private boolean isVideo;
    /**
     * Set apart from isVideo, so a page can be private whatever its media type.
     */
    private boolean isPrivate;
    private String postId;
    private String userId;
    /**
     * amount and purchased are Strings, the same type as in UserProfileData.PostPhoto, so values
     * move across without parsing.
     */
    private String amount;
    private String purchased;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getVideo_thumbnail() {
        return video_thumbnail;
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        this.isVideo = video;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPurchased() {
        return purchased;
    }

    public void setPurchased(String purchased) {
        this.purchased = purchased;
    }
}
