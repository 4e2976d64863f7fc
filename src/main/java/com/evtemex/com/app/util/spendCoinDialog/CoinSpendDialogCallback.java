/*
 * Receives confirmation to spend coins with the do-not-show checkbox state.
 */
package com.evtemex.com.app.util.spendCoinDialog;

public interface CoinSpendDialogCallback {
    void onOkToSpendCoin(boolean okToShowMessage);
}
