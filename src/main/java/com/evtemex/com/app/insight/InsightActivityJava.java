/*
 * Shows a post's insight numbers as a seven-point line chart, along with purchase and earning
 * totals. onCreate attaches this view to the injected presenter, wires the widgets, reads the post
 * id from the launching intent and asks the presenter to load that post's insight and open the
 * chart. The presenter then calls back through the InsightContract.View methods. setChart styles
 * the chart, showChart plots totalCounts, setTotalCount fills the two counters from purchaseData,
 * and showError shows a message. Those two injected lists are the state that the activity reads
 * when drawing.
 */
package com.evtemex.com.app.insight;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evtemex.com.app.R;
import com.evtemex.com.app.insight.model.InsightDataPojo;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.DaggerActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class InsightActivityJava extends DaggerActivity implements SeekBar.OnSeekBarChangeListener, OnChartValueSelectedListener, InsightContract.View {
    @Inject
    InsightPresenter presenter;
    private SeekBar seekBarX, seekBarY;
    private TextView tvX, tvY,purchase_count,earning_count;
    private LineChart chart;
    private Spinner spinner;
    private ConstraintLayout parentLayout;
    /**
     * Largest total seen so far. It is only ever raised here and rounded up in setData, then used
     * as the left-axis maximum.
     */
    private Integer maxValue = 0;
    /**
     * Taken from the intent extra "postId" in initViews, and stays null when the extra is absent.
     */
    private String postId;

    /**
     * Read only by setTotalCount, which uses its first element.
     */
    @Inject
    ArrayList<InsightDataPojo.InsightData.InsightPurchaseData> purchaseData;

    /**
     * One element per plotted point, read by showChart and setData.
     */
    @Inject
    ArrayList<InsightDataPojo.InsightData.InsightTotalCount> totalCounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_insight);
        presenter.takeView(this);
        // Must run before the next two calls: setSpinner receives the spinner assigned here, and
        // getInsight receives the postId read here.
        initViews();
        presenter.setSpinner(spinner);
        presenter.getInsight(postId);
        presenter.openChart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    private void initViews() {
        tvX = findViewById(R.id.tvXMax);
        tvY = findViewById(R.id.tvYMax);

        seekBarX = findViewById(R.id.seekBar1);
        seekBarX.setOnSeekBarChangeListener(this);

        seekBarY = findViewById(R.id.seekBar2);
        seekBarY.setOnSeekBarChangeListener(this);

        chart = findViewById(R.id.chart1);
        chart.setOnChartValueSelectedListener(this);
        spinner = findViewById(R.id.spinner);
        // The spinner starts disabled; nothing in this class enables it.
        spinner.setEnabled(false);
        parentLayout = findViewById(R.id.parent_layout);
        purchase_count = findViewById(R.id.purchase_count);
        earning_count = findViewById(R.id.earning_count);
        if (getIntent() != null) {
            postId = getIntent().getStringExtra("postId");
        }

    }


    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void showChart() {
        // Finds the largest total, for example totals 3, 14, 7 leave maxValue at 14.
        for (int i = 0; i < totalCounts.size(); i++) {
            if (totalCounts.get(i).getTotal() > maxValue) {
                maxValue = totalCounts.get(i).getTotal();
            }
        }
        if (totalCounts.size() == 1) {
            setData(totalCounts.size() + 1, 10);
        } else {
            setData(totalCounts.size(), 10);
        }
    }

    @SuppressLint("NewApi")
    private void setData(int count, float range) {
        ArrayList<Entry> values = new ArrayList<>();
        // Points start at x = 1, so with the x axis fixed to 0..8 in setChart there is a margin on
        // both sides of points 1..7.
        float x = 1;
        for (InsightDataPojo.InsightData.InsightTotalCount entry : totalCounts) {
            values.add(new Entry(x, entry.getTotal()));
            x++;
        }
        // pad missing days with zero points
        if (x <= 7) {
            // i and x advance together. For example, 3 totals leave x = 4, and zero points are
            // added at x = 4, 5, 6 and 7, giving seven points. With seven or more totals nothing
            // is added.
            for (int i = (int) x; i <= 7; i++) {
                values.add(new Entry(x, 0));
                x++;
            }
        }

        LineDataSet set1;
        set1 = new LineDataSet(values, "");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setValueFormatter(new MyValueFormatter());
        set1.setColor(getColor(R.color.datum));
        set1.setCircleColor(getColor(R.color.datum));
        set1.setLineWidth(2f);
        set1.setCircleRadius(5f);
        set1.setDrawCircleHole(false);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        chart.setData(data);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        // Rounds up to the next multiple of 10, for example 14 becomes 20 while 20 stays 20. A
        // maxValue of 0 stays 0, so the axis maximum then equals its minimum.
        if (maxValue % 10 != 0) {
            maxValue = (((maxValue / 10) * 10) + 10);
        }
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(0f);
        // Forces 11 evenly spaced labels. A maximum of 20 gives steps of 2, and a maximum of 10
        // gives steps of 1.
        leftAxis.setLabelCount(11, true);
        leftAxis.setTextColor(Color.LTGRAY);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);

        chart.invalidate();
    }

    @Override
    public void setChart() {
        // Sets the chart's fixed look and interaction. The left-axis range of 0..10 set below is a
        // starting value that setData replaces with the rounded maxValue.
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setPinchZoom(false);
        chart.setBackgroundColor(Color.WHITE);
        // setProgress calls onProgressChanged when the value changes, which writes these values
        // into tvX and tvY.
        seekBarX.setProgress(20);
        seekBarY.setProgress(30);
        chart.animateX(1500);
        Legend l = chart.getLegend();
        l.setFormSize(0f);
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(8f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.LTGRAY);
        xAxis.setValueFormatter(new MyXAxisFormatter());
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        leftAxis.setAxisMaximum(10f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(11, true);
        leftAxis.setTextColor(Color.LTGRAY);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);

        // The right axis is styled but then disabled, so only the left axis is drawn.
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setTextColor(Color.WHITE);
        rightAxis.setAxisMaximum(900);
        rightAxis.setAxisMinimum(-200);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        rightAxis.setEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items to the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both labels are refreshed from both bars, whichever bar moved.
        tvX.setText(String.valueOf(seekBarX.getProgress()));
        tvY.setText(String.valueOf(seekBarY.getProgress()));
        chart.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.i("Entry selected", e.toString());
        // Pans to the tapped entry over 500 ms, using the axis of the entry's data set. That is
        // the left axis, set in setData.
        chart.centerViewToAnimated(e.getX(), e.getY(), chart.getData().getDataSetByIndex(h.getDataSetIndex()).getAxisDependency(), 500);
    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    @Override
    public void showError(String mes) {
        // Anchored to parentLayout, so this must not run before initViews.
        Snackbar snackbar = Snackbar
                .make(parentLayout, mes, Snackbar.LENGTH_LONG);
        // Recolors the snackbar background and looks up its message view by the Material library's
        // snackbar_text id to change the text color.
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        snackbar.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setTotalCount() {

        // get(0) throws IndexOutOfBoundsException on an empty list, so this must run only after
        // purchaseData holds an element. The int cast drops any fraction of the purchase total,
        // while the earning total is printed as is.
        purchase_count.setText(String.valueOf((int)purchaseData.get(0).getTotalPurchase()));
        earning_count.setText(String.valueOf(purchaseData.get(0).getTotalEarning()));
    }

    @Override
    public void getInsightFilter(String duration) {
    }
}
