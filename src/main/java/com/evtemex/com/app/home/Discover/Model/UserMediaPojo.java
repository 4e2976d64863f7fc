/*
 * A mutable holder for one media entry. isVideo is set apart from the URL fields, so nothing ties
 * it to which URLs are filled.
 */
package com.evtemex.com.app.home.Discover.Model;

/**
 * One picture or video of a discovered user's card, built by DiscoveryModel.manageMediaList.
 */
public class UserMediaPojo {

    private String image_url;
    private String video_url;
    private String video_thumbnail;
    /**
     * Defaults to false, so an entry counts as a picture until setVideo(true) is called.
     */
    private boolean isVideo;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_thumbnail() {
        return video_thumbnail;
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
