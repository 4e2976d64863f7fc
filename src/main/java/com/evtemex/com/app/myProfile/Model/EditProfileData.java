/*
 * Request body that copies the editable fields out of a ProfileData when it is constructed, then
 * takes the preferences text and the change type through setters before Gson serializes it. Every
 * field carries @Expose and maps to its JSON key through @SerializedName. The two hide flags
 * default to 0 when the source profile lacks the matching object.
 */
package com.evtemex.com.app.myProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of PUT /profile: the edited profile fields, taken from a {@link ProfileData}, plus the
 * preferences as a JSON array text and the kind of change ({@link ProfileUpdateType} value).
 */
public class EditProfileData {

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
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
    @SerializedName("about")
    @Expose
    private String about;
    /**
     * Copied from AgeResponse.getIsHidden(). It stays 0 when the profile has no age object.
     */
    @SerializedName("dontShowMyAge")
    @Expose
    private int dontShowMyAge;
    @SerializedName("dontShowMyDist")
    @Expose
    private int dontShowMyDist;
    /**
     * Stays null unless setMyPreferences is called. By default Gson omits null fields, so the key
     * is then absent from the body.
     */
    @SerializedName("myPreferences")
    @Expose
    private String myPreferences;
    /**
     * Defaults to 0, which equals ProfileUpdateType.DEFAULT, when setType is never called.
     */
    @SerializedName("type")
    @Expose
    private int type;

    /**
     * Copies references, not contents: otherImages is the same list object that the ProfileData
     * holds, so a later change to either list shows in both.
     */
    public EditProfileData(ProfileData data) {
        firstName = data.getFirstName();
        dob = data.getDateOfBirth();
        gender = data.getGender();
        email = data.getEmailId();
        countryCode = data.getCountryCode();
        contactNumber = data.getMobileNumber();
        profilePic = data.getProfilePic();
        otherImages = data.getOtherImages();
        profileVideo = data.getProfileVideo();
        profileVideoThumbnail = data.getProfileVideoThumbnail();
        about = data.getAbout();
        // The null checks cover profiles whose JSON had no age or distance object; the hidden flag
        // then keeps its default 0.
        if (data.getAgeResponse() != null) {
            dontShowMyAge = data.getAgeResponse().getIsHidden();
        }
        if (data.getDistResponse() != null) {
            dontShowMyDist = data.getDistResponse().getIsHidden();
        }
    }

    public void setMyPreferences(String myPreferences) {
        this.myPreferences = myPreferences;
    }

    public void setType(int type) {
        this.type = type;
    }
}
