/*
 * Builds ReferralPresenter objects for Dagger. get() calls the no-argument constructor through
 * newInstance(), then passes the new object to the static setters of
 * ReferralPresenter_MembersInjector, one setter per dependency. The six providers are stored at
 * construction and asked for a value on every get(). Whether the holder, dialog, model, service
 * and activity are shared or new each time depends on how each provider is bound.
 */
package com.evtemex.com.app.register.ReferralCode;

import android.app.Activity;

import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralPresenter_Factory implements Factory<ReferralPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<ReferralModel> referralModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public ReferralPresenter_Factory(Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider, Provider<DatumProgressDialog> progressDialogProvider,
      Provider<ReferralModel> referralModelProvider, Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.referralModelProvider = referralModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReferralPresenter get() {
    // The object exists before any field is set, so ReferralPresenter's constructor sees all six
    // injected fields as null.
    ReferralPresenter instance = newInstance();
    // Fields are written in a fixed order: holder, utility, progress dialog, model, service,
    // activity. If a provider throws, the exception leaves get() and no presenter is returned.
    ReferralPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    ReferralPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ReferralPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    ReferralPresenter_MembersInjector.injectReferralModel(instance, referralModelProvider.get());
    ReferralPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    ReferralPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public static ReferralPresenter_Factory create(Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider, Provider<DatumProgressDialog> progressDialogProvider,
      Provider<ReferralModel> referralModelProvider, Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new ReferralPresenter_Factory(holderProvider, utilityProvider, progressDialogProvider, referralModelProvider, serviceProvider, activityProvider);
  }

  public static ReferralPresenter newInstance() {
    return new ReferralPresenter();
  }
}
