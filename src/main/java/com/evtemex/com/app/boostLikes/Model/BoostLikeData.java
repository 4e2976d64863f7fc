package com.evtemex.com.app.boostLikes.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user who liked the profile during a boost, or the loading row of the list.
 */
public class BoostLikeData {

    @SerializedName("opponentId")
    @Expose
    private String opponentId;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("profilePic")
    @Expose
    private String profilePic;

    /** Index the card had when it was swiped away, so a failed action can put it back. */
    public int item_actual_pos;
    private boolean isLoading;
    private boolean loadingFailed;

    public String getOpponentId() {
        return opponentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isLoadingFailed() {
        return loadingFailed;
    }
}
