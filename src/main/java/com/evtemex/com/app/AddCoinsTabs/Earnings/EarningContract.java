/*
 * Defines the two sides of the earnings screen. The View is driven by the presenter to show errors
 * and balances or to start payment screens. The Presenter is called by the fragment to load
 * payment details, estimate a value and handle activity results. takeView and dropView, which the
 * fragment calls, come from BasePresenter, not from this interface.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.content.Intent;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningDataPOJO;
import com.evtemex.com.app.BasePresenter;
import com.evtemex.com.app.boostDetail.model.SubsPlan;


public interface EarningContract {
    interface View {
        void                showerror(String error);

        void                callPaypalPayment(EarningDataPOJO pojo);

        void                callManualPayment(EarningDataPOJO pojo);

        void                showEstiBal(double amount, String currency);

        void                launchPaypalActivity(SubsPlan subsPlan);

        void                launchSelcomActivity(SubsPlan subsPlan);

        void                refresh();
    }

    interface Presenter extends BasePresenter<View> {
        void		        getPaymentDetails(boolean isRefreshing);

        /**
         * Receives the raw arguments of the fragment's onActivityResult, including those of every
         * request code the fragment starts.
         */
        void                parseResult(int requestCode, int resultCode, Intent data);

        void                getEstimatedPrice(double coins);
    }
}
