/*
 * Adapts EarningUtil.getPaymentListDailog to a Factory<PaymentListDailog>. The constructor stores
 * the module and four providers: activity, typeface manager, data source and utility. Each get()
 * resolves all four and passes them to the module method. A null result from the module method is
 * rejected by Dagger's non-null check.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningUtil_GetPaymentListDailogFactory implements Factory<PaymentListDailog> {
  private final EarningUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public EarningUtil_GetPaymentListDailogFactory(
      EarningUtil module,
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

  /**
   * Calls all four providers on every invocation, so each one is resolved even when the module
   * method does not use its value.
   */
  @Override
  public PaymentListDailog get() {
    return getPaymentListDailog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  /**
   * Same arguments as the constructor, in the same order, and nothing more.
   */
  public static EarningUtil_GetPaymentListDailogFactory create(
      EarningUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new EarningUtil_GetPaymentListDailogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Passes the module method's result through checkNotNullFromProvides, so a null dialog throws a
   * NullPointerException here instead of reaching the presenter.
   */
  public static PaymentListDailog getPaymentListDailog(EarningUtil instance, Activity activity,
      TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
    return Preconditions.checkNotNullFromProvides(instance.getPaymentListDailog(activity, typeFaceManager, dataSource, utility));
  }
}
