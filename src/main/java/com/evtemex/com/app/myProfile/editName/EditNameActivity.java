/*
 * Shows the incoming "name" extra for editing. Save trims the text and, if it is empty, marks the
 * field and stays open. Otherwise it returns the trimmed name with RESULT_OK. Close finishes
 * without a result.
 */
package com.evtemex.com.app.myProfile.editName;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.evtemex.com.app.R;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Edits the first name shown on the own profile; returns it as the "name" extra.
 */
public class EditNameActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        EditText etName = findViewById(R.id.et_name);
        etName.setText(getIntent().getStringExtra("name"));
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            // Trimming comes first, so "   " is refused while " Ana " returns "Ana".
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                etName.setError(getString(R.string.name_empty_error));
                return;
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra("name", name));
            finish();
        });
    }
}
