/*
 * Pairs the view and presenter roles for the all-coin list: the view switches between loading,
 * error, empty and list states, and the presenter loads coins and reports whether the history is
 * empty.
 */
package com.evtemex.com.app.coinWallet.allCoin;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface AllCoinContract {

    interface View extends BaseView {

        void showLoading();

        void showNetworkError(String reason);

        void emptyData();

        void notifyAdapter();
    }

    interface Presenter extends BasePresenter<View> {

        void loadCoinList();

        boolean isCoinHistoryEmpty();
    }
}
