/*
 * Callback that the bank input adapter calls when its submit button is pressed.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

public interface OnAdapterPressCallBack {
    public void onSubmit();
}
