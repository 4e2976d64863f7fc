/*
 * Builds PaymentListDailog objects for injection by calling
 * AppSettingFragUtil.getPaymentListDailog. The constructor keeps the module and a provider for
 * each of the four dependencies. get resolves those providers on every call and forwards the
 * values through the static helper, which refuses a null result. Nothing is cached here, so each
 * get runs the module method again.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingFragUtil_GetPaymentListDailogFactory implements Factory<PaymentListDailog> {
  /**
   * Module instance that performs the construction in getPaymentListDailog.
   */
  private final AppSettingFragUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public AppSettingFragUtil_GetPaymentListDailogFactory(
      AppSettingFragUtil module,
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
    // All four providers are resolved on every call, in the module method's parameter order.
    return getPaymentListDailog(
        module, activityProvider.get(), typeFaceManagerProvider.get(), dataSourceProvider.get(), utilityProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor directly.
   */
  public static AppSettingFragUtil_GetPaymentListDailogFactory create(
      AppSettingFragUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new AppSettingFragUtil_GetPaymentListDailogFactory(module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Can be called directly with a module and resolved dependencies, without a factory instance.
   */
  public static PaymentListDailog getPaymentListDailog(
      AppSettingFragUtil instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      PreferenceTaskDataSource dataSource,
      Utility utility) {
    // Throws NullPointerException when the module method returns null, so a null PaymentListDailog
    // is never injected.
    return Preconditions.checkNotNullFromProvides(
        instance.getPaymentListDailog(activity, typeFaceManager, dataSource, utility));
  }
}
