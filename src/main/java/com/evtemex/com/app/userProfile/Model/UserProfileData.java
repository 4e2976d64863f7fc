/*
 * Gson model of another user's full profile, reached through UserResponseHolder.getData(). Gson
 * fills each field from its @SerializedName key; the getters and setters only read and write
 * fields, with no checks or conversions. The relation values are ints, so a missing key reads as
 * 0, while missing strings, nested objects and lists read as null. The nested PostPhoto type
 * describes each entry of postPhotos and offers only getters.
 */
package com.evtemex.com.app.userProfile.Model;

import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Another user's profile as GET /profileById sends it, with the viewer's relation to the user
 * (like, match, friend, block flags as 0/1) and the user's photo posts.
 */
public class UserProfileData {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * A String here, while UserDataDetails maps the same dob key to a Double, so moving a birth
     * date between the two needs a conversion.
     */
    @SerializedName("dob")
    @Expose
    private String dateOfBirth;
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
     * Null when the key is missing; age and distance each carry their own isHidden flag, so hiding
     * is decided per value, not per profile.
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
    @SerializedName("onlineStatus")
    @Expose
    private int onlineStatus;
    @SerializedName("school")
    @Expose
    private String school;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("findMateId")
    @Expose
    private String findMateId;
    /**
     * Null when absent; each entry keeps its own type, price and purchase state as strings.
     */
    @SerializedName("postPhotos")
    @Expose
    private ArrayList<PostPhoto> postPhotos;
    /**
     * Typed with MomentsData from the myProfile package, so a change to that class changes how
     * this field is parsed too.
     */
    @SerializedName("moments")
    @Expose
    private ArrayList<MomentsData> moments;
    /**
     * Accessed through getmyPreferences and setmyPreferences with a lower-case m, so a search for
     * getMyPreferences finds nothing.
     */
    @SerializedName("myPreferences")
    @Expose
    private ArrayList<UserPreference> myPreferences;
    /**
     * Three separate ints rather than one state value; the class stores whatever combination the
     * server sends.
     */
    @SerializedName("liked")
    @Expose
    private int liked;
    @SerializedName("unliked")
    @Expose
    private int unliked;
    @SerializedName("superliked")
    @Expose
    private int superliked;
    @SerializedName("isMatch")
    @Expose
    private int isMatch;
    @SerializedName("isFriend")
    @Expose
    private int isFriend;
    /**
     * The flag and the count are set separately, so a local change to one leaves the other as it
     * was.
     */
    @SerializedName("isThumbsUpProfile")
    @Expose
    private int isThumbsUpProfile;
    @SerializedName("thumbsUpCount")
    @Expose
    private int thumbsUpCount;
    /**
     * Two separate block values, each 0 when its key is missing.
     */
    @SerializedName("blocked")
    @Expose
    private int blocked;
    @SerializedName("blockedByMe")
    @Expose
    private int blockedByMe;
    /**
     * The Instagram keys mix instaGram and instagram spellings, and each must match the server
     * exactly or the field stays null.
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

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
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

    public ArrayList<PostPhoto> getPostPhotos() {
        return postPhotos;
    }

    public void setPostPhotos(ArrayList<PostPhoto> postPhotos) {
        this.postPhotos = postPhotos;
    }

    public ArrayList<MomentsData> getMoments() {
        return moments;
    }

    public void setMoments(ArrayList<MomentsData> moments) {
        this.moments = moments;
    }

    public ArrayList<UserPreference> getmyPreferences() {
        return myPreferences;
    }

    public void setmyPreferences(ArrayList<UserPreference> myPreferences) {
        this.myPreferences = myPreferences;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public int getUnliked() {
        return unliked;
    }

    public void setUnliked(int unliked) {
        this.unliked = unliked;
    }

    public int getSuperliked() {
        return superliked;
    }

    public void setSuperliked(int superliked) {
        this.superliked = superliked;
    }

    public int getIsMatch() {
        return isMatch;
    }

    public void setIsMatch(int isMatch) {
        this.isMatch = isMatch;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public int getIsThumbsUpProfile() {
        return isThumbsUpProfile;
    }

    public void setIsThumbsUpProfile(int isThumbsUpProfile) {
        this.isThumbsUpProfile = isThumbsUpProfile;
    }

    public int getThumbsUpCount() {
        return thumbsUpCount;
    }

    public void setThumbsUpCount(int thumbsUpCount) {
        this.thumbsUpCount = thumbsUpCount;
    }

    public int getBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public int getBlockedByMe() {
        return blockedByMe;
    }

    public void setBlockedByMe(int blockedByMe) {
        this.blockedByMe = blockedByMe;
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

    /**
     * One photo post of the user: public (pothoType "0") or paid, with its price and whether the
     * viewer bought it.
     */
    public static class PostPhoto {
        /**
         * The post's _id lands in postId, a different field from the outer class's id, which holds
         * the user's _id.
         */
        @SerializedName("_id")
        @Expose
        private String postId;
        @SerializedName("userId")
        @Expose
        private String userId;
        @SerializedName("url")
        @Expose
        private String url;
        /**
         * Price and purchase state stay strings as sent; parse them before any numeric or yes/no
         * test.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("purchased")
        @Expose
        private String purchased;
        /**
         * The key is spelled pothoType, and the getter has the same spelling.
         */
        @SerializedName("pothoType")
        @Expose
        private String pothoType;

        /**
         * Getters only: Gson sets these fields by reflection, so the values cannot change after
         * parsing.
         */
        public String getPostId() {
            return postId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUrl() {
            return url;
        }

        public String getAmount() {
            return amount;
        }

        public String getPurchased() {
            return purchased;
        }

        public String getPothoType() {
            return pothoType;
        }
    }
}
