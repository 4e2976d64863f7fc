package com.evtemex.com.app.userProfile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A profile's age as the server sends it: the value and whether its owner hides it (isHidden 1).
 */
public class AgeResponse implements Serializable {

    @SerializedName("value")
    @Expose
    private int value;
    @SerializedName("isHidden")
    @Expose
    private int isHidden;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(int isHidden) {
        this.isHidden = isHidden;
    }
}
