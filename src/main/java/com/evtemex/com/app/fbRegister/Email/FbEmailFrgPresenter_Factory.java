/*
 * Creates FbEmailFrgPresenter instances for Dagger. get() calls the no-argument constructor, then
 * sets each injected field through the static setters in FbEmailFrgPresenter_MembersInjector,
 * pulling a value from each of the six providers per call. The providers are fixed when the
 * factory is built, directly or via create(). get() itself never reuses an instance, so any
 * scoping, such as FbEmailFrgBuilder's FragmentScoped binding, has to be applied around this
 * factory.
 */
package com.evtemex.com.app.fbRegister.Email;

import android.app.Activity;

import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbEmailFrgPresenter_Factory implements Factory<FbEmailFrgPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<FbEmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public FbEmailFrgPresenter_Factory(Provider<NetworkStateHolder> holderProvider, Provider<Utility> utilityProvider, Provider<DatumProgressDialog> progressDialogProvider, Provider<FbEmailModel> emailModelProvider, Provider<NetworkService> serviceProvider, Provider<Activity> activityProvider) {
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds and fills a new presenter on every call; no instance is cached here.
   */
  @Override
  public FbEmailFrgPresenter get() {
    FbEmailFrgPresenter instance = newInstance();
    FbEmailFrgPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    FbEmailFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbEmailFrgPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    FbEmailFrgPresenter_MembersInjector.injectEmailModel(instance, emailModelProvider.get());
    FbEmailFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    // All six fields are assigned before the instance is returned, so later calls to
    // checkEmailIdExist find holder, service, emailModel and activity set.
    FbEmailFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static FbEmailFrgPresenter_Factory create(Provider<NetworkStateHolder> holderProvider, Provider<Utility> utilityProvider, Provider<DatumProgressDialog> progressDialogProvider, Provider<FbEmailModel> emailModelProvider, Provider<NetworkService> serviceProvider, Provider<Activity> activityProvider) {
    return new FbEmailFrgPresenter_Factory(holderProvider, utilityProvider, progressDialogProvider, emailModelProvider, serviceProvider, activityProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null; checkEmailIdExist on it would throw at
   * holder.isConnected().
   */
  public static FbEmailFrgPresenter newInstance() {
    return new FbEmailFrgPresenter();
  }
}
