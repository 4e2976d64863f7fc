package com.syletro.com;

import java.io.Serializable;

/**
 * One Instagram image in its three sizes; a size the post lacks stays null. Serializable so that
 * a list of them goes to the photo preview through an Intent.
 */
public class ImageData implements Serializable {

    private String low_resolution;
    private String thumbnail;
    private String standard_resolution;

    public String getLow_resolution() {
        return low_resolution;
    }

    void setLow_resolution(String low_resolution) {
        this.low_resolution = low_resolution;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getStandard_resolution() {
        return standard_resolution;
    }

    void setStandard_resolution(String standard_resolution) {
        this.standard_resolution = standard_resolution;
    }
}
