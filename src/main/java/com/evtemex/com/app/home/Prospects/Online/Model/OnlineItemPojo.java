/*
 * Holds one online user as Gson reads it from JSON, plus two flags the app sets for placeholder
 * rows. Unlike the other item classes, it carries the record's "_id" and lets opponentId be
 * replaced, but it has no creation value or matched flag.
 */
package com.evtemex.com.app.home.Prospects.Online.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An online user, one entry of the "data" array of GET /v1/onlineUsers. A placeholder row
 * (loading) has only its flags set.
 */
public class OnlineItemPojo {

    /**
     * Maps the JSON key "_id"; it and opponentId are held as separate values.
     */
    @SerializedName("_id")
    @Expose
    private String id;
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
     * Not annotated, so they start false and change only through the setters.
     */
    private boolean loading;
    private boolean loadingFailed;

    public String getId() {
        return id;
    }

    public String getOpponentId() {
        return opponentId;
    }

    /**
     * The only JSON-mapped field here that has a setter.
     */
    public void setOpponentId(String opponentId) {
        this.opponentId = opponentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public ArrayList<String> getOtherImages() {
        return otherImages;
    }

    public String getEducation() {
        return education;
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
}
