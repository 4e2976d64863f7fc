/*
 * Gson fills every field from the matching @SerializedName key of the reply's user object, and the
 * class offers getters only, so its values are whatever the server sent. Strings, lists and nested
 * objects stay null when their key is missing, and the two booleans default to false. Several
 * field names differ from their keys, such as id from "_id" and userCurrency from "currency".
 */
package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the signed-in user in a login or sign-up reply ("data").
 */
public class LoginData {

    /**
     * The session token of this login, handed out by getToken.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * The birth date stays a raw string; no date parsing happens here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("email")
    @Expose
    private String email;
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
     * Extra image addresses as plain strings, null when the key is absent.
     */
    @SerializedName("otherImages")
    @Expose
    private ArrayList<String> otherImages;
    /**
     * Read from "refreshToken"; the getter is getRefreshtoken, spelled like the field.
     */
    @SerializedName("refreshToken")
    @Expose
    private String refreshtoken;
    @SerializedName("referralCode")
    @Expose
    private String referralCode;
    @SerializedName("currency")
    @Expose
    private String userCurrency;
    /**
     * A list, and null rather than empty when the reply has no "subscription" key.
     */
    @SerializedName("subscription")
    @Expose
    private ArrayList<Subscription> subscription;
    @SerializedName("findMateId")
    @Expose
    private String findMateId;
    /**
     * A nested AddressResponse, parsed from the "address" object.
     */
    @SerializedName("address")
    @Expose
    private AddressResponse addressResponse;
    /**
     * Primitive, so a reply without "isNewUser" reads as false from getIsNewUser.
     */
    @SerializedName("isNewUser")
    @Expose
    private boolean isNewUser;
    /**
     * Read from "isPassportLocation"; its getter is isPassportLocation.
     */
    @SerializedName("isPassportLocation")
    @Expose
    private boolean passportLocation;
    /**
     * A nested LocationResponse, parsed from "location".
     */
    @SerializedName("location")
    @Expose
    private LocationResponse locationResponse;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("work")
    @Expose
    private String work;

    public String getToken() {
        return token;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getDob() {
        return dob;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public String getProfileVideoThumbnail() {
        return profileVideoThumbnail;
    }

    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public ArrayList<Subscription> getSubscription() {
        return subscription;
    }

    public String getFindMateId() {
        return findMateId;
    }

    public AddressResponse getAddressResponse() {
        return addressResponse;
    }

    public boolean getIsNewUser() {
        return isNewUser;
    }

    public boolean isPassportLocation() {
        return passportLocation;
    }

    public LocationResponse getLocationResponse() {
        return locationResponse;
    }

    public String getEducation() {
        return education;
    }

    public String getWork() {
        return work;
    }
}
