package com.evtemex.com.app.searchID.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user found by FindMate ID (POST /v1/searchFriend), with whether we are friends already or a
 * request is pending.
 */
public class SearchFriend {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("friend")
    @Expose
    private Boolean friend;
    @SerializedName("penddingFriendRequest")
    @Expose
    private Boolean penddingFriendRequest;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public Boolean getFriend() {
        return friend;
    }

    public Boolean getPenddingFriendRequest() {
        return penddingFriendRequest;
    }
}
