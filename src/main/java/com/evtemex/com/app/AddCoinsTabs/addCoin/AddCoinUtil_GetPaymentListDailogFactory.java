/*
 * Supplies a PaymentListDailog by calling AddCoinUtil.getPaymentListDailog with values pulled from
 * four providers on every get() call. The static getPaymentListDailog makes the same module call
 * for callers that already hold the values, and it throws if the module returns null. The module
 * method builds a new dialog each time, so this factory on its own returns a fresh dialog per
 * get(); any reuse depends on a scope applied around the factory.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinUtil_GetPaymentListDailogFactory implements Factory<PaymentListDailog> {
  /**
   * The module instance whose getPaymentListDailog method performs the actual construction.
   */
  private final AddCoinUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * Only stores its arguments; no provider is resolved until get() runs.
   */
  public AddCoinUtil_GetPaymentListDailogFactory(
      AddCoinUtil module,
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
    // Resolves each provider in parameter order on every call, then delegates to the static method
    // below.
    return getPaymentListDailog(module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  public static AddCoinUtil_GetPaymentListDailogFactory create(AddCoinUtil module,
      Provider<Activity> activityProvider, Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    // Same as the constructor; takes the module first and then the providers in parameter order.
    return new AddCoinUtil_GetPaymentListDailogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  public static PaymentListDailog getPaymentListDailog(AddCoinUtil module, Activity activity,
      TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.getPaymentListDailog(activity, typeFaceManager, dataSource, utility));
  }
}
