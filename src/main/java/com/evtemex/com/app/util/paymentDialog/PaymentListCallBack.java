package com.evtemex.com.app.util.paymentDialog;

/**
 * Receives the adapter position of the payment option the user tapped.
 */
public interface PaymentListCallBack {
    void onPaymentSelected(int position);
}
