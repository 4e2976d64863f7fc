package com.evtemex.com.app.paymentModule.jambo;

import android.content.Intent;
import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * STAND-IN for the JamboPay web checkout. The gateway's page cannot be reached here, so the
 * checkout is answered as not paid: the screen closes at once with "jambopay" false. It reads the
 * "url" extra its callers send.
 */
public class JamboActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("url"));
        setResult(RESULT_OK, new Intent().putExtra("jambopay", false));
        finish();
    }
}
