/*
 * Builds LocationSearchPresenter instances for Dagger. get() constructs one through the
 * no-argument constructor, then fills each injected field through the static setters of
 * LocationSearchPresenter_MembersInjector, taking one value from each Provider. The factory holds
 * only providers, so each get() returns a new presenter and asks every provider again. Whether the
 * dependencies are shared depends on how those providers are scoped. Fields are set after
 * construction, so the presenter's constructor cannot use any injected field.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can obtain presenters through get().
 */
public final class LocationSearchPresenter_Factory implements Factory<LocationSearchPresenter> {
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
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public LocationSearchPresenter_Factory(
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

  @Override
  public LocationSearchPresenter get() {
    // Fields are assigned one by one after construction. Their order does not matter to the
    // presenter, because its constructor only creates the disposable container and no setter reads
    // another field.
    LocationSearchPresenter instance = newInstance();
    LocationSearchPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LocationSearchPresenter_MembersInjector.injectApp_permission(
        instance, app_permissionProvider.get());
    LocationSearchPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    LocationSearchPresenter_MembersInjector.injectClient(instance, clientProvider.get());
    LocationSearchPresenter_MembersInjector.injectLocationApiManager(
        instance, locationApiManagerProvider.get());
    LocationSearchPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    LocationSearchPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    LocationSearchPresenter_MembersInjector.injectLinearLayoutManager(
        instance, linearLayoutManagerProvider.get());
    LocationSearchPresenter_MembersInjector.injectNetworkStateHolder(
        instance, networkStateHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LocationSearchPresenter_Factory create(
      Provider<LocationSearchContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<NetworkService> serviceProvider,
      Provider<LocationSearchModel> modelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider) {
    return new LocationSearchPresenter_Factory(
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
   * Returns a bare instance with no injected fields. Callers using it directly must inject members
   * first, because init and the load paths dereference model, service and the other fields without
   * null checks.
   */
  public static LocationSearchPresenter newInstance() {
    return new LocationSearchPresenter();
  }
}
