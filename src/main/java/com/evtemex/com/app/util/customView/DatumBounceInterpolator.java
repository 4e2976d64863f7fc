/*
 * Eases an animation with a damped cosine, 1 - e^(-t/mAmplitude)·cos(mFrequency·t), so the value
 * starts at 0, swings past 1 and settles near it.
 */
package com.evtemex.com.app.util.customView;

import android.view.animation.Interpolator;

public class DatumBounceInterpolator implements Interpolator {

    private double mAmplitude = 1;
    private double mFrequency = 10;

    DatumBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
