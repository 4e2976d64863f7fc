/*
 * Assigns the nine injected dependencies of an existing PassportPresenter. injectMembers fills
 * every field from its provider in one pass. The static inject methods each set one field, and
 * PassportPresenter_Factory also calls them directly after it constructs a presenter. The fields
 * are written directly, which works because they are package-private and this class sits in the
 * same package.
 */
package com.evtemex.com.app.passportLocation;

import android.app.Activity;

import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.passportLocation.model.PassportModel;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.customObserver.LocationObserver;
import com.evtemex.com.app.util.featureLocAlert.FeatureLocDialog;
import com.evtemex.com.app.util.locationProvider.LocationApiManager;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per presenter field and calls each only when injectMembers runs.
 */
public final class PassportPresenter_MembersInjector implements MembersInjector<PassportPresenter> {
  private final Provider<PassportContract.View> viewProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FusedLocationProviderClient> clientProvider;

  private final Provider<LocationApiManager> locationApiManagerProvider;

  private final Provider<PassportModel> modelProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<FeatureLocDialog> featureLocDialogProvider;

  private final Provider<LocationObserver> locationObserverProvider;

  /**
   * Providers are stored as given; none is called here.
   */
  public PassportPresenter_MembersInjector(
      Provider<PassportContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<PassportModel> modelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<FeatureLocDialog> featureLocDialogProvider,
      Provider<LocationObserver> locationObserverProvider) {
    this.viewProvider = viewProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
    this.clientProvider = clientProvider;
    this.locationApiManagerProvider = locationApiManagerProvider;
    this.modelProvider = modelProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.featureLocDialogProvider = featureLocDialogProvider;
    this.locationObserverProvider = locationObserverProvider;
  }

  /**
   * Static entry point returning a new injector on each call, the same as the constructor.
   */
  public static MembersInjector<PassportPresenter> create(
      Provider<PassportContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<PassportModel> modelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<FeatureLocDialog> featureLocDialogProvider,
      Provider<LocationObserver> locationObserverProvider) {
    return new PassportPresenter_MembersInjector(
        viewProvider,
        app_permissionProvider,
        activityProvider,
        clientProvider,
        locationApiManagerProvider,
        modelProvider,
        locationDataSourceProvider,
        featureLocDialogProvider,
        locationObserverProvider);
  }

  /**
   * Each provider is called once per call. Running it again on the same presenter replaces every
   * field with fresh provider values, while state the presenter holds, such as its current
   * location, is left untouched.
   */
  @Override
  public void injectMembers(PassportPresenter instance) {
    injectView(instance, viewProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
    injectClient(instance, clientProvider.get());
    injectLocationApiManager(instance, locationApiManagerProvider.get());
    injectModel(instance, modelProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectFeatureLocDialog(instance, featureLocDialogProvider.get());
    injectLocationObserver(instance, locationObserverProvider.get());
  }

  /**
   * Plain assignment with no null check; if the view is null, the presenter's nonNull(view) guards
   * make it skip every view update.
   */
  public static void injectView(PassportPresenter instance, PassportContract.View view) {
    instance.view = view;
  }

  public static void injectApp_permission(PassportPresenter instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  /**
   * The presenter uses this activity for string resources in its permission alert and error
   * messages.
   */
  public static void injectActivity(PassportPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The client whose last location the presenter reads after the location permission is granted.
   */
  public static void injectClient(PassportPresenter instance, FusedLocationProviderClient client) {
    instance.client = client;
  }

  public static void injectLocationApiManager(PassportPresenter instance,
      LocationApiManager locationApiManager) {
    instance.locationApiManager = locationApiManager;
  }

  /**
   * The model through which the presenter makes every list edit, name lookup and save.
   */
  public static void injectModel(PassportPresenter instance, PassportModel model) {
    instance.model = model;
  }

  public static void injectLocationDataSource(PassportPresenter instance,
      PassportLocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  public static void injectFeatureLocDialog(PassportPresenter instance,
      FeatureLocDialog featureLocDialog) {
    instance.featureLocDialog = featureLocDialog;
  }

  public static void injectLocationObserver(PassportPresenter instance,
      LocationObserver locationObserver) {
    // The observer to which saveLocations publishes the chosen featured or current location.
    instance.locationObserver = locationObserver;
  }
}
