/*
 * Builds the request body for changing the find-mate id, and reads the reply back into
 * preferences. The reply is parsed with the Gson from Utility, and its data value is stored
 * through PreferenceTaskDataSource.setSeeMeId. Both collaborators are field-injected, so they must
 * be set before either method is used.
 */
package com.evtemex.com.app.editFindMate.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FindMateIdModel extends BaseModel {

    @Inject Utility utility;
    @Inject PreferenceTaskDataSource dataSource;

    @Inject
    public FindMateIdModel() {
    }

    /**
     * Creates a new single-entry map each call, e.g. "abc" gives {findMateId=abc}; a null id is
     * stored as a null value.
     */
    public Map<String, Object> getPatchFindMateIdBody(String FindMateId){

        final Map<String, Object> body = new HashMap<>();
        body.put("findMateId", FindMateId);
        return body;
    }

    public void parsePatchFindMateIDRespose(String responseBody){

        // Any parse failure, such as malformed JSON or a reply shape that does not match
        // FindMateIdEditResponse, is swallowed, and the stored id stays unchanged.
        try {
            FindMateIdEditResponse response = utility.getGson().fromJson(responseBody, FindMateIdEditResponse.class);
            // Gson may return null instead of throwing; in that case nothing is written.
            if (response != null){
                dataSource.setSeeMeId(response.getData());
            }
        } catch (Exception ignored){
        }
    }
}
