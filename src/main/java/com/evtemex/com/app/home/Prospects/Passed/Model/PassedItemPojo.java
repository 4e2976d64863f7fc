/*
 * Holds one passed user as Gson reads it from JSON, plus loading, failed and matched flags the app
 * sets itself. It has the same fields as the thumbs-up item except the address, and its JSON
 * fields have only getters.
 */
package com.evtemex.com.app.home.Prospects.Passed.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A user I passed, one entry of the "data" array of GET /v1/myUnLikes. A placeholder row (loading)
 * has only its flags set.
 */
public class PassedItemPojo {

    @SerializedName("opponentId")
    @Expose
    private String opponentId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("otherImages")
    @Expose
    private ArrayList<String> otherImages;
    @SerializedName("education")
    @Expose
    private String education;
    /**
     * Kept as the raw JSON string; nothing here parses it.
     */
    @SerializedName("creation")
    @Expose
    private String creation;
    /**
     * No Gson annotations, so each flag starts false until a setter changes it.
     */
    private boolean loading;
    private boolean loadingFailed;
    private boolean matched;

    public String getOpponentId() {
        return opponentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    /**
     * Returns the stored list itself, not a copy. It is null when the key is missing from the
     * JSON.
     */
    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public String getEducation() {
        return education;
    }

    public String getCreation() {
        return creation;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoadingFailed() {
        return loadingFailed;
    }

    public void setLoadingFailed(boolean loadingFailed) {
        this.loadingFailed = loadingFailed;
    }

    public boolean isMatched() {
        return matched;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }
}
