/*
 * Holds one snapshot of editable profile content: the picture list plus the video URL and its
 * thumbnail. Access is through plain getters and setters, with no copying or validation.
 */
package com.evtemex.com.app.editProfile.Model;

import java.util.ArrayList;

public class EditProfileData {

    /**
     * Stored by reference, so a caller that later mutates the list it passed also changes this
     * snapshot.
     */
    ArrayList<ProfilePicture> profilePicList;
    String videoUrl,videoThumb;


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public ArrayList<ProfilePicture> getProfilePicList() {
        return profilePicList;
    }

    public void setProfilePicList(ArrayList<ProfilePicture> profilePicList) {
        this.profilePicList = profilePicList;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }
}
