/*
 * Defines the two sides of the add-coin screen. View methods let the presenter switch between
 * loading, list, empty and error states, show the coin balance and open a payment screen for a
 * chosen plan. Presenter methods let the view drive setup, teardown, balance refresh and plan
 * loading.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import com.evtemex.com.app.boostDetail.model.CoinPlan;

public interface AddCoinContract {

    /**
     * Interface exposed to the presenters
     */
    interface View {

        void applyFont();

        void showError(String message);

        void showMessage(String message);

        void showMessage(int resId);

        void showLoading();

        void showData();

        void showEmptyData();

        void showNetworkError(String message);

        void showBalanceLoading(boolean visibility);

        void showCoinBalance(String balance);

        /**
         * Each launch method receives the plan the user picked and opens a different payment
         * screen for it.
         */
        void launchSelcomActivity(CoinPlan coinPlan);

        void launchPaypalActivity(CoinPlan coinPlan);

        void launchJamboActivity(CoinPlan coinPlan);

        void updateCoinBalance();
    }

    /**
     * Interface exposed for user actions
     */
    interface Presenter {

        void loadCoinPlanIfRequired();

        void updateCoinBalance();

        void init();

        void dispose();

        void observeCoinBalanceChange();

        /**
         * Takes an int position; the shown code does not call it.
         */
        void callAddCoinApi(int pos);

        void getCoinPlans();


    }
}
