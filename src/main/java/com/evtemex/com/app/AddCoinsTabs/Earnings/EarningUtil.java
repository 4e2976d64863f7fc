/*
 * Declares the bindings for the earnings screen as a Dagger module. It supplies two empty lists, a
 * vertical-list layout manager, the list adapter and three dialogs. Every method is marked
 * @FragmentScoped. The adapter gets its list through the ArrayList<EarningDataPOJO> binding
 * declared here, the same binding the presenter's arrayList field uses.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.AddCoinsTabs.Earnings.WithDrawCoinDialog.WithdrawCoinDialog;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningAdapter;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningDataPOJO;
import com.evtemex.com.app.dagger.FragmentScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class EarningUtil {

    /**
     * Starts empty. Callers fill it later, and the adapter reads this same binding.
     */
    @FragmentScoped
    @Provides
    ArrayList<EarningDataPOJO> provideArrayList() {
        return new ArrayList<>();
    }

    /**
     * Built from the injected Activity, so an Activity binding must be reachable from the
     * component.
     */
    @FragmentScoped
    @Provides
    LinearLayoutManager provideLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    @FragmentScoped
    @Provides
    EarningAdapter provideEarningAdapter(ArrayList<EarningDataPOJO> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new EarningAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    BoostDialog getBootsDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new BoostDialog(activity, typeFaceManager, dataSource, utility);
    }


    @FragmentScoped
    @Provides
    PaymentListDailog getPaymentListDailog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new PaymentListDailog(activity, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    ArrayList<PayListDataPOJO> providePayListDataPOJOS() {
        return new ArrayList<>();
    }



    /**
     * Supplies the WithdrawCoinDialog binding that fills the presenter's withdrawCoinDialog field.
     * It needs only the activity, the typeface manager and the utility.
     */
    @FragmentScoped
    @Provides
    WithdrawCoinDialog provideAddCoinDialog(Activity activity,TypeFaceManager typeFaceManager,Utility utility){
        return new WithdrawCoinDialog(activity,typeFaceManager,utility);
    }

}
