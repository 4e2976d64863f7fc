/*
 * Receives the spend prompt's outcome: accept with checkbox state, or buy coins.
 */
package com.evtemex.com.app.util.spendCoinDialog;

public interface CoinDialogCallBack {
    void onCoinButton(boolean willUseCoin);

    void onBuyCoin();
}
