/*
 * Pairs the coin wallet screen's View, which covers messages, fonts, loading, errors and adapter
 * refreshes, with its Presenter. The Presenter covers setup, paged history fetches for all,
 * incoming and outgoing coins, and balance observation.
 */
package com.evtemex.com.app.coinWallet;

import androidx.annotation.StringRes;

import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.BaseView;

public interface CoinWalletContract {
    /**
     * CoinWalletActivity implements this and passes the loading, network-error and refresh calls
     * on to its fragments.
     */
    interface View extends BaseView{
        void applyFont();
        void showError(String message);
        void showMessage(String message);
        void showMessage(@StringRes int message);
        void showLoading();
        void showNetworkError(String message);
        void notifyAdapter();
    }

    /**
     * fetch methods take refresh and load-more flags; getCoinHistory also takes a page-state
     * string and a coin type.
     */
    interface Presenter extends BasePresenter<View>{
        void init();
        void getCoinHistory(boolean isLoadMore, String pageState, int coinType);
        void fetchWalletAllCoinHistory(boolean isRefresh, boolean isLoadMore);
        void fetchWalletInCoinHistory(boolean isRefresh, boolean isLoadMore);
        void fetchWalletOutCoinHistory(boolean isRefresh, boolean isLoadMore);
        void observeCoinBalanceChange();
        boolean isCoinBalanceUpdateRequired();
    }
}
