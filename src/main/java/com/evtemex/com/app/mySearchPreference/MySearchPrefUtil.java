/*
 * Dagger module that provides the discovery screen's helpers: the progress view, the plans and
 * subscription dialogs, the payment list dialog and a payment-option list. Each binding is
 * activity-scoped, so one instance is shared across the screen's injections and is built from that
 * activity.
 */
package com.evtemex.com.app.mySearchPreference;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

/**
 * Helpers of the discovery preferences screen: progress, the plans and subscription dialogs and
 * the payment gateway list.
 */
@Module
public class MySearchPrefUtil {

    @ActivityScoped
    @Provides
    LoadingProgress getLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    /**
     * Builds the plans dialog with the same data source and utility that the subscription dialog
     * below receives.
     */
    @ActivityScoped
    @Provides
    BoostDialog getBootsDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource taskDataSource, Utility utility) {
        return new BoostDialog(activity, typeFaceManager, taskDataSource, utility);
    }

    @ActivityScoped
    @Provides
    SubscriptionDialog getSubscriptionDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource taskDataSource, Utility utility) {
        return new SubscriptionDialog(activity, typeFaceManager, taskDataSource, utility);
    }

    /**
     * The payment list dialog needs only the activity and the typefaces.
     */
    @ActivityScoped
    @Provides
    PaymentListDailog getPaymentListDailog(Activity activity, TypeFaceManager typeFaceManager) {
        return new PaymentListDailog(activity, typeFaceManager);
    }

    /**
     * Starts empty. Because it is scoped, whatever fills this list and whatever reads it share one
     * list per activity.
     */
    @ActivityScoped
    @Provides
    ArrayList<PayListDataPOJO> providePayListDataPOJOS() {
        return new ArrayList<>();
    }
}
