package com.evtemex.com.app.login;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evtemex.com.app.R;

/**
 * Loads the landing screen animations from resources: the button scale and the slide of the
 * privacy panel. Each call returns a new Animation.
 */
public class AnimatorHandler {

    private Context context;

    public AnimatorHandler(Context context) {
        this.context = context;
    }

    Animation getScaleUp() {
        return AnimationUtils.loadAnimation(context, R.anim.scale_up);
    }

    Animation getScaleDown() {
        return AnimationUtils.loadAnimation(context, R.anim.scale_down);
    }

    Animation getBottomIn() {
        return AnimationUtils.loadAnimation(context, R.anim.bottom_in);
    }

    Animation getBottomOut() {
        return AnimationUtils.loadAnimation(context, R.anim.bottom_out);
    }

    Animation getTopIn() {
        return AnimationUtils.loadAnimation(context, R.anim.top_in);
    }

    Animation getTopOut() {
        return AnimationUtils.loadAnimation(context, R.anim.top_out);
    }
}
