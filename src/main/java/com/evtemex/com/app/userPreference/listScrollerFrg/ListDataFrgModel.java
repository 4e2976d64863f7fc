/*
 * Turns the chosen options into the JSON array text and the request map that the presenter sends
 * when saving a preference.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import com.evtemex.com.app.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 *
 * Model class for data management.
 * Converts selection data into request values and params.
 */
class ListDataFrgModel extends BaseModel {

    @Inject ListDataFrgModel(){}

    /**
     * Wraps one value in a one-element JSON array, so "Male" gives ["Male"] and single and multi
     * selections share one format.
     */
    String seingleSelectionValues(String value){
        ArrayList<String> result = new ArrayList<>();
        result.add(value);
        return new JSONArray(result).toString();
    }
    String multiSelectionValues(ArrayList<String> values){
        return new JSONArray(values).toString();
    }
    /**
     * values is already JSON text, so the server gets a string such as ["A","B"] under "values"
     * rather than a nested list.
     */
    Map<String,Object> getParams(String pref_id, String values){
        Map<String,Object> payload = new HashMap<>();
        payload.put("pref_id",pref_id);
        payload.put("values",values);
        return payload;
    }
}
