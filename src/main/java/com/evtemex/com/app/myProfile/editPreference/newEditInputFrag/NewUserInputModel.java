/*
 * Builds request data for a preference update: a single value wrapped as a JSON array string, and
 * a map carrying the preference id and its values.
 */
package com.evtemex.com.app.myProfile.editPreference.newEditInputFrag;

import com.evtemex.com.app.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

class NewUserInputModel extends BaseModel {

    @Inject
    NewUserInputModel() {

    }

    /**
     * Wraps one string in a one-element JSON array, so "Sam" becomes ["Sam"].
     */
    String formatValues(String selectedValues){
           List<String> selected = new ArrayList<>();
           selected.add(selectedValues);
            JSONArray arrayValues = new JSONArray(selected);
         return arrayValues.toString();

    }

    /**
     * Stores selectedValues exactly as given under "values"; pass the output of formatValues to
     * send the array form.
     */
    Map<String, Object> getParams(String pref_id,String selectedValues){
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pref_id", pref_id);
        paramMap.put("values", selectedValues);
        return paramMap;

    }
}
