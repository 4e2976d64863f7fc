/*
 * Dagger module that supplies the settings screen's slider adapter, payment, boost and
 * subscription dialogs, a loading indicator, and a payment-option list. Every provider is
 * activity-scoped, so within one activity component each object is built once and shared by all
 * the places that inject it. The factory classes call these methods to build each object.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.AppSetting.Model.VipRowSliderAdapter;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class AppSettingFragUtil {

    /**
     * The adapter receives the slide list provided elsewhere in the graph. AppSettingFrag injects
     * this instance and sets it on its view pager.
     */
    @ActivityScoped
    @Provides
    VipRowSliderAdapter vipRowSliderAdapter(TypeFaceManager typeFaceManager, Activity activity,
                                            ArrayList<Slide> slides, Utility utility) {
        return new VipRowSliderAdapter(typeFaceManager, activity, slides, utility);
    }

    @ActivityScoped
    @Provides
    PaymentListDailog getPaymentListDailog(Activity activity, TypeFaceManager typeFaceManager,
                                           PreferenceTaskDataSource dataSource, Utility utility) {
        // Built from only the activity and the type-face manager.
        return new PaymentListDailog(activity, typeFaceManager);
    }

    /**
     * Starts empty. Because it is scoped, one list is shared by every holder in the activity, so
     * items that one holder adds are visible to the others.
     */
    @ActivityScoped
    @Provides
    ArrayList<PayListDataPOJO> providePayListDataPOJOS() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        // Tied to the activity instance.
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    BoostDialog getBootsDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new BoostDialog(activity, typeFaceManager, dataSource, utility);
    }

    @ActivityScoped
    @Provides
    SubscriptionDialog getSubscriptionDialog(Activity activity, TypeFaceManager faceManager,
                                             PreferenceTaskDataSource dataSource, Utility utility) {
        return new SubscriptionDialog(activity, faceManager, dataSource, utility);
    }
}
