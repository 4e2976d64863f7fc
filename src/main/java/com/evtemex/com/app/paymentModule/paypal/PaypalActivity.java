package com.evtemex.com.app.paymentModule.paypal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * STAND-IN for the PayPal payment sheet. The PayPal service cannot be reached here, so the sheet
 * is answered as not paid: the screen closes at once with RESULT_CANCELED and no "PaymentDetails".
 * It reads the "amount" extra its callers send.
 */
public class PaypalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String amount = getIntent().getStringExtra("amount");
        setTitle(amount);
        setResult(RESULT_CANCELED);
        finish();
    }
}
