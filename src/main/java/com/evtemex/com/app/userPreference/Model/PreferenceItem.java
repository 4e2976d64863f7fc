/*
 * One wizard question, with id, title, label, type, options and the user's earlier answers as Gson
 * reads them. The wizard adds its position: list_no is the index of its group, and max_count is
 * how many questions that group holds.
 */
package com.evtemex.com.app.userPreference.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One question of the preference wizard as GET /preferences sends it. list_no (its group) and
 * max_count (the group's size) are set by the wizard, not by the server.
 */
public class PreferenceItem {

    @SerializedName("pref_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * The type may be null when the key is missing. The wizard treats a null type as a list
     * question.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * The list is created up front, so it stays an empty list rather than null when the key is
     * absent.
     */
    @SerializedName("options")
    @Expose
    private ArrayList<String> options = new ArrayList<>();
    @SerializedName("selectedValues")
    @Expose
    private ArrayList<String> selectedValues = new ArrayList<>();
    /**
     * Gson skips transient fields, so these two never come from or go into JSON and start at 0
     * until the wizard sets them.
     */
    private transient int list_no;
    private transient int max_count;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public Integer getType() {
        return type;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public ArrayList<String> getSelectedValues() {
        return selectedValues;
    }

    public int getList_no() {
        return list_no;
    }

    public void setList_no(int list_no) {
        this.list_no = list_no;
    }

    public int getMax_count() {
        return max_count;
    }

    public void setMax_count(int max_count) {
        this.max_count = max_count;
    }
}
