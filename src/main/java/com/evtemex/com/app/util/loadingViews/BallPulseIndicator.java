/*
 * Draws three dots in a row, centred in the indicator's bounds, and pulses each between full and
 * 30 percent size with staggered, endlessly repeating animators. The animators write into
 * scaleFloats, which draw reads for each dot's scale.
 */
package com.evtemex.com.app.util.loadingViews;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public class BallPulseIndicator extends Indicator {
    public final static float SCALE = 1.0f;

    //Scale x Y
    private float[] scaleFloats = new float[]{SCALE, SCALE, SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // Three diameters plus two gaps fit the shorter side: at 68 by 68, radius is (68 - 8) / 6
        // = 10 and the dot centres fall at 10, 34 and 58.
        float radius = (Math.min(getWidth(), getHeight()) - circleSpacing * 2) / 6;
        float x = getWidth() / 2 - (radius * 2 + circleSpacing);
        float y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;
            canvas.translate(translateX, y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {

        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // Start offsets of 120, 240 and 360 ms make the shrink travel from the left dot to the
        // right.
        final int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {

            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(750);
            // A repeat count of -1 repeats forever.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);

            // Each frame stores that dot's scale and requests a redraw.
            addUpdateListener(scaleAnim, (ValueAnimator valueAnimator) -> {
                scaleFloats[index] = (float) valueAnimator.getAnimatedValue();
                postInvalidate();
            });

            animators.add(scaleAnim);

        }
        return animators;
    }

}
