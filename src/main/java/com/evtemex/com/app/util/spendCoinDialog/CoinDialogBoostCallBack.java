/*
 * Callback fired when the user accepts spending coins on a profile boost.
 */
package com.evtemex.com.app.util.spendCoinDialog;

public interface CoinDialogBoostCallBack {
    void onBoostContinue();
}
