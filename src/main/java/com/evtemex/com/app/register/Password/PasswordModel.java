/*
 * Accepts a password only if it is non-empty and at least 6 characters long: "12345" fails and
 * "123456" passes.
 */
package com.evtemex.com.app.register.Password;

import android.text.TextUtils;

import com.evtemex.com.app.BaseModel;

import javax.inject.Inject;

public class PasswordModel extends BaseModel {

    @Inject
    PasswordModel() {
    }

    public boolean isValidPassword(CharSequence passWord) {
        return checkForEmpty(passWord) && passWord.length() >= 6;
    }

    private boolean checkForEmpty(CharSequence input) {
        return !TextUtils.isEmpty(input.toString());
    }


}
