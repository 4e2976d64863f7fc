/*
 * Same field layout as a friend entry. Gson fills the annotated fields by their JSON keys and
 * leaves any absent one null.
 */
package com.evtemex.com.app.home.Friends.requests.Model;

import com.evtemex.com.app.data.model.AddressResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One friend request I received, an entry of the "data" array of GET /v1/friendRequest; the id is
 * the sender's user id.
 */
public class FriendRequest {

    /**
     * Filled from the JSON key _id, so the field can be renamed safely, but changing the
     * annotation value breaks parsing.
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
    /**
     * A nested address object; null when the request has none.
     */
    @SerializedName("address")
    @Expose
    private AddressResponse addressResponse;

    /**
     * Carries no annotations and starts as false.
     */
    private boolean loading;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getFindMateId() {
        return findMateId;
    }

    public AddressResponse getAddressResponse() {
        return addressResponse;
    }

    public boolean isLoading() {
        return loading;
    }
}
