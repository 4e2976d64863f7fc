/*
 * Wraps AnimationUtils.loadAnimation for three animation resources, using the Context given at
 * construction; MobileVerifyUtil creates one per activity scope.
 */
package com.evtemex.com.app.mobileverify;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evtemex.com.app.R;

/**
 * Loads the animations of the phone verification pages. Each call returns a new Animation.
 */
public class AnimatorHandler {

    /**
     * Held for the whole life of this object; every load below resolves its resource through it.
     */
    private Context context;

    public AnimatorHandler(Context context) {
        this.context = context;
    }

    public Animation getScaleUp() {
        return AnimationUtils.loadAnimation(context, R.anim.scale_up);
    }

    public Animation getScaleDown() {
        return AnimationUtils.loadAnimation(context, R.anim.scale_down);
    }

    public Animation getShakingAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.shaking);
    }
}
