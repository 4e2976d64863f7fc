package com.evtemex.com.app.userPreference;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * The wizard's small press animations: an option row grows and shrinks back, a choice's text
 * grows when picked and shrinks when left.
 */
public class AnimatorHandler {

    private final Activity activity;

    public AnimatorHandler(Activity activity) {
        this.activity = activity;
    }

    public Animation getViewScaleUp() {
        return scale(1f, 1.05f);
    }

    public Animation getViewScaleDown() {
        return scale(1.05f, 1f);
    }

    public Animation getItemScaleUp() {
        return scale(1f, 1.2f);
    }

    public Animation getItemScaleDown() {
        return scale(1.2f, 1f);
    }

    private Animation scale(float from, float to) {
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime));
        animation.setFillAfter(true);
        return animation;
    }
}
