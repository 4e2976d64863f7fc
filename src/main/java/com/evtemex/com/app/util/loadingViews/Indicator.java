/*
 * Base for looping loading animations tied to one target view: setTarget must come before any
 * size, redraw or start call, since those all go through the target. Subclasses draw a frame and
 * supply animators; start builds them once, lazily, and reuses the same list across stop and
 * start.
 */
package com.evtemex.com.app.util.loadingViews;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;

/**
 * A looping loading animation drawn into a {@link DatumLoadingView}: subclasses draw one frame
 * and make the animators that change it.
 */
public abstract class Indicator {

    private View target;
    private ArrayList<ValueAnimator> animators;

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    void setTarget(View target) {
        this.target = target;
    }

    public int getWidth() {
        return target.getWidth();
    }

    public int getHeight() {
        return target.getHeight();
    }

    public void postInvalidate() {
        target.postInvalidate();
    }

    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    void start() {
        // Built on the first start only; later starts reuse the same animators.
        if (animators == null) {
            animators = onCreateAnimators();
        }
        for (ValueAnimator animator : animators) {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                // end jumps each animator to its final value instead of leaving it mid-frame.
                animator.end();
            }
        }
    }
}
