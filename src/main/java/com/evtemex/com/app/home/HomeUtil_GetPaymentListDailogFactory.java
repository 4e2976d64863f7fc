/*
 * Supplies a PaymentListDailog to Dagger by resolving an Activity, a TypeFaceManager, a
 * PreferenceTaskDataSource and a Utility from their providers and handing them to the HomeUtil
 * module's getPaymentListDailog. This factory only keeps references to the module and the
 * providers. Every get call resolves the providers again and asks the module again, with nothing
 * cached here.
 */
package com.evtemex.com.app.home;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUtil_GetPaymentListDailogFactory implements Factory<PaymentListDailog> {
    private final HomeUtil module;

    private final Provider<Activity> activityProvider;

    private final Provider<TypeFaceManager> typeFaceManagerProvider;

    /**
     * Forwarded to the module as is; this class does not touch preference data.
     */
    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    private final Provider<Utility> utilityProvider;

    public HomeUtil_GetPaymentListDailogFactory(HomeUtil module,
            Provider<Activity> activityProvider,
            Provider<TypeFaceManager> typeFaceManagerProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider,
            Provider<Utility> utilityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.typeFaceManagerProvider = typeFaceManagerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.utilityProvider = utilityProvider;
    }

    @Override
    public PaymentListDailog get() {
        // Java evaluates these left to right, so the order is Activity, TypeFaceManager, data
        // source, Utility. If one provider fails, the providers after it are never called.
        return getPaymentListDailog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
    }

    /**
     * Same inputs as the constructor; it exists so components can build the factory without using
     * new.
     */
    public static HomeUtil_GetPaymentListDailogFactory create(HomeUtil module,
            Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
        return new HomeUtil_GetPaymentListDailogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
    }

    /**
     * Static path for callers that already hold the four dependencies. If the module returns null,
     * checkNotNullFromProvides throws instead of letting null be injected.
     */
    public static PaymentListDailog getPaymentListDailog(HomeUtil instance, Activity activity,
            TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return Preconditions.checkNotNullFromProvides(instance.getPaymentListDailog(activity, typeFaceManager, dataSource, utility));
    }
}
