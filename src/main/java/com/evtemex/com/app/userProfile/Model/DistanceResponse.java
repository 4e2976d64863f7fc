/*
 * Gson model for a distance and its hidden flag; Gson fills both fields by key, and the accessors
 * only copy values.
 */
package com.evtemex.com.app.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A profile's distance from the viewer and whether its owner hides it (isHidden 1).
 */
public class DistanceResponse implements Serializable {

    /**
     * A double, so fractional distances survive parsing.
     */
    @SerializedName("value")
    @Expose
    private double value;
    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("isHidden")
    @Expose
    private int isHidden;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(int isHidden) {
        this.isHidden = isHidden;
    }
}
