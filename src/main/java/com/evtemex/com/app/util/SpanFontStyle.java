package com.evtemex.com.app.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A text span in the given typeface (its colour resource is kept for callers that colour it
 * with a separate span).
 */
public class SpanFontStyle extends MetricAffectingSpan {

    private final Typeface typeface;
    private final int colorRes;

    public SpanFontStyle(Typeface typeface, int colorRes) {
        this.typeface = typeface;
        this.colorRes = colorRes;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
