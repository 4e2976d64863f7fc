package com.evtemex.com.app.util;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

/**
 * A text colour whose opacity can change (0 hidden to 1 full), for a title that fades in.
 */
public class AlphaForegroundColorSpan extends ForegroundColorSpan {

    private float alpha = 1f;

    public AlphaForegroundColorSpan(int color) {
        super(color);
    }

    public void setAlpha(float alpha) {
        this.alpha = Math.max(0f, Math.min(1f, alpha));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        int color = getForegroundColor();
        textPaint.setColor(Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color)));
    }
}
