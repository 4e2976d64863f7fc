package com.evtemex.com.app.home.Discover.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's age and whether the user hides it (isHidden 0 shows it).
 */
public class AgeResponse {

    @SerializedName("value")
    @Expose
    private int value;

    @SerializedName("isHidden")
    @Expose
    private int isHidden;

    public int getValue() {
        return value;
    }

    public int getIsHidden() {
        return isHidden;
    }
}
