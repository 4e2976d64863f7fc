package com.evtemex.com.app.myProfile.editPreference;

import android.app.Activity;

import com.evtemex.com.app.userPreference.AnimatorHandler;

import javax.inject.Inject;

/**
 * The preference editor's press animations, the same as the wizard's.
 */
public class EditAnimatorHandler extends AnimatorHandler {

    @Inject
    public EditAnimatorHandler(Activity activity) {
        super(activity);
    }
}
