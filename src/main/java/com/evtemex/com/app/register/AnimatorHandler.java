package com.evtemex.com.app.register;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evtemex.com.app.R;

/**
 * Loads the selection animations of the registration steps. Each call returns a new Animation.
 */
public class AnimatorHandler {

    private Activity activity;

    public AnimatorHandler(Activity activity) {
        this.activity = activity;
    }

    public Animation getItemScaleUp() {
        return AnimationUtils.loadAnimation(activity, R.anim.scale_up);
    }

    public Animation getItemScaleDown() {
        return AnimationUtils.loadAnimation(activity, R.anim.scale_down);
    }
}
