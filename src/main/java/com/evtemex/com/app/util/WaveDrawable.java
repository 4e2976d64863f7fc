/*
 * Animates a pulse of WAVES concentric circles. A repeating ValueAnimator moves progress from 0 to
 * 1 every DURATION ms, and draw spreads the circles a third of a cycle apart, each growing with
 * its phase and fading as it grows. Nothing is drawn until startAnimation runs, and stopAnimation
 * returns the drawable to blank.
 */
package com.evtemex.com.app.util;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Draws circles of the given colour that grow from the centre up to the given radius and fade out,
 * one after another, while the animation runs.
 */
public class WaveDrawable extends Drawable {
    private static final int WAVES = 3;
    private static final long DURATION = 2000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;
    private final int radius;
    /**
     * Read only when startAnimation builds the animator, so set it before starting.
     */
    private Interpolator waveInterpolator = new LinearInterpolator();
    private ValueAnimator animator;
    private float progress;

    public WaveDrawable(int color, int radius) {
        this.color = color;
        this.radius = radius;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setWaveInterpolator(Interpolator interpolator) {
        this.waveInterpolator = interpolator;
    }

    public void startAnimation() {
        // A second start while running keeps the current animator instead of stacking another.
        if (animator != null && animator.isRunning())
            return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(waveInterpolator);
        animator.addUpdateListener(a -> {
            // Each frame stores the animated value and asks the host to redraw.
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            // Clearing the animator is what makes draw paint nothing.
            animator = null;
        }
        progress = 0f;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (animator == null)
            return;
        Rect bounds = getBounds();
        for (int i = 0; i < WAVES; i++) {
            // At progress 0.5 the phases are 0.5, 0.833 and 0.167 (modulo 1). That gives alphas
            // 127, 42 and 212, and radii at those fractions of radius.
            float fraction = (progress + (float) i / WAVES) % 1f;
            paint.setColor(color);
            // setColor also replaces the alpha, so the alpha is set after it for each circle.
            paint.setAlpha((int) (255 * (1f - fraction)));
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius * fraction, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
