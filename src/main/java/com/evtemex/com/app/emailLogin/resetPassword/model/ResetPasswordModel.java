/*
 * Builds the parameter map for a password reset request from the new password, its confirmation
 * and the account email.
 */
package com.evtemex.com.app.emailLogin.resetPassword.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ResetPasswordModel extends BaseModel{

    /**
     * Set after construction by ResetPasswordModel_MembersInjector or the factory; verifyParams
     * does not use it.
     */
    @Inject
    Utility utility;

    @Inject
    ResetPasswordModel() {

    }
    /**
     * Returns a new map on each call with the keys email, password and confirmPassword; values go
     * in unchecked, including nulls.
     */
    public Map<String, Object> verifyParams(String pwdNew, String pwdConfiirm, String email) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("password", pwdNew);
        params.put("confirmPassword", pwdConfiirm);
        return params;
    }
}
