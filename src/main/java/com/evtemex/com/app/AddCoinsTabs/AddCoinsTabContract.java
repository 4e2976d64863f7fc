package com.evtemex.com.app.AddCoinsTabs;

/**
 * Contract of the coin-wallet hub: the presenter loads the wallet balances and hands them to the
 * view, which passes them on to its coin and earning tabs.
 */
public interface AddCoinsTabContract {

    interface View {
        void updateCoins(String coinBalance, String earningBalanceText, String earningBalance);

        void showError(String message);
    }

    interface Presenter {
        void getWallet();

        void observeAdminCoinAdd();

        void dispose();
    }
}
