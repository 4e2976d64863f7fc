package com.evtemex.com.app.util.segmentProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of equal segments, one per media page, with the completed ones filled: the page
 * indicator over a profile's photos.
 */
public class SegmentedProgressBar extends View {

    private static final float GAP_PX = 8f;
    private final Paint containerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int segmentCount = 1;
    private int completedSegments = 0;

    public SegmentedProgressBar(Context context) {
        super(context);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContainerColor(int color) {
        containerPaint.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setSegmentCount(int count) {
        segmentCount = Math.max(1, count);
        invalidate();
    }

    public void setCompletedSegments(int completed) {
        completedSegments = Math.max(0, Math.min(completed, segmentCount));
        invalidate();
    }

    public int getCompletedSegments() {
        return completedSegments;
    }

    /** Starts showing the progress; the segments are drawn at once, the delay only waits for layout. */
    public void playSegment(long delayMillis) {
        postDelayed(this::invalidate, delayMillis);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = (getWidth() - GAP_PX * (segmentCount - 1)) / segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            float left = i * (width + GAP_PX);
            canvas.drawRect(left, 0, left + width, getHeight(), i < completedSegments ? fillPaint : containerPaint);
        }
    }
}
