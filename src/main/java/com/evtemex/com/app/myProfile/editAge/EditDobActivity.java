/*
 * Shows a date picker preset from the incoming "dob" string extra, with dates after the current
 * moment blocked. Save sends back the chosen day at midnight, as a double in epoch millis, and
 * closes. Close finishes without setting a result.
 */
package com.evtemex.com.app.myProfile.editAge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import com.evtemex.com.app.R;

import java.util.Calendar;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Picks the date of birth; returns it in epoch millis as the double "dob" extra, the form the
 * profile stores.
 */
public class EditDobActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_dob);
        DatePicker picker = findViewById(R.id.date_picker);
        Calendar calendar = Calendar.getInstance();
        String dob = getIntent().getStringExtra("dob");
        // A missing, empty, "0" or unparsable extra leaves the calendar at the current date, so
        // the picker opens on today.
        if (!TextUtils.isEmpty(dob) && !"0".equals(dob)) {
            try {
                // The value is parsed as a double and truncated, so "1.0E12" becomes 1000000000000
                // ms.
                calendar.setTimeInMillis((long) Double.parseDouble(dob));
            } catch (NumberFormatException ignored) {
            }
        }
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.setMaxDate(System.currentTimeMillis());
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // clear() removes the current time of day, so the result is the chosen date at
            // 00:00:00.000 in the device time zone.
            picked.clear();
            picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            setResult(Activity.RESULT_OK, new Intent().putExtra("dob", (double) picked.getTimeInMillis()));
            finish();
        });
    }
}
