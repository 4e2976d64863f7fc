/*
 * Fills the @Inject fields of an FbRegisterPagePresenter that has already been constructed.
 * injectMembers reads one value from each of thirteen Providers and hands it to a static setter
 * that writes the matching field directly. The setters rely on the fields being package-visible
 * and on sharing their package. The factory calls the same static setters without creating an
 * injector, so both ways of building a presenter assign fields identically. Calling a setter again
 * simply replaces the earlier value.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when an instance already exists and only needs its fields assigned; the factory, by
 * contrast, also constructs the presenter.
 */
public final class FbRegisterPagePresenter_MembersInjector implements MembersInjector<FbRegisterPagePresenter> {
  /**
   * The Providers are queried again on each injectMembers call, so injecting the same presenter
   * twice can assign different values.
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
   * Stores the Providers in parameter order, which must match the order used by create and by the
   * factory.
   */
  public FbRegisterPagePresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, passing the arguments through in
   * the same order.
   */
  public static MembersInjector<FbRegisterPagePresenter> create(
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
    return new FbRegisterPagePresenter_MembersInjector(holderProvider, rxNetworkObserverProvider, utilityProvider, dataSourceProvider, progressDialogProvider, registerModelProvider, serviceProvider, viewProvider, locationApiManagerProvider, clientProvider, app_permissionProvider, activityProvider, couchDbControllerProvider);
  }

  @Override
  public void injectMembers(FbRegisterPagePresenter instance) {
    // Values are fetched and assigned one at a time, so if a Provider throws, the fields before it
    // are already set and the rest keep their old values.
    injectHolder(instance, holderProvider.get());
    injectRxNetworkObserver(instance, rxNetworkObserverProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectRegisterModel(instance, registerModelProvider.get());
    injectService(instance, serviceProvider.get());
    injectView(instance, viewProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectClient(instance, clientProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
  }

  /**
   * Writes the field directly, which works because the presenter's field is package-private and
   * this class shares its package.
   */
  public static void injectHolder(FbRegisterPagePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectRxNetworkObserver(FbRegisterPagePresenter instance,
      RxNetworkObserver rxNetworkObserver) {
    instance.rxNetworkObserver = rxNetworkObserver;
  }

  public static void injectUtility(FbRegisterPagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(FbRegisterPagePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectProgressDialog(FbRegisterPagePresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * Declared with an Object parameter, so type checking happens at run time through the cast
   * rather than at the call site.
   */
  public static void injectRegisterModel(FbRegisterPagePresenter instance,
      Object registerModel) {
    instance.registerModel = (FbRegisterModel) registerModel;
  }

  public static void injectService(FbRegisterPagePresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * Sets the view the presenter reports to; no null check is made here.
   */
  public static void injectView(FbRegisterPagePresenter instance, FbRegisterContact.View view) {
    instance.view = view;
  }

  public static void injectLocationApiManager(FbRegisterPagePresenter instance,
      LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  public static void injectClient(FbRegisterPagePresenter instance,
      FusedLocationProviderClient client) {
    // This is the only code that assigns the presenter's location client, which dropView later
    // sets to null.
    instance.client = client;
  }

  public static void injectApp_permission(FbRegisterPagePresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  public static void injectActivity(FbRegisterPagePresenter instance, Activity activity) {
    // The presenter uses this Activity to look up string resources and as the Geocoder's context.
    instance.activity = activity;
  }

  public static void injectCouchDbController(FbRegisterPagePresenter instance,
      CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }
}
