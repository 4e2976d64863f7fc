/*
 * Callback that the withdraw dialog calls when its confirm button is clicked.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.WithDrawCoinDialog;

public interface WithdrawCoinDialogCallBack {

    void onBuyNow();
}
