/*
 * Lets a screen learn which withdrawal row position was tapped.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

public interface WithdrawItemCallBack {
    void onView(int position);
}
