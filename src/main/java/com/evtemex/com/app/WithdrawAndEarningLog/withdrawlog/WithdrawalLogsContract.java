/*
 * Declares the two sides of a paged log list: a presenter that loads pages and reacts to
 * scrolling, and a view that shows errors and the empty state.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface WithdrawalLogsContract {
    interface Presenter extends BasePresenter<View> {
        void fetchData(boolean doLoadMore);

        void doLoadMore(int lastVisible);
    }

    interface View extends BaseView {
        void showError(String message);

        void isEmpty(boolean empty);

    }
}
