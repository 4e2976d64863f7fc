/*
 * Single callback for a user choosing to continue with a boost.
 */
package com.evtemex.com.app.util.timerDialog;

public interface TimerDialogCallBack {
    void onBoostContinue();
}
