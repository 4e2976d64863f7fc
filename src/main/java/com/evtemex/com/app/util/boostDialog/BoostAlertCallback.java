/*
 * Receives the boost dialog's outcome: a chosen plan position, or a decline.
 */
package com.evtemex.com.app.util.boostDialog;

public interface BoostAlertCallback {
    void onInappSubscribe(int position);

    void onNoThanks();
}
