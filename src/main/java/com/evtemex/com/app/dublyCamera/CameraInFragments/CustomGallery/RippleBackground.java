/*
 * Fades the layout's alpha back and forth between 1 and 0.4, 600 ms each way, until stopped. The
 * animator field also serves as the running flag.
 */
package com.evtemex.com.app.dublyCamera.CameraInFragments.CustomGallery;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Pulses around the capture button while a video is being recorded.
 */
public class RippleBackground extends RelativeLayout {

    private ObjectAnimator animator;

    public RippleBackground(Context context) {
        super(context);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRippleAnimation() {
        // A second start is ignored, so only one animator drives alpha at a time.
        if (isRippleAnimationRunning()) return;
        animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Cancelling leaves alpha mid-fade, so it is reset to fully opaque.
        setAlpha(1f);
    }

    public boolean isRippleAnimationRunning() {
        return animator != null;
    }
}
