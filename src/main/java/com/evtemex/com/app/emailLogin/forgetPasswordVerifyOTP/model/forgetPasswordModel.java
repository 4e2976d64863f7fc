/*
 * Turns an email and a typed code into the request body map used to verify the code.
 */
package com.evtemex.com.app.emailLogin.forgetPasswordVerifyOTP.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class forgetPasswordModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    forgetPasswordModel() {
    }

    public Map<String, Object> verifyParams(String email, String otp) {
        // The code is sent as a number: "0042" becomes 42.0, and non-numeric text throws
        // NumberFormatException before the map is built.
        double code = Double.parseDouble(otp);
        Map<String, Object> otpObject = new HashMap<>();
        otpObject.put("email", email);
        otpObject.put("otp", code);
        return otpObject;
    }
}
