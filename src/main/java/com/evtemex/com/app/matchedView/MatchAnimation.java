/*
 * Loads the match screen's animations from XML resources. Each getter returns a new Animation from
 * AnimationUtils, so the views that ItsMatchAlert animates do not share one instance, and the
 * getters can only be called from within this package.
 */
package com.evtemex.com.app.matchedView;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evtemex.com.app.R;

public class MatchAnimation {

    private Context context;

    public MatchAnimation(Context context) {
        this.context = context;
    }

    Animation getSlowBlinkingAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.heart_blink_slow);
    }
    Animation getBitSlowBlinkingAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.heart_blink_bit_slow);
    }
    Animation getFastBlinkingAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.heart_blink_fast);
    }
    Animation getPlaceAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.place_shaking_anim);
    }


}
