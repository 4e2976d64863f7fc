/*
 * Holds one user record from a friend search, with Gson copying JSON keys such as "_id" into the
 * fields. The id, name, picture and findMateId fields have setters and can be changed after
 * parsing. City, country and the country's short name can only be read.
 */
package com.evtemex.com.app.searchFriend.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One friend found by name (POST /v1/FriendsByName), or one of my friends matched locally.
 */
public class SearchedFriend {

    /**
     * The JSON key "_id" fills this field; callers read it through getId, not under the JSON name.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("findMateId")
    @Expose
    private String findMateId;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("countryShortName")
    @Expose
    private String countryShortName;

    private boolean loading;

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

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getFindMateId() {
        return findMateId;
    }

    public void setFindMateId(String findMateId) {
        this.findMateId = findMateId;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public boolean isLoading() {
        return loading;
    }
}
