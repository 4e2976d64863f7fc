/*
 * Supplies data for the email step's request: a one-entry parameter map holding the email, and a
 * format check delegated to the injected Utility.
 */
package com.evtemex.com.app.fbRegister.Email;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FbEmailModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    FbEmailModel() {
    }

    /**
     * A null email is stored as a null value under the "email" key.
     */
    public Map<String, Object> verifyParams(String email) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        return params;
    }

    /**
     * Throws if utility was never injected.
     */
    public boolean isValidEmail(String email) {
        return utility.isValidEmail(email);
    }
}
