package com.evtemex.com.app.util.datumRangeBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar for picking a range between two values (or one value, with a single thumb). Dragging a
 * thumb moves the nearest one and reports the chosen values, in the type of the range's values.
 */
public class DatumRangeSeekBar<T extends Number> extends View {

    /** Told the chosen values after each move. */
    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(DatumRangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private static final float THUMB_RADIUS = 24f;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T absoluteMin;
    private double min = 0;
    private double max = 100;
    private double selectedMin = 0;
    private double selectedMax = 100;
    private boolean singleThumb;
    private boolean draggingMin;
    private OnRangeSeekBarChangeListener<T> listener;

    public DatumRangeSeekBar(Context context) {
        this(context, null);
    }

    public DatumRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(6f);
        rangePaint.setColor(0xFFE91E63);
        rangePaint.setStrokeWidth(6f);
        thumbPaint.setColor(0xFFE91E63);
        setMinimumHeight((int) (THUMB_RADIUS * 3));
    }

    public void setRangeValues(T minValue, T maxValue) {
        absoluteMin = minValue;
        min = minValue.doubleValue();
        max = Math.max(min, maxValue.doubleValue());
        selectedMin = clamp(selectedMin);
        selectedMax = clamp(selectedMax);
        invalidate();
    }

    public void setSelectedMinValue(T value) {
        selectedMin = clamp(value.doubleValue());
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        selectedMax = clamp(value.doubleValue());
        invalidate();
    }

    public T getSelectedMinValue() {
        return typed(singleThumb ? min : selectedMin);
    }

    public T getSelectedMaxValue() {
        return typed(selectedMax);
    }

    /** With one thumb only the upper value is picked; the lower one stays at the range's start. */
    public void setSingleThumb(boolean singleThumb) {
        this.singleThumb = singleThumb;
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private double clamp(double value) {
        return Math.max(min, Math.min(max, value));
    }

    @SuppressWarnings("unchecked")
    private T typed(double value) {
        if (absoluteMin instanceof Integer) return (T) Integer.valueOf((int) Math.round(value));
        if (absoluteMin instanceof Long) return (T) Long.valueOf(Math.round(value));
        if (absoluteMin instanceof Float) return (T) Float.valueOf((float) value);
        return (T) Double.valueOf(value);
    }

    private float toX(double value) {
        float width = getWidth() - 2 * THUMB_RADIUS;
        return (float) (THUMB_RADIUS + (max == min ? 0 : (value - min) / (max - min) * width));
    }

    private double toValue(float x) {
        float width = Math.max(1f, getWidth() - 2 * THUMB_RADIUS);
        return clamp(min + (x - THUMB_RADIUS) / width * (max - min));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(THUMB_RADIUS, y, getWidth() - THUMB_RADIUS, y, linePaint);
        float from = toX(singleThumb ? min : selectedMin);
        float to = toX(selectedMax);
        canvas.drawLine(from, y, to, y, rangePaint);
        if (!singleThumb) canvas.drawCircle(from, y, THUMB_RADIUS, thumbPaint);
        canvas.drawCircle(to, y, THUMB_RADIUS, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        double value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = !singleThumb && Math.abs(value - selectedMin) < Math.abs(value - selectedMax);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb goes to where the finger is
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax);
                } else {
                    selectedMax = Math.max(value, singleThumb ? min : selectedMin);
                }
                invalidate();
                if (listener != null) listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
