/*
 * Builds the request body for changing the find-mate id and stores the id returned by the server.
 * A caller sends the map from getPatchFindMateIdBody in a patch request, then passes the raw JSON
 * reply to parsePatchFindMateIDRespose, which needs both injected fields to be set first.
 */
package com.evtemex.com.app.userPreference.findMateId.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.editFindMate.Model.FindMateIdEditResponse;
import com.evtemex.com.app.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FindMateModel extends BaseModel {

    @Inject PreferenceTaskDataSource dataSource;
    @Inject Utility utility;
    @Inject public FindMateModel() {}

    /**
     * The map has the single key "findMateId"; for example, input "abc" gives {findMateId=abc}.
     */
    public Map<String,Object> getPatchFindMateIdBody(String input) {
        Map<String,Object> payload = new HashMap<>();
        payload.put("findMateId", input);
        return payload;
    }

    /**
     * Parses the reply with the shared Gson and saves its data field through setSeeMeId; a null
     * parse result or any exception leaves the stored value as it was.
     */
    public void parsePatchFindMateIDRespose(String res){
        try{
            FindMateIdEditResponse obj = utility.getGson().fromJson(res, FindMateIdEditResponse.class);
            if(obj!=null){
                dataSource.setSeeMeId(obj.getData());
            }
        }catch (Exception e){

        }
    }
}
