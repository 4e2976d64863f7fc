/*
 * Plain holder for one page of the profile media pager, set field by field with no checks.
 * setVideo neither checks nor clears the URL fields, so callers have to set the fields that match
 * the flag themselves.
 */
package com.evtemex.com.app.myProfile.Model;

/**
 * One page of the profile media pager: an image, or a video with its thumbnail.
 */
public class ProfileMediaPojo {

    private String image_url;
    private String video_thumbnail;
    private String video_url;
    private boolean isVideo;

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
        isVideo = video;
    }
}
