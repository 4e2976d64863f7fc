/*
 * Notified when the user chooses to buy coins from the empty-wallet prompt.
 */
package com.evtemex.com.app.util.spendCoinDialog;

public interface WalletEmptyDialogCallback {
    void onByMoreCoin();
}
