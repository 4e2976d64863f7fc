/*
 * Turns selected options into JSON array text and packs a preference id and its values into a
 * request parameter map.
 */
package com.evtemex.com.app.myProfile.editPreference.newListScrollerFrag;

import com.evtemex.com.app.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

class NewListdataFrgModel extends BaseModel {

    @Inject
    NewListdataFrgModel(){
    }

    /**
     * Wraps the single value in a list so single selection also yields an array; Red becomes
     * ["Red"].
     */
    String seingleSelectionValues(String selected){
        ArrayList<String> data_array = new ArrayList<>();
        data_array.add(selected);
        return new JSONArray(data_array).toString();
    }

    String multiSelectionValues(ArrayList<String> data_array) {
        return new JSONArray(data_array).toString();
    }
    Map<String, Object> getParams(String id, String array){

        Map<String, Object> data = new HashMap<>();
        data.put("pref_id", id );
        data.put("values", array );
        return data;
    }

}
