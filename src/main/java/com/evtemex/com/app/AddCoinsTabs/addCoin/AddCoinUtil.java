package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinDialog.AddCoinDialog;
import com.evtemex.com.app.AddCoinsTabs.addCoin.model.CoinPlanListAdapter;
import com.evtemex.com.app.boostDetail.model.CoinPlan;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class AddCoinUtil {

    @FragmentScoped
    @Provides
    CoinPlanListAdapter providePlanListAdapter(ArrayList<CoinPlan> coinPlanList, TypeFaceManager typeFaceManager) {
        return new CoinPlanListAdapter(coinPlanList, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        // The layout manager is tied to the injected Activity, so it is valid only while that
        // Activity exists.
        return new LinearLayoutManager(activity);
    }

    @FragmentScoped
    @Provides
    AddCoinDialog provideAddCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new AddCoinDialog(activity, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    CoinDialog provideCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(activity, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    PaymentListDailog getPaymentListDailog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        // A new dialog is built on each call, and the fragment scope keeps this down to one per
        // scope.
        return new PaymentListDailog(activity, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    ArrayList<PayListDataPOJO> providePayListDataPOJOS() {
        // Starts empty; AddCoinPresenter_Factory asks for this same type, so the presenter's
        // paymentList comes from this binding.
        return new ArrayList<>();
    }


}
