/*
 * Builds the request body for saving one typed answer. formatValues wraps the text in a
 * one-element JSON array, and getParams pairs that with the preference id.
 */
package com.evtemex.com.app.userPreference.EditInputFrg;

import com.evtemex.com.app.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

class UserInputModel extends BaseModel {


    @Inject
    UserInputModel(){
    }


    Map<String,Object> getParams(String pref_id,String user_input){
        Map<String, Object> param = new HashMap<>();
        param.put("pref_id", pref_id);
        param.put("values", user_input);
        return param;

    }

    /**
     * For the input Ann the result is the string ["Ann"]. JSONArray escapes quotes and other
     * special characters.
     */
    String formatValues(String user_input){
        List<String> answers = new ArrayList<>();
        answers.add(user_input);
        JSONArray jsonArray_answers = new JSONArray(answers);
        return jsonArray_answers.toString();

    }
}
