/*
 * Lets the purchase dialog tell its caller that the user pressed OK.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinDialog;

public interface AddCoinDialogCallBack {
     void onOk();
}
