/*
 * Receives a click on a list row's view together with that row's adapter position.
 */
package com.evtemex.com.app.paymentModule.BankInput.model;

import android.view.View;

public interface OnViewCallBack {
    public void onViewClick(View view, int adapterPosition);
}
