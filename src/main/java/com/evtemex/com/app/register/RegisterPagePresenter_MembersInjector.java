/*
 * Fills the fourteen dependency fields of an existing RegisterPagePresenter from Dagger providers.
 * The constructor or create stores one Provider per dependency and resolves none of them.
 * injectMembers then asks each provider for a value and passes it to the matching static inject
 * method, which writes it straight into the presenter's field. Each static method can also be
 * called alone to set a single field. Because they assign the fields directly, those fields must
 * be visible to code in this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPagePresenter_MembersInjector implements MembersInjector<RegisterPagePresenter> {
  /**
   * Every provider field is final and set once in the constructor. The injector holds only these
   * sources and no presenter state, so one injector can fill any number of presenters.
   */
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
   * Only stores the providers and calls get on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public RegisterPagePresenter_MembersInjector(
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

  /**
   * Static entry point that forwards its providers to the constructor in the same positional
   * order. Each position decides which presenter field that provider ends up filling.
   */
  public static MembersInjector<RegisterPagePresenter> create(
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
    return new RegisterPagePresenter_MembersInjector(holderProvider, rxNetworkObserverProvider, utilityProvider, dataSourceProvider, progressDialogProvider, registerModelProvider, serviceProvider, viewProvider, locationApiManagerProvider, clientProvider, app_permissionProvider, activityProvider, couchDbControllerProvider, coinConfigWrapperProvider);
  }

  @Override
  public void injectMembers(RegisterPagePresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectRegisterModel(instance, registerModelProvider.get());
    injectService(instance, serviceProvider.get());
    // The view comes from its own provider like any other dependency, so the presenter receives
    // whatever RegisterContact.View binding the graph holds at that moment.
    injectView(instance, viewProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectClient(instance, clientProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectHolder(RegisterPagePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectRxNetworkObserver(RegisterPagePresenter instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  public static void injectUtility(RegisterPagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(RegisterPagePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectProgressDialog(RegisterPagePresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * Takes the model as Object and casts it to RegisterModel, so passing any other type throws
   * ClassCastException at the cast instead of failing to compile.
   */
  public static void injectRegisterModel(RegisterPagePresenter instance,
      Object registerModel) {
    instance.registerModel = (RegisterModel) registerModel;
  }

  public static void injectService(RegisterPagePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectView(RegisterPagePresenter instance, RegisterContact.View view) {
    instance.view = view;
  }

  public static void injectLocationApiManager(RegisterPagePresenter instance,
      LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  public static void injectClient(RegisterPagePresenter instance,
      FusedLocationProviderClient client) {
    instance.client = client;
  }

  public static void injectApp_permission(RegisterPagePresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * Stores the Activity reference on the presenter, which keeps that activity reachable for as
   * long as the presenter is reachable.
   */
  public static void injectActivity(RegisterPagePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectCouchDbController(RegisterPagePresenter instance,
      CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }

  public static void injectCoinConfigWrapper(RegisterPagePresenter instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }
}
