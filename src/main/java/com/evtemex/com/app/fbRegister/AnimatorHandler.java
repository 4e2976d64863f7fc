package com.evtemex.com.app.fbRegister;

import android.app.Activity;

/**
 * The Facebook completion steps animate like the registration steps.
 */
public class AnimatorHandler extends com.evtemex.com.app.register.AnimatorHandler {

    public AnimatorHandler(Activity activity) {
        super(activity);
    }
}
