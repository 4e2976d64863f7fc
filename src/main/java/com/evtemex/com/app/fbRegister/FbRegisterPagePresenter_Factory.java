/*
 * Builds FbRegisterPagePresenter instances for the dependency graph. get() calls the no-argument
 * constructor through newInstance, then assigns each of the thirteen dependencies. It does this by
 * passing a fresh value from that dependency's Provider to the matching static setter in
 * FbRegisterPagePresenter_MembersInjector. The Providers are only captured by the constructor or
 * create and are first read when get() runs. As a result, each get() pulls new values and returns
 * a new presenter. Fields are assigned in the presenter's field order, and no presenter method
 * runs during construction.
 */
package com.evtemex.com.app.fbRegister;

import android.app.Activity;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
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

/**
 * Dagger's Factory extends Provider, so the graph obtains presenters from this class by calling
 * get().
 */
public final class FbRegisterPagePresenter_Factory implements Factory<FbRegisterPagePresenter> {
  /**
   * One Provider per injected presenter field, kept in the same order as the presenter declares
   * them; none is null-checked here.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<RxNetworkObserver> rxNetworkObserverProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<FbRegisterModel> registerModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<FbRegisterContact.View> viewProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<FusedLocationProviderClient> clientProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  /**
   * Only stores the Providers; no dependency is requested until get() runs.
   */
  public FbRegisterPagePresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<FbRegisterModel> registerModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<FbRegisterContact.View> viewProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CouchDbController> couchDbControllerProvider) {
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
  }

  @Override
  public FbRegisterPagePresenter get() {
    // The instance exists before any field is set, so the presenter's constructor cannot use
    // injected fields.
    FbRegisterPagePresenter instance = newInstance();
    FbRegisterPagePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    // This setter takes Object and casts back to FbRegisterModel, so a value of the wrong type
    // fails here with ClassCastException.
    FbRegisterPagePresenter_MembersInjector.injectRegisterModel(instance, registerModelProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectLocationApiManager(instance, locationApiManagerProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectClient(instance, clientProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    FbRegisterPagePresenter_MembersInjector.injectCouchDbController(instance, couchDbControllerProvider.get());
    // Nothing is cached: every get() returns a distinct presenter with freshly provided fields.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the Providers in the same order.
   */
  public static FbRegisterPagePresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<RxNetworkObserver> rxNetworkObserverProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<FbRegisterModel> registerModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<FbRegisterContact.View> viewProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<CouchDbController> couchDbControllerProvider) {
    return new FbRegisterPagePresenter_Factory(holderProvider, rxNetworkObserverProvider, utilityProvider, dataSourceProvider, progressDialogProvider, registerModelProvider, serviceProvider, viewProvider, locationApiManagerProvider, clientProvider, app_permissionProvider, activityProvider, couchDbControllerProvider);
  }

  /**
   * Bare construction with no field injected; the caller must assign the fields, for example
   * through the members injector, before using the presenter.
   */
  public static FbRegisterPagePresenter newInstance() {
    return new FbRegisterPagePresenter();
  }
}
