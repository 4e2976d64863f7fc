/*
 * MVP contract of the incoming-coin tab: the view shows loading, error, empty or list states, and
 * the presenter says whether the history is empty.
 */
package com.evtemex.com.app.coinWallet.coinIn;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface InCoinContract {
    interface Presenter extends BasePresenter<View>{
        boolean isCoinHistoryEmpty();
    }
    interface View extends BaseView{
        void showLoading();
        void showNetworkError(String error);
        void emptyData();
        void notifyAdapter();
    }
}
