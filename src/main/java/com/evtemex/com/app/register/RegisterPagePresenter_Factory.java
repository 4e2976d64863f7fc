/*
 * Builds RegisterPagePresenter instances for Dagger. It holds one Provider for each injected field
 * of the presenter, and each get() makes a presenter with the no-argument constructor and then
 * fills every field from its provider. Each get() calls every provider again, so whether two
 * presenters share a dependency depends on how that dependency is scoped. The static create method
 * is a plain wrapper around the constructor, and newInstance makes an uninjected presenter.
 */
package com.evtemex.com.app.register;

import android.app.Activity;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPagePresenter_Factory implements Factory<RegisterPagePresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<RegisterModel> registerModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<RegisterContact.View> viewProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<FusedLocationProviderClient> clientProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public RegisterPagePresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<RegisterModel> registerModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<RegisterContact.View> viewProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    this.holderProvider = holderProvider;
    this.rxNetworkObserverProvider = rxNetworkObserverProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.registerModelProvider = registerModelProvider;
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.locationApiManagerProvider = locationApiManagerProvider;
    this.clientProvider = clientProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  @Override
  public RegisterPagePresenter get() {
    // The instance must exist before its fields can be set, because the presenter takes everything
    // through field injection and nothing through its constructor.
    RegisterPagePresenter instance = newInstance();
    RegisterPagePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    RegisterPagePresenter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    RegisterPagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    RegisterPagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    RegisterPagePresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    RegisterPagePresenter_MembersInjector.injectRegisterModel(instance, registerModelProvider.get());
    RegisterPagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    // This is the only place the presenter receives its view. Its null checks guard this field,
    // but a provider that returns a real view keeps it set.
    RegisterPagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    RegisterPagePresenter_MembersInjector.injectLocationApiManager(instance, locationApiManagerProvider.get());
    RegisterPagePresenter_MembersInjector.injectClient(instance, clientProvider.get());
    RegisterPagePresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    RegisterPagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    RegisterPagePresenter_MembersInjector.injectCouchDbController(instance, couchDbControllerProvider.get());
    RegisterPagePresenter_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    // The returned presenter is fully injected but has no bundle yet; updateProfile must be called
    // before any location method.
    return instance;
  }

  public static RegisterPagePresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<RegisterModel> registerModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<RegisterContact.View> viewProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    // Behaves exactly like calling the constructor with the same fourteen providers in the same
    // order.
    return new RegisterPagePresenter_Factory(holderProvider, rxNetworkObserverProvider, utilityProvider, dataSourceProvider, progressDialogProvider, registerModelProvider, serviceProvider, viewProvider, locationApiManagerProvider, clientProvider, app_permissionProvider, activityProvider, couchDbControllerProvider, coinConfigWrapperProvider);
  }

  /**
   * Creates a presenter with every field left null, so a caller must inject all fields before
   * using it, as get() does.
   */
  public static RegisterPagePresenter newInstance() {
    return new RegisterPagePresenter();
  }
}
