/*
 * Gson model of a user summary that shares most profile keys with UserProfileData but lacks
 * school, about, the relation flags and the posts, and adds opponentId, otherImages and
 * currentImagePos. Gson fills it by the @SerializedName keys; the getters and setters only read
 * and write fields, with no checks. Absent keys leave object fields null and int fields 0, so age,
 * distance and otherImages need a null check before use.
 */
package com.evtemex.com.app.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A user as a list screen passes it to the profile page in the "user_Data" extra: enough to
 * show the header before GET /profileById answers.
 */
public class UserDataDetails {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * dob is a Double here but a String in UserProfileData, so the same key is parsed differently
     * by the two classes, and moving a birth date between them needs a conversion; a non-numeric
     * JSON value fails to parse here.
     */
    @SerializedName("dob")
    @Expose
    private Double dateOfBirth;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("profileVideo")
    @Expose
    private String profileVideo;
    @SerializedName("profileVideoThumbnail")
    @Expose
    private String profileVideoThumbnail;
    /**
     * Null when the payload has no age object; the hidden flag lives inside it, so it is read
     * through getAge().getIsHidden().
     */
    @SerializedName("age")
    @Expose
    private AgeResponse age;
    @SerializedName("distance")
    @Expose
    private DistanceResponse distance;
    @SerializedName("work")
    @Expose
    private String work;
    @SerializedName("education")
    @Expose
    private String education;
    /**
     * A plain int with no named states in this class; 0 also when the key is missing.
     */
    @SerializedName("onlineStatus")
    @Expose
    private int onlineStatus;
    @SerializedName("opponentId")
    @Expose
    private String opponentId;
    /**
     * Null, not empty, when the key is missing; the getter returns the list itself, so changes
     * made through it alter this object.
     */
    @SerializedName("otherImages")
    @Expose
    private ArrayList<String> otherImages;
    /**
     * Annotated like the server fields, so it is read from and written to JSON too, and starts at
     * 0 when absent.
     */
    @SerializedName("currentImagePos")
    @Expose
    private int currentImagePos;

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

    public Double getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Double dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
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

    public AgeResponse getAge() {
        return age;
    }

    public void setAge(AgeResponse age) {
        this.age = age;
    }

    public DistanceResponse getDistance() {
        return distance;
    }

    public void setDistance(DistanceResponse distance) {
        this.distance = distance;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOpponentId() {
        return opponentId;
    }

    public void setOpponentId(String opponentId) {
        this.opponentId = opponentId;
    }

    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public void setOtherImages(ArrayList<String> otherImages) {
        this.otherImages = otherImages;
    }

    public int getCurrentImagePos() {
        return currentImagePos;
    }

    public void setCurrentImagePos(int currentImagePos) {
        this.currentImagePos = currentImagePos;
    }

}
