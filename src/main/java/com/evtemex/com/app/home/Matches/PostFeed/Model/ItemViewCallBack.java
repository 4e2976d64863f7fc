/*
 * Callback carrying a clicked item view and its list position.
 */
package com.evtemex.com.app.home.Matches.PostFeed.Model;

import android.view.View;

public interface ItemViewCallBack {
    void onViewItemCallBack(View view, int pos);
}
