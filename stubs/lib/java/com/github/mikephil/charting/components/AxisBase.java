// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): only the
// members the app calls, written from its callers.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range, labels, grid and line. */
public class AxisBase extends ComponentBase {
    protected float axisMinimum = 0f;
    protected float axisMaximum = 10f;
    protected int labelCount = 6;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean granularityEnabled = false;
    protected ValueFormatter valueFormatter = new ValueFormatter();

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * The force flag is dropped and the count is kept as given, whereas the library also clamps
     * the count to between 2 and 25 and stores the flag.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
