/*
 * Reports a clicked view and its row position from holder to adapter.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import android.view.View;

interface ItemViewCallBack {

    void onViewItemCallBack(View view, int position);
}
