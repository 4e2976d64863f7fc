package com.evtemex.com.app.data.model.fourSq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The body of a venue-explore reply: its groups of recommended venues.
 */
public class Response {

    @SerializedName("groups")
    @Expose
    private ArrayList<Group> groups = new ArrayList<>();

    public ArrayList<Group> getGroups() {
        return groups;
    }
}
