/*
 * Receives the position of a tapped slide page from VipRowSliderAdapter.
 */
package com.evtemex.com.app.home.AppSetting.Model;

public interface VipSlideRowClickCallback {
    void onSlideItemClick(int position);

}
