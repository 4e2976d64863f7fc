/*
 * Builds a GoogleLocSearchPresenter for Dagger. One Provider is kept per injected field. get
 * creates a presenter with the no-argument constructor and then assigns every field through the
 * static setters in GoogleLocSearchPresenter_MembersInjector. Each get asks every provider again,
 * so whether two presenters share a dependency depends on how that provider is scoped.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLocSearchPresenter_Factory implements Factory<GoogleLocSearchPresenter> {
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
   * The providers are stored as given; none is called until get.
   */
  public GoogleLocSearchPresenter_Factory(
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
   * Every field is assigned before the instance is returned. Methods such as init and
   * callPlacesApi read view, model and networkStateHolder, so a presenter missing any of them
   * would fail on first use.
   */
  @Override
  public GoogleLocSearchPresenter get() {
    GoogleLocSearchPresenter instance = newInstance();
    GoogleLocSearchPresenter_MembersInjector.injectView(instance, viewProvider.get());
    GoogleLocSearchPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    GoogleLocSearchPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    GoogleLocSearchPresenter_MembersInjector.injectClient(instance, clientProvider.get());
    GoogleLocSearchPresenter_MembersInjector.injectLocationApiManager(instance, locationApiManagerProvider.get());
    GoogleLocSearchPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    GoogleLocSearchPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    GoogleLocSearchPresenter_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    GoogleLocSearchPresenter_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    GoogleLocSearchPresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point for the dependency graph; equivalent to calling the constructor with the
   * same ten providers.
   */
  public static GoogleLocSearchPresenter_Factory create(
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
    return new GoogleLocSearchPresenter_Factory(viewProvider, app_permissionProvider, activityProvider, clientProvider, locationApiManagerProvider, serviceProvider, modelProvider, linearLayoutManagerProvider, locationHolderProvider, networkStateHolderProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; callers must inject it, as get
   * does, before using it.
   */
  public static GoogleLocSearchPresenter newInstance() {
    return new GoogleLocSearchPresenter();
  }
}
