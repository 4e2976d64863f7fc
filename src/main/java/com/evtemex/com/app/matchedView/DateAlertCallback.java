/*
 * Receives which of the three date kinds the user picked.
 */
package com.evtemex.com.app.matchedView;

public interface DateAlertCallback {
    void onCallDate();
    void onPhysicalDate();
    void onVideoDate();
}
