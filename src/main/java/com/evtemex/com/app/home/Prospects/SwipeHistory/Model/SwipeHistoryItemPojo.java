/*
 * Holds one swiped-on user as Gson maps them, with id, photos, location and connection start time,
 * plus two client-side flags for placeholder rows. The JSON fields have getters only, while the
 * flags also have setters.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A user I swiped on, one entry of the "data" array of GET /v1/history. A placeholder row
 * (loading) has only its flags set.
 */
public class SwipeHistoryItemPojo {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("otherImages")
    @Expose
    private ArrayList<String> otherImages;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The JSON key country is bound by this annotation rather than the field name, so the field
     * can be renamed as long as the annotation keeps the key.
     */
    @SerializedName("country")
    @Expose
    private String countryOrRegionOfsecondUser;
    /**
     * A primitive long, so a missing or null key leaves it at 0 rather than null, and readers
     * cannot tell an absent value from zero.
     */
    @SerializedName("connectionStartedOn")
    @Expose
    private long connectionStartedOn;
    /**
     * Not exposed to Gson, and false until a setter changes it.
     */
    private boolean loading;
    private boolean loadingFailed;

    public String getId() {
        return id;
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

    public String getCountryCode() {
        return countryCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountryOrRegionOfsecondUser() {
        return countryOrRegionOfsecondUser;
    }

    public long getConnectionStartedOn() {
        return connectionStartedOn;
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
