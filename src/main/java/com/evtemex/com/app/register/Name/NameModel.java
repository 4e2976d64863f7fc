package com.evtemex.com.app.register.Name;

import android.text.TextUtils;

import javax.inject.Inject;

/**
 * The name rule of registration: letters, with spaces, dots, apostrophes or hyphens between them.
 */
public class NameModel {

    @Inject
    public NameModel() {
    }

    public boolean isValidName(String name) {
        return !TextUtils.isEmpty(name) && name.trim().matches("\\p{L}+([ .'-]+\\p{L}+)*\\.?");
    }
}
