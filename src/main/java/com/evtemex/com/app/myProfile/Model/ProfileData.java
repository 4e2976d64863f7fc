/*
 * Gson model of the signed-in user's profile, with a getter and a setter per field and no other
 * logic. Several JSON keys differ from the Java names (contactNumber is mobileNumber, email is
 * emailId, dob is dateOfBirth, age is ageResponse, distance is distResponse), so searching by JSON
 * key has to go through the @SerializedName values. Getters return the stored objects themselves,
 * so a caller that changes a returned list changes this profile.
 */
package com.evtemex.com.app.myProfile.Model;

import com.evtemex.com.app.data.model.MyPrefrance;
import com.evtemex.com.app.userProfile.Model.AgeResponse;
import com.evtemex.com.app.userProfile.Model.DistanceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The signed-in user's own profile as GET /profile sends it. The date of birth is epoch millis
 * as text; age and distance carry whether the user hides them.
 */
public class ProfileData {

    /**
     * Server document id, read from the "_id" key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Held as a String, so any date arithmetic has to parse it first. A missing key leaves it
     * null.
     */
    @SerializedName("dob")
    @Expose
    private String dateOfBirth;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    /**
     * Named mobileNumber here, but it is read from contactNumber, and EditProfileData sends it
     * back under that same key.
     */
    @SerializedName("contactNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("email")
    @Expose
    private String emailId;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    /**
     * Has no initializer, so it is null when the JSON lacks the key, unlike the two lists at the
     * end of the class. EditProfileData copies this reference as it is.
     */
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
    @SerializedName("findMateId")
    @Expose
    private String findMateId;
    /**
     * The Instagram id, token and name are three independent fields; nothing in this class keeps
     * them consistent with one another.
     */
    @SerializedName("instaGramProfileId")
    @Expose
    private String instaGramProfileId;
    @SerializedName("instaGramToken")
    @Expose
    private String instaGramToken;
    @SerializedName("instagramName")
    @Expose
    private String instagramName;
    /**
     * Null when the JSON has no age object. EditProfileData checks for that before reading the
     * hidden flag.
     */
    @SerializedName("age")
    @Expose
    private AgeResponse ageResponse;
    @SerializedName("distance")
    @Expose
    private DistanceResponse distResponse;
    /**
     * Starts as an empty list, and because the class has a no-argument constructor the initializer
     * runs when Gson builds it, so a missing key leaves the list empty. An explicit JSON null
     * still replaces it with null.
     */
    @SerializedName("myPreferences")
    @Expose
    private ArrayList<MyPrefrance> myPreference = new ArrayList<>();
    /**
     * Follows the same rule as myPreference: an empty list when the key is absent, null when the
     * JSON value is null.
     */
    @SerializedName("moments")
    @Expose
    private ArrayList<MomentsData> moments = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Returns the live list, which may be null.
     */
    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public void setOtherImages(ArrayList<String> otherImages) {
        this.otherImages = otherImages;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public void setProfileVideo(String profileVideo) {
        this.profileVideo = profileVideo;
    }

    public String getProfileVideoThumbnail() {
        return profileVideoThumbnail;
    }

    public void setProfileVideoThumbnail(String profileVideoThumbnail) {
        this.profileVideoThumbnail = profileVideoThumbnail;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getFindMateId() {
        return findMateId;
    }

    public void setFindMateId(String findMateId) {
        this.findMateId = findMateId;
    }

    public String getInstaGramProfileId() {
        return instaGramProfileId;
    }

    public void setInstaGramProfileId(String instaGramProfileId) {
        this.instaGramProfileId = instaGramProfileId;
    }

    public String getInstaGramToken() {
        return instaGramToken;
    }

    public void setInstaGramToken(String instaGramToken) {
        this.instaGramToken = instaGramToken;
    }

    public String getInstagramName() {
        return instagramName;
    }

    public void setInstagramName(String instagramName) {
        this.instagramName = instagramName;
    }

    public AgeResponse getAgeResponse() {
        return ageResponse;
    }

    public void setAgeResponse(AgeResponse ageResponse) {
        this.ageResponse = ageResponse;
    }

    public DistanceResponse getDistResponse() {
        return distResponse;
    }

    public void setDistResponse(DistanceResponse distResponse) {
        this.distResponse = distResponse;
    }

    public ArrayList<MyPrefrance> getMyPreference() {
        return myPreference;
    }

    /**
     * Replaces the reference. A list that a caller obtained earlier from the getter is not
     * updated.
     */
    public void setMyPreference(ArrayList<MyPrefrance> myPreference) {
        this.myPreference = myPreference;
    }

    public ArrayList<MomentsData> getMoments() {
        return moments;
    }

    public void setMoments(ArrayList<MomentsData> moments) {
        this.moments = moments;
    }
}
