/*
 * Performs field injection into an existing LocationSearchPresenter. injectMembers takes one value
 * from each of nine providers and assigns it to the matching @Inject field through a static
 * setter. LocationSearchPresenter_Factory.get() calls the same setters directly. The setters write
 * fields by direct access, so this class must stay in the presenter's package and those fields
 * must not become private. Each injectMembers call overwrites all nine fields with fresh provider
 * values.
 */
package com.evtemex.com.app.locationScreen;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.locationScreen.model.LocationSearchModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, for when the presenter already exists and only its fields
 * need setting.
 */
public final class LocationSearchPresenter_MembersInjector
    implements MembersInjector<LocationSearchPresenter> {
  private final Provider<LocationSearchContract.View> viewProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FusedLocationProviderClient> clientProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<LocationSearchModel> modelProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  /**
   * Keeps the providers; their values are fetched only when injectMembers runs.
   */
  public LocationSearchPresenter_MembersInjector(
      Provider<LocationSearchContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LocationSearchModel> modelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    this.viewProvider = viewProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.clientProvider = clientProvider;
    this.locationApiManagerProvider = locationApiManagerProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
  }

  /**
   * Static entry point returning a new injector over the given providers, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LocationSearchPresenter> create(
      Provider<LocationSearchContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LocationSearchModel> modelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    return new LocationSearchPresenter_MembersInjector(
        viewProvider,
        app_permissionProvider,
        activityProvider,
        clientProvider,
        locationApiManagerProvider,
        serviceProvider,
        modelProvider,
        linearLayoutManagerProvider,
        networkStateHolderProvider);
  }

  /**
   * Sets view first and networkStateHolder last; no setter depends on another, so the order has no
   * effect on the presenter. Calling it again replaces every field, including a view that dispose
   * set to null.
   */
  @Override
  public void injectMembers(LocationSearchPresenter instance) {
    injectView(instance, viewProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectClient(instance, clientProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectService(instance, serviceProvider.get());
    injectModel(instance, modelProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
  }

  /**
   * A non-null view set here after dispose makes the presenter update the UI again, since its
   * callbacks only test view for null.
   */
  public static void injectView(LocationSearchPresenter instance, LocationSearchContract.View view) {
    instance.view = view;
  }

  public static void injectApp_permission(
      LocationSearchPresenter instance, App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * The presenter uses the activity for string resources and as the lifecycle owner of the
   * last-location listener, so this should be the screen that hosts the list.
   */
  public static void injectActivity(LocationSearchPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectClient(
      LocationSearchPresenter instance, FusedLocationProviderClient client) {
    instance.client = client;
  }

  public static void injectLocationApiManager(
      LocationSearchPresenter instance, LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  /**
   * The service supplies the Observable for getNearByPlaces that callFoursquareApi subscribes to.
   */
  public static void injectService(LocationSearchPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The model holds the venue list that paging appends to and that onClick reads items from.
   */
  public static void injectModel(LocationSearchPresenter instance, LocationSearchModel model) {
    instance.model = model;
  }

  public static void injectLinearLayoutManager(
      LocationSearchPresenter instance, LinearLayoutManager linearLayoutManager) {
    // The layout manager is read by handleOnScroll to find the visible range, so it must be the
    // one attached to the venue list.
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectNetworkStateHolder(
      LocationSearchPresenter instance, NetworkStateHolder networkStateHolder) {
    // networkStateHolder decides whether a page request is sent or the no-internet error is shown.
    instance.networkStateHolder = networkStateHolder;
  }
}
