/*
 * Reports which view inside a row was clicked and that row's adapter position.
 */
package com.evtemex.com.app.paymentModule.BankField.model;

import android.view.View;

public interface OnViewCallBack {
    void onViewClick(View view, int pos);
}
