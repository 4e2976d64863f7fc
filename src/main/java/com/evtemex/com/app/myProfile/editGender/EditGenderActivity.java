/*
 * Preselects a radio button from the incoming "gender" extra and returns the checked choice on
 * Save. Close finishes without a result.
 */
package com.evtemex.com.app.myProfile.editGender;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evtemex.com.app.R;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Picks the gender shown on the own profile; returns "Male" or "Female" as the "gender" extra.
 */
public class EditGenderActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_gender);
        RadioGroup group = findViewById(R.id.rg_gender);
        RadioButton female = findViewById(R.id.rb_female);
        // The match ignores case, so "female" or "FEMALE" selects Female. Any other value,
        // including a missing extra, selects Male.
        if ("female".equalsIgnoreCase(getIntent().getStringExtra("gender"))) {
            female.setChecked(true);
        } else {
            ((RadioButton) findViewById(R.id.rb_male)).setChecked(true);
        }
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            // Any state other than Female being checked, including nothing checked, is returned as
            // "Male".
            String gender = group.getCheckedRadioButtonId() == R.id.rb_female ? "Female" : "Male";
            setResult(Activity.RESULT_OK, new Intent().putExtra("gender", gender));
            finish();
        });
    }
}
