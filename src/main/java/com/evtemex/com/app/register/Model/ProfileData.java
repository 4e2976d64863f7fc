/*
 * Holds the profile fields of a sign-up reply. Gson fills them from the JSON keys named in each
 * @SerializedName, and they are read back only through getters, since the class has no setters or
 * constructor. A key missing from the reply leaves its field null. The nested address object is
 * mapped into an AddressResponse.
 */
package com.evtemex.com.app.register.Model;

import com.evtemex.com.app.data.model.AddressResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile the server answers to a sign-up.
 */
public class ProfileData {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The JSON key "refreshToken" lands in the lowercase-t field refreshtoken, which
     * getRefreshtoken returns.
     */
    @SerializedName("refreshToken")
    @Expose
    private String refreshtoken;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("findMateId")
    @Expose
    private String findMateId;
    @SerializedName("referralCode")
    @Expose
    private String referralCode;
    /**
     * The "address" key is read into this field, so callers use getAddressResponse rather than a
     * getter named after the key.
     */
    @SerializedName("address")
    @Expose
    private AddressResponse addressResponse;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getFindMateId() {
        return findMateId;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public AddressResponse getAddressResponse() {
        return addressResponse;
    }
}
