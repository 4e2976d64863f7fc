/*
 * Marker types for the logs screen's view and presenter roles; neither declares any methods.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

interface LogsContract {
    interface View {
    }

    interface Presenter {

    }
}
