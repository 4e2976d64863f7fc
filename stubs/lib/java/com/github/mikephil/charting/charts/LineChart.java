// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): only the
// members the app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * A line chart: draws the x axis with its labels, the left axis with its labels, and each data
 * set as a line through its points with a circle and a value label at each point. A tap picks the
 * nearest point and tells the listener.
 */
public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis, legend and description are only held for callers to configure. onDraw never
     * draws them, whereas MPAndroidChart draws each one unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground = false;
    private boolean highlightPerDragEnabled = true;
    private boolean pinchZoom = false;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * This and the setters down to setPinchZoom only store their flag, and nothing here reads it.
     * There is no dragging, zooming, grid background or drag highlighting, unlike MPAndroidChart,
     * where these flags govern gestures and drawing.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Draws at once; the stand-in has no animation. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** The whole range is always in view, so centring only redraws. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        invalidate();
    }

    private float left() {
        return getPaddingLeft() + 60f;
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - 40f;
    }

    private float toX(float value) {
        float min = xAxis.getAxisMinimum();
        float span = Math.max(1e-6f, xAxis.getAxisMaximum() - min);
        return left() + (value - min) / span * (getWidth() - getPaddingRight() - 20f - left());
    }

    private float toY(float value) {
        float min = axisLeft.getAxisMinimum();
        float span = Math.max(1e-6f, axisLeft.getAxisMaximum() - min);
        float top = getPaddingTop() + 20f;
        return bottom() - (value - min) / span * (bottom() - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth(2f);
        paint.setTextSize(24f);
        paint.setColor(xAxis.getTextColor());
        canvas.drawLine(left(), bottom(), getWidth() - getPaddingRight() - 20f, bottom(), paint);
        for (int i = (int) Math.ceil(xAxis.getAxisMinimum()); i <= xAxis.getAxisMaximum(); i++) {
            canvas.drawText(xAxis.getValueFormatter().getAxisLabel(i, xAxis), toX(i) - 12f, bottom() + 30f, paint);
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            canvas.drawLine(left(), toY(axisLeft.getAxisMaximum()), left(), bottom(), paint);
            int count = Math.max(2, axisLeft.getLabelCount());
            float step = (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) / (count - 1);
            for (int i = 0; i < count; i++) {
                float value = axisLeft.getAxisMinimum() + i * step;
                canvas.drawText(axisLeft.getValueFormatter().getAxisLabel(value, axisLeft),
                        getPaddingLeft(), toY(value) + 8f, paint);
            }
        }
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * 2f);
            for (int i = 1; i < entries.size(); i++) {
                Entry a = entries.get(i - 1);
                Entry b = entries.get(i);
                canvas.drawLine(toX(a.getX()), toY(a.getY()), toX(b.getX()), toY(b.getY()), paint);
            }
            for (Entry e : entries) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(toX(e.getX()), toY(e.getY()), set.getCircleRadius() * 2f, paint);
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(set.getValueFormatter().getPointLabel(e), toX(e.getX()) - 8f, toY(e.getY()) - 16f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || listener == null || event.getAction() != MotionEvent.ACTION_UP) {
            return touchEnabled;
        }
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        if (data != null) {
            for (int s = 0; s < data.getDataSets().size(); s++) {
                for (Entry e : data.getDataSets().get(s).getEntries()) {
                    float d = Math.abs(toX(e.getX()) - event.getX());
                    if (d < best) {
                        best = d;
                        nearest = e;
                        nearestSet = s;
                    }
                }
            }
        }
        if (nearest == null) {
            listener.onNothingSelected();
        } else {
            // The highlight only goes to the listener. No highlight marker is drawn on the chart,
            // unlike MPAndroidChart, which draws one at the selected point.
            listener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
        }
        return true;
    }
}
