/*
 * Declares a callback that reports a clicked view with its list position.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import android.view.View;

interface ItemViewCallBack {
    public void onViewItemCallBack(View view, int position);
}
