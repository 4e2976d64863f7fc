/*
 * Draws a pulsing indicator in a fixed pink paint: the indicator is bound to this view when it is
 * constructed, show and hide start and stop its animators along with the visibility, and each
 * onDraw asks it to paint the current frame.
 */
package com.evtemex.com.app.util.loadingViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The three pulsing dots shown while a list loads more rows.
 */
public class DatumLoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Indicator indicator = new BallPulseIndicator();

    public DatumLoadingView(Context context) {
        this(context, null);
    }

    public DatumLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#E91E63"));
        indicator.setTarget(this);
    }

    public void show() {
        setVisibility(VISIBLE);
        indicator.start();
    }

    public void hide() {
        indicator.stop();
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.draw(canvas, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the animators so they stop when the view leaves the window.
        indicator.stop();
        super.onDetachedFromWindow();
    }
}
