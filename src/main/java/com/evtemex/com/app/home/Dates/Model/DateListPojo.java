/*
 * Holds one date as Gson reads it from JSON, with @SerializedName mapping each server key to a
 * field, plus two local flags for placeholder rows. Most parsed fields are read-only after
 * parsing; six have setters. Because the class is Serializable, every field type must stay
 * serializable or passing a date between screens fails. The package-private copy constructor
 * duplicates the parsed fields without the flags.
 */
package com.evtemex.com.app.home.Dates.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One date of GET /v1/currentDates (pending or upcoming). It travels between screens as a
 * Serializable extra ("date_data"). A placeholder row (loading) has only its flags set.
 */
public class DateListPojo implements Serializable {

    @SerializedName("_id")
    @Expose
    private String dataId;
    @SerializedName("opponentId")
    @Expose
    private String opponentId;
    @SerializedName("opponentName")
    @Expose
    String opponentName;
    @SerializedName("opponentProfilePic")
    @Expose
    private String opponentProfilePic;
    /**
     * Boxed Long, so it stays null when the server omits it; callers that unbox getProposedOn()
     * must check for null first.
     */
    @SerializedName("proposedOn")
    @Expose
    private Long proposedOn;
    @SerializedName("proposedOnInMyTimeZone")
    @Expose
    private String proposedOnInMyTimeZone;
    /**
     * Primitive, so a missing key leaves 0 rather than null; latitude and longitude below default
     * to 0.0 in the same way.
     */
    @SerializedName("createdTimestamp")
    @Expose
    private long createdTimestamp;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("placeName")
    @Expose
    private String placeName;
    @SerializedName("dateType")
    @Expose
    private int dateType;
    @SerializedName("isInitiatedByMe")
    @Expose
    private int isInitiatedByMe;
    @SerializedName("requestedFor")
    @Expose
    private String requestedFor;
    @SerializedName("opponentResponse")
    @Expose
    private String opponentResponse;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("onlineStatus")
    @Expose
    private int onlineStatus;
    /**
     * The JSON key isReschedule maps to the field reschedule, which is read through
     * isReschedule().
     */
    @SerializedName("isReschedule")
    @Expose
    private boolean reschedule;
    @SerializedName("isLiveDate")
    @Expose
    private boolean liveDate;

    /**
     * These flags carry no Gson annotations. They change only through setLoading and
     * setLoadingFailed and are left out by the copy constructor.
     */
    private boolean loading;
    private boolean loadingFailed;

    /**
     * Gson creates instances through this no-argument constructor before filling the fields.
     */
    public DateListPojo() {
    }

    /**
     * A copy of the given date's fields.
     */
    DateListPojo(DateListPojo date) {
        // Every copied field is a String, a Long or a primitive, all immutable, so the copy shares
        // nothing that can change. loading and loadingFailed are not copied and start as false.
        dataId = date.dataId;
        opponentId = date.opponentId;
        opponentName = date.opponentName;
        opponentProfilePic = date.opponentProfilePic;
        proposedOn = date.proposedOn;
        proposedOnInMyTimeZone = date.proposedOnInMyTimeZone;
        createdTimestamp = date.createdTimestamp;
        latitude = date.latitude;
        longitude = date.longitude;
        placeName = date.placeName;
        dateType = date.dateType;
        isInitiatedByMe = date.isInitiatedByMe;
        requestedFor = date.requestedFor;
        opponentResponse = date.opponentResponse;
        status = date.status;
        onlineStatus = date.onlineStatus;
        reschedule = date.reschedule;
        liveDate = date.liveDate;
    }

    public String getDataId() {
        return dataId;
    }

    public String getOpponentId() {
        return opponentId;
    }

    public String getOpponentName() {
        return opponentName;
    }

    public String getOpponentProfilePic() {
        return opponentProfilePic;
    }

    public Long getProposedOn() {
        return proposedOn;
    }

    /**
     * Only six parsed fields have setters: proposedOn, latitude, longitude, placeName,
     * isInitiatedByMe and requestedFor. The rest change only through parsing or the copy
     * constructor.
     */
    public void setProposedOn(Long proposedOn) {
        this.proposedOn = proposedOn;
    }

    public String getProposedOnInMyTimeZone() {
        return proposedOnInMyTimeZone;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public int getDateType() {
        return dateType;
    }

    public int getIsInitiatedByMe() {
        return isInitiatedByMe;
    }

    public void setIsInitiatedByMe(int isInitiatedByMe) {
        this.isInitiatedByMe = isInitiatedByMe;
    }

    public String getRequestedFor() {
        return requestedFor;
    }

    public void setRequestedFor(String requestedFor) {
        this.requestedFor = requestedFor;
    }

    public String getOpponentResponse() {
        return opponentResponse;
    }

    public String getStatus() {
        return status;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public boolean isReschedule() {
        return reschedule;
    }

    public boolean isLiveDate() {
        return liveDate;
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

    /**
     * The two flags are independent; setting one never clears the other.
     */
    public void setLoadingFailed(boolean loadingFailed) {
        this.loadingFailed = loadingFailed;
    }
}
