package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of one "about me" preference: its options and what the user picked. Passed to the
 * edit screens as a Serializable extra.
 */
public class PrefData implements Serializable {

    @SerializedName("pref_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("options")
    @Expose
    private ArrayList<String> options = new ArrayList<>();
    @SerializedName("selectedValues")
    @Expose
    private ArrayList<String> selectedValues = new ArrayList<>();
    @SerializedName("isDone")
    @Expose
    private Boolean isDone = false;

    /** A search preference shown in the same edit screens, under the given category title. */
    public PrefData(SearchPreference preference, String title) {
        this.id = preference.getId();
        this.title = title;
        this.label = preference.getPreferenceTitle();
        this.type = Integer.valueOf(preference.getTypeOfPreference());
        this.options = preference.getOptionsValue();
        this.selectedValues = preference.getSelectedValue();
    }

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

    public void setSelectedValues(ArrayList<String> selectedValues) {
        this.selectedValues = selectedValues;
    }

    public Boolean getIsDone() {
        return isDone;
    }
}
