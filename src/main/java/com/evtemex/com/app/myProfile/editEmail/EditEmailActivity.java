/*
 * Shows the incoming "email" extra for editing. Save trims the input and checks it against
 * Android's email pattern. On a mismatch it marks the field with an error and stays open;
 * otherwise it returns the trimmed address with RESULT_OK. Close finishes without a result.
 */
package com.evtemex.com.app.myProfile.editEmail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;

import com.evtemex.com.app.R;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Edits the email shown on the own profile; returns it as the "email" extra.
 */
public class EditEmailActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_email);
        EditText etEmail = findViewById(R.id.et_email);
        etEmail.setText(getIntent().getStringExtra("email"));
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            String email = etEmail.getText().toString().trim();
            // An empty field also fails the pattern, so a blank email is refused.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                etEmail.setError(getString(R.string.invalid_email_error));
                return;
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra("email", email));
            finish();
        });
    }
}
