/*
 * Holds the list Gson reads from the JSON "data" key of a my-superlikes page; getData returns that
 * list itself.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The page answered by GET /v1/mySupperLikes.
 */
public class MySuperLikeResponseHolder {

    /**
     * Null when the response has no "data" key, so callers must check it before use.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<MySuperlikesItemPojo> data;

    public ArrayList<MySuperlikesItemPojo> getData() {
        return data;
    }
}
