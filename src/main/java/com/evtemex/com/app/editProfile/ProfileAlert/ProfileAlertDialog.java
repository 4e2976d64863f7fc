package com.evtemex.com.app.editProfile.ProfileAlert;

import android.app.Activity;

import com.evtemex.com.app.util.TypeFaceManager;

/**
 * Alert of the photo and video editor, built on the editor's activity and fonts.
 */
public class ProfileAlertDialog {

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;

    public ProfileAlertDialog(Activity activity, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
    }
}
