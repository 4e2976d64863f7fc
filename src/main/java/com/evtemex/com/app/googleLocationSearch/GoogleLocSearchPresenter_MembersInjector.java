/*
 * Fills the @Inject fields of an existing GoogleLocSearchPresenter. injectMembers pulls one value
 * from each of the ten providers and assigns it to the matching field. The static inject methods
 * write single fields directly; this works because the fields are package-private and this class
 * is in the same package. The factory's get uses these same static methods, so both paths assign
 * fields identically.
 */
package com.evtemex.com.app.googleLocationSearch;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.googleLocationSearch.model.GoogleLocSearchModel;
import com.evtemex.com.app.locationScreen.model.LocationHolder;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleLocSearchPresenter_MembersInjector implements MembersInjector<GoogleLocSearchPresenter> {
  private final Provider<GoogleLocSearchContract.View> viewProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FusedLocationProviderClient> clientProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<GoogleLocSearchModel> modelProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<LocationHolder> locationHolderProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  /**
   * The providers are stored as given; values are drawn only inside injectMembers.
   */
  public GoogleLocSearchPresenter_MembersInjector(
      Provider<GoogleLocSearchContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<GoogleLocSearchModel> modelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LocationHolder> locationHolderProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    this.viewProvider = viewProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.clientProvider = clientProvider;
    this.locationApiManagerProvider = locationApiManagerProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.locationHolderProvider = locationHolderProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
  }

  /**
   * Static entry point for the dependency graph; equivalent to the constructor.
   */
  public static MembersInjector<GoogleLocSearchPresenter> create(
      Provider<GoogleLocSearchContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<GoogleLocSearchModel> modelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LocationHolder> locationHolderProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    return new GoogleLocSearchPresenter_MembersInjector(viewProvider, app_permissionProvider, activityProvider, clientProvider, locationApiManagerProvider, serviceProvider, modelProvider, linearLayoutManagerProvider, locationHolderProvider, networkStateHolderProvider);
  }

  /**
   * Overwrites every field, view included, so running it after dispose attaches a view again.
   */
  @Override
  public void injectMembers(GoogleLocSearchPresenter instance) {
    injectView(instance, viewProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectClient(instance, clientProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectService(instance, serviceProvider.get());
    injectModel(instance, modelProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectLocationHolder(instance, locationHolderProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
  }

  /**
   * A later dispose sets this field back to null, after which the presenter skips all UI work.
   */
  public static void injectView(GoogleLocSearchPresenter instance, GoogleLocSearchContract.View view) {
    instance.view = view;
  }

  public static void injectApp_permission(GoogleLocSearchPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * The activity supplies the string resources for error messages and the permission alert texts.
   */
  public static void injectActivity(GoogleLocSearchPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Source of the cached last-known fix that location lookup tries first.
   */
  public static void injectClient(GoogleLocSearchPresenter instance,
      FusedLocationProviderClient client) {
    instance.client = client;
  }

  /**
   * Fallback provider used when no cached fix exists or the permission is permanently refused.
   */
  public static void injectLocationApiManager(GoogleLocSearchPresenter instance,
      LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  /**
   * Performs the nearby, text-search and place-detail requests.
   */
  public static void injectService(GoogleLocSearchPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The model builds request urls, parses replies and holds the list rows read on clicks.
   */
  public static void injectModel(GoogleLocSearchPresenter instance, GoogleLocSearchModel model) {
    instance.model = model;
  }

  public static void injectLinearLayoutManager(GoogleLocSearchPresenter instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Shared holder that receives every new fix found by the presenter.
   */
  public static void injectLocationHolder(GoogleLocSearchPresenter instance,
      LocationHolder locationHolder) {
    instance.locationHolder = locationHolder;
  }

  /**
   * Checked before each request; when it reports no connection, the request is skipped and an
   * error is shown.
   */
  public static void injectNetworkStateHolder(GoogleLocSearchPresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }
}
