/*
 * Reports which carousel page was tapped, by its pager position.
 */
package com.evtemex.com.app.util.boostDialog;

public interface SlideItemClickCallback {
    void onSlideItemClick(int position);

}
