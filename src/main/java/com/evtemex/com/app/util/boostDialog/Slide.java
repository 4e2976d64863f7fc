/*
 * Mutable holder for one carousel page: a background colour, a drawable resource id, a subtitle
 * and a message. The constructor takes the colour first, then the image id. BoostSlideAdapter
 * reads the image id, subtitle and message, and it treats an image id of 0 as no image.
 */
package com.evtemex.com.app.util.boostDialog;

public class Slide {
    private int imageRes;
    private String subTitle, msg;
    private int backgroundColor;

    public Slide(int backgroundColor, int imageRes, String subTitle, String msg) {
        this.imageRes = imageRes;
        this.subTitle = subTitle;
        this.msg = msg;
        this.backgroundColor = backgroundColor;
    }


    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
