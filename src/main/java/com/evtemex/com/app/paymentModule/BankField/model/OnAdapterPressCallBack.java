/*
 * Callback that receives the list position of a tapped bank-details card.
 */
package com.evtemex.com.app.paymentModule.BankField.model;

public interface OnAdapterPressCallBack {
    void onBankDetails(int pos);
}
