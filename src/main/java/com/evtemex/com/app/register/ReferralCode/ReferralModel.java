/*
 * Builds the request parameters for the referral check by placing the code under the key
 * "referelCode". The authorization, language and error-text helpers the presenter calls on this
 * model are not declared here and come from BaseModel.
 */
package com.evtemex.com.app.register.ReferralCode;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReferralModel extends BaseModel {

    @Inject
    ReferralModel() {

    }

    @Inject
    Utility utility;

    public Map<String,Object> verifyParams(String referral){
        // A new map is built on each call, so one request's parameters never leak into another.
        Map<String,Object> params = new HashMap<>();
        params.put("referelCode",referral);
        return params;
    }

}
