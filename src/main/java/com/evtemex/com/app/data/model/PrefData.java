package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One profile preference (a question such as work or height): its id, title and label, the
 * editor type, the offered options and the values the user chose. Serializable so that the edit
 * screens get it through an Intent.
 */
public class PrefData implements Serializable {

    /** The editor type of a preference whose options may be picked several at a time. */
    public static final int MULTIPLE_CHOICE = 2;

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
    private int type;
    @SerializedName("options")
    @Expose
    private ArrayList<String> options = new ArrayList<>();
    @SerializedName("selectedValues")
    @Expose
    private ArrayList<String> selectedValues = new ArrayList<>();
    @SerializedName("isDone")
    @Expose
    private boolean isDone;

    public PrefData() {
    }

    /**
     * A search preference as an editable preference: several options to pick from, titled by
     * title and labelled by the search preference's own title.
     */
    public PrefData(SearchPreference searchPreference, String title) {
        id = searchPreference.getId();
        this.title = title;
        label = searchPreference.getPreferenceTitle();
        type = MULTIPLE_CHOICE;
        options = new ArrayList<>(searchPreference.getOptionsValue());
        setSelectedValues(new ArrayList<>(searchPreference.getSelectedValue()));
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

    public int getType() {
        return type;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public ArrayList<String> getSelectedValues() {
        return selectedValues;
    }

    /** A preference counts as answered once it holds a chosen value. */
    public void setSelectedValues(ArrayList<String> selectedValues) {
        this.selectedValues = selectedValues;
        isDone = selectedValues != null && !selectedValues.isEmpty();
    }

    public boolean getIsDone() {
        return isDone;
    }
}
