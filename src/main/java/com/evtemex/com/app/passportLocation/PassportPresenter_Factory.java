/*
 * Builds a PassportPresenter for the dependency graph. get() calls the no-argument constructor,
 * then assigns all nine @Inject fields through the static setters of
 * PassportPresenter_MembersInjector. Each provider is asked for a value on every get(), so whether
 * two presenters share a dependency depends on how that provider scopes it.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportPresenter_Factory implements Factory<PassportPresenter> {
  /**
   * One provider per injected presenter field; each is read only inside get().
   */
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
   * Only stores the providers; none is called until get() runs.
   */
  public PassportPresenter_Factory(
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
   * Construction must come first, since the setters write into an existing instance. Their order
   * does not matter because each is a plain assignment, and none of them calls the presenter's
   * init.
   */
  @Override
  public PassportPresenter get() {
    PassportPresenter instance = newInstance();
    PassportPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PassportPresenter_MembersInjector.injectApp_permission(instance, app_permissionProvider.get());
    PassportPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    PassportPresenter_MembersInjector.injectClient(instance, clientProvider.get());
    PassportPresenter_MembersInjector.injectLocationApiManager(instance, locationApiManagerProvider.get());
    PassportPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    PassportPresenter_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    PassportPresenter_MembersInjector.injectFeatureLocDialog(instance, featureLocDialogProvider.get());
    PassportPresenter_MembersInjector.injectLocationObserver(instance, locationObserverProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory on each call, exactly as the constructor would.
   */
  public static PassportPresenter_Factory create(
      Provider<PassportContract.View> viewProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider,
      Provider<FusedLocationProviderClient> clientProvider,
      Provider<LocationApiManager> locationApiManagerProvider,
      Provider<PassportModel> modelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<FeatureLocDialog> featureLocDialogProvider,
      Provider<LocationObserver> locationObserverProvider) {
    return new PassportPresenter_Factory(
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
   * Calls the package-private constructor, reachable because this class shares the presenter's
   * package; the result has only its disposable container set and all dependencies null.
   */
  public static PassportPresenter newInstance() {
    return new PassportPresenter();
  }
}
