/*
 * A Serializable profile of the signed-in Facebook user: the constructor fixes the id, name and
 * email and derives the first name from the name, and the remaining fields are filled in through
 * setters. Getters return fields as they were set, with no checks or formatting.
 */
package com.facebookmanager.com;

import java.io.Serializable;

/**
 * The Facebook profile of the signed-in user. It travels to the registration page as an Intent
 * extra, so it stays Serializable. The birth date is a numeric millisecond string and the gender
 * is "male" or "female"; empty fields are asked for by the registration wizard.
 */
public class FacebookUserDetails implements Serializable {
    private String id;
    private String firstName;
    private String name;
    private String email;
    private String birthDate;
    /**
     * Defaults to the empty string, unlike the other text fields, so getGender returns "" until
     * setGender runs.
     */
    private String gender = "";
    private String userPic;
    private String otherPic;
    private String bio;
    private String work;
    private String education;
    private String profileVideo;
    private String profileVideoThumb;
    /**
     * Latitude and longitude stay 0.0 until their setters run.
     */
    private double lat;
    private double lon;

    public FacebookUserDetails(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
        // Takes the first word of the trimmed name; for example "  First Last " trims to "First
        // Last" and gives "First". A null name gives a null first name, and a name without a space
        // is used whole.
        this.firstName = name == null ? null : name.trim().split(" ")[0];
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Replaces the value derived in the constructor.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getOtherPic() {
        return otherPic;
    }

    public String getBio() {
        return bio;
    }

    public String getWork() {
        return work;
    }

    public String getEducation() {
        return education;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public void setProfileVideo(String profileVideo) {
        this.profileVideo = profileVideo;
    }

    public String getProfileVideoThumb() {
        return profileVideoThumb;
    }

    public void setProfileVideoThumb(String profileVideoThumb) {
        this.profileVideoThumb = profileVideoThumb;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
