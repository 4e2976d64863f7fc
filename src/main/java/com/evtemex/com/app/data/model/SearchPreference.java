/*
 * Gson fills the fields from the keys named by @SerializedName, and the kind stays a String, not a
 * number. The three lists start empty, so a reply without one of those keys leaves an empty list
 * rather than null. Only the chosen values and unit have setters, and PrefData's constructor
 * copies the offered and chosen values into new lists.
 */
package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One discovery (search) preference: its id and title, its kind ("1" one option, "2" several
 * options, "3" a range, other a single value on a bar), the offered values and units, and the
 * chosen values and unit.
 */
public class SearchPreference implements Serializable {

    @SerializedName("pref_id")
    @Expose
    private String id;
    @SerializedName("PreferenceTitle")
    @Expose
    private String preferenceTitle;
    @SerializedName("TypeOfPreference")
    @Expose
    private String typeOfPreference;
    @SerializedName("OptionsValue")
    @Expose
    private ArrayList<String> optionsValue = new ArrayList<>();
    @SerializedName("optionsUnits")
    @Expose
    private ArrayList<String> optionsUnits = new ArrayList<>();
    @SerializedName("selectedValue")
    @Expose
    private ArrayList<String> selectedValue = new ArrayList<>();
    @SerializedName("selectedUnit")
    @Expose
    private String selectedUnit;

    public String getId() {
        return id;
    }

    public String getPreferenceTitle() {
        return preferenceTitle;
    }

    public String getTypeOfPreference() {
        return typeOfPreference;
    }

    public ArrayList<String> getOptionsValue() {
        return optionsValue;
    }

    public ArrayList<String> getOptionsUnits() {
        return optionsUnits;
    }

    public ArrayList<String> getSelectedValue() {
        return selectedValue;
    }

    /**
     * Keeps the given list itself, without copying; null is accepted.
     */
    public void setSelectedValue(ArrayList<String> selectedValue) {
        this.selectedValue = selectedValue;
    }

    public String getSelectedUnit() {
        return selectedUnit;
    }

    /**
     * Replaces the chosen unit; nothing checks it against optionsUnits.
     */
    public void setSelectedUnit(String selectedUnit) {
        this.selectedUnit = selectedUnit;
    }
}
