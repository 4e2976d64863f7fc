/*
 * Receives the clicked view and its adapter position from an earning row.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import android.view.View;

public interface ItemClickLister {
    void onViewItemCallBack(View view, int position);
}
