package com.evtemex.com.app.insight;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Labels the insight chart's days: x = 7 is today, 6 yesterday and so on, as short weekday names;
 * other x values get no label.
 */
public class MyXAxisFormatter extends ValueFormatter {

    private static final int DAYS = 7;

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        int day = Math.round(value);
        if (day < 1 || day > DAYS) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, day - DAYS);
        return new SimpleDateFormat("EEE", Locale.ENGLISH).format(calendar.getTime());
    }
}
