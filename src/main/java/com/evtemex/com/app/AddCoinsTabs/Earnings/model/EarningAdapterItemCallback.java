/*
 * Receives the adapter position of the earning row that was clicked.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

public interface EarningAdapterItemCallback {
    void onPaymentMethod(int position);

}
