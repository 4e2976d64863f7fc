/*
 * Joins the Gson-mapped fields of a searched user with card state that the JSON never fills: the
 * media list, the index of the shown picture, and the loading, failed and ad flags. A placeholder
 * card differs from a user only in those flags, so its server fields stay null or 0. Setters exist
 * only for the media list and the flags, so the server fields cannot change after parsing.
 */
package com.evtemex.com.app.home.Discover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A user found by the search (GET /searchResult), or a placeholder card of the Discover list: a
 * loading row at the end of a page or an ad card.
 */
public class UserItemPojo {

    @SerializedName("opponentId")
    @Expose
    private String opponentId;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("profilePic")
    @Expose
    private String profilePic;

    @SerializedName("otherImages")
    @Expose
    private ArrayList<String> otherImages;

    @SerializedName("profileVideo")
    @Expose
    private String profileVideo;

    @SerializedName("profileVideoThumbnail")
    @Expose
    private String profileVideoThumbnail;

    @SerializedName("age")
    @Expose
    private AgeResponse age;

    /**
     * Boxed Long, so a missing key gives null instead of 0.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private Long dateOfBirth;

    @SerializedName("onlineStatus")
    @Expose
    private int onlineStatus;

    /**
     * The JSON key superliked fills superlikedMe, and isSuperlikedMe returns the raw int rather
     * than a boolean.
     */
    @SerializedName("superliked")
    @Expose
    private int superlikedMe;

    /** Index the card had in the list when it was swiped away, so it can be put back there. */
    public int item_actual_pos;
    /**
     * Not in the JSON; it stays null until setMedia_list is called, so readers must handle null.
     */
    private ArrayList<UserMediaPojo> media_list;
    /**
     * Starts at 0, the first media entry, and no method of this class changes it.
     */
    private int currentImagePos = 0;
    /**
     * A parsed user starts as a normal card and becomes a loading row only through
     * setLoading(true).
     */
    private boolean isLoading = false;
    private boolean loadingFailed = false;
    private boolean isAdView = false;

    public String getOpponentId() {
        return opponentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public String getProfileVideoThumbnail() {
        return profileVideoThumbnail;
    }

    public AgeResponse getAge() {
        return age;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int isSuperlikedMe() {
        return superlikedMe;
    }

    public ArrayList<UserMediaPojo> getMedia_list() {
        return media_list;
    }

    public void setMedia_list(ArrayList<UserMediaPojo> media_list) {
        this.media_list = media_list;
    }

    public int getCurrentImagePos() {
        return currentImagePos;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isLoadingFailed() {
        return loadingFailed;
    }

    public void setLoadingFailed(boolean loadingFailed) {
        this.loadingFailed = loadingFailed;
    }

    public boolean isAdView() {
        return isAdView;
    }

    public void setAdView(boolean adView) {
        isAdView = adView;
    }
}
