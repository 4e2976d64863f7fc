/*
 * Presenter for the logs screen with no state or behaviour, created through its injectable
 * constructor.
 */
package com.evtemex.com.app.WithdrawAndEarningLog;

import javax.inject.Inject;

public class LogsPresenter implements LogsContract.Presenter {

    @Inject
    public LogsPresenter() {
    }
}
