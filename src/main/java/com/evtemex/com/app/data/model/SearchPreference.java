package com.evtemex.com.app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of one search preference (age, distance, height, interests...): its kind ("1" a
 * choice list, "3" a range), its options and units, and what the user picked.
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

    public void setSelectedValue(ArrayList<String> selectedValue) {
        this.selectedValue = selectedValue;
    }

    public String getSelectedUnit() {
        return selectedUnit;
    }

    public void setSelectedUnit(String selectedUnit) {
        this.selectedUnit = selectedUnit;
    }
}
