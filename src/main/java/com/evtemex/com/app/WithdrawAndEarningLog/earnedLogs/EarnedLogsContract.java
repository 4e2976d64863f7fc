/*
 * Defines the two sides of the earned-logs screen: the View shows errors, toggles its empty state
 * and redraws its list, while the Presenter loads pages and decides when scrolling needs another
 * page.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

interface EarnedLogsContract {

    interface View extends BaseView {
        void showError(String error);
        void isEmpty(boolean isEmpty);
        void notifyAdapter();
    }

    interface Presenter extends BasePresenter<View> {
        void fetchData(boolean doLoadMore);
        /**
         * lastPosition is the index of the last visible row, as the fragment's scroll listener
         * passes it.
         */
        void doLoadMore(int lastPosition);
    }
}
