/*
 * Builds ready-to-use MyProfilePagePresenter objects for Dagger. get() first creates a bare
 * presenter through newInstance(), then fills its sixteen dependency fields one by one through the
 * static setters of MyProfilePagePresenter_MembersInjector, each with a fresh provider.get() call.
 * Because the fields are assigned only after construction, the presenter's constructor runs before
 * any dependency is present. The providers are only stored at construction and are read again on
 * every get(), so each call yields a new presenter filled from new provider lookups.
 */
package com.evtemex.com.app.myProfile;

import android.app.Activity;

import com.syletro.com.InstagramManger;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.myProfile.Model.ProfileModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.customObserver.LocationObserver;
import com.evtemex.com.app.util.customObserver.SettingsDataChangeObserver;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() must return a complete instance. Completeness here
 * comes from field assignment, not from constructor arguments.
 */
public final class MyProfilePagePresenter_Factory implements Factory<MyProfilePagePresenter> {
  /**
   * One provider per injected presenter field. They are kept as providers, not values, so nothing
   * is created until get() asks for it.
   */
  private final Provider<InstagramManger> instagramMangerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MyProfilePageContract.View> viewProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ProfileModel> modelProvider;

  private final Provider<DatumProgressDialog> datumProgressDialogProvider;

  private final Provider<Utility> utilityProvider;

  /**
   * progressProvider and loadingProgressProvider have the same type but are separate providers
   * feeding two different fields. Whether they hand back one shared LoadingProgress depends on how
   * they are bound, not on this class.
   */
  private final Provider<LoadingProgress> progressProvider;

  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  private final Provider<BoostDialog> boostDialogProvider;

  private final Provider<NetworkStateHolder> networkStateHolderProvider;

  private final Provider<LoadingProgress> loadingProgressProvider;

  private final Provider<LocationObserver> locationObserverProvider;

  private final Provider<SettingsDataChangeObserver> settingsDataChangeObserverProvider;

  private final Provider<SubscriptionDialog> subscriptionDialogProvider;

  /**
   * Only stores the references. No provider is called here, so building the factory creates no
   * dependency.
   */
  public MyProfilePagePresenter_Factory(
      Provider<InstagramManger> instagramMangerProvider,
      Provider<Activity> activityProvider,
      Provider<MyProfilePageContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ProfileModel> modelProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<Utility> utilityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<SettingsDataChangeObserver> settingsDataChangeObserverProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
    this.instagramMangerProvider = instagramMangerProvider;
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.datumProgressDialogProvider = datumProgressDialogProvider;
    this.utilityProvider = utilityProvider;
    this.progressProvider = progressProvider;
    this.slideArrayListProvider = slideArrayListProvider;
    this.boostDialogProvider = boostDialogProvider;
    this.networkStateHolderProvider = networkStateHolderProvider;
    this.loadingProgressProvider = loadingProgressProvider;
    this.locationObserverProvider = locationObserverProvider;
    this.settingsDataChangeObserverProvider = settingsDataChangeObserverProvider;
    this.subscriptionDialogProvider = subscriptionDialogProvider;
  }

  @Override
  public MyProfilePagePresenter get() {
    // A bare presenter with none of its dependencies set yet.
    MyProfilePagePresenter instance = newInstance();
    // Reuses the members injector's static setters instead of writing fields here, so both ways of
    // filling a presenter share one set of assignments. Each line calls its provider exactly once
    // per get().
    MyProfilePagePresenter_MembersInjector.injectInstagramManger(instance, instagramMangerProvider.get());
    MyProfilePagePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    MyProfilePagePresenter_MembersInjector.injectView(instance, viewProvider.get());
    MyProfilePagePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    MyProfilePagePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    MyProfilePagePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    MyProfilePagePresenter_MembersInjector.injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    MyProfilePagePresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    MyProfilePagePresenter_MembersInjector.injectProgress(instance, progressProvider.get());
    MyProfilePagePresenter_MembersInjector.injectSlideArrayList(instance, slideArrayListProvider.get());
    MyProfilePagePresenter_MembersInjector.injectBoostDialog(instance, boostDialogProvider.get());
    MyProfilePagePresenter_MembersInjector.injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    MyProfilePagePresenter_MembersInjector.injectLoadingProgress(instance, loadingProgressProvider.get());
    MyProfilePagePresenter_MembersInjector.injectLocationObserver(instance, locationObserverProvider.get());
    MyProfilePagePresenter_MembersInjector.injectSettingsDataChangeObserver(instance, settingsDataChangeObserverProvider.get());
    MyProfilePagePresenter_MembersInjector.injectSubscriptionDialog(instance, subscriptionDialogProvider.get());
    // By now all sixteen fields hold whatever their providers returned. A null from a provider is
    // stored as is.
    return instance;
  }

  /**
   * Static entry point that just wraps the constructor. The argument order must match the
   * constructor, since two parameters share the LoadingProgress type and a swap would still
   * compile.
   */
  public static MyProfilePagePresenter_Factory create(
      Provider<InstagramManger> instagramMangerProvider,
      Provider<Activity> activityProvider,
      Provider<MyProfilePageContract.View> viewProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ProfileModel> modelProvider,
      Provider<DatumProgressDialog> datumProgressDialogProvider,
      Provider<Utility> utilityProvider,
      Provider<LoadingProgress> progressProvider,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<BoostDialog> boostDialogProvider,
      Provider<NetworkStateHolder> networkStateHolderProvider,
      Provider<LoadingProgress> loadingProgressProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<SettingsDataChangeObserver> settingsDataChangeObserverProvider,
      Provider<SubscriptionDialog> subscriptionDialogProvider) {
    return new MyProfilePagePresenter_Factory(instagramMangerProvider, activityProvider, viewProvider, serviceProvider, dataSourceProvider, modelProvider, datumProgressDialogProvider, utilityProvider, progressProvider, slideArrayListProvider, boostDialogProvider, networkStateHolderProvider, loadingProgressProvider, locationObserverProvider, settingsDataChangeObserverProvider, subscriptionDialogProvider);
  }

  /**
   * Creates a presenter with the no-argument constructor and sets no fields. Code using it
   * directly must inject the members itself before relying on any dependency.
   */
  public static MyProfilePagePresenter newInstance() {
    return new MyProfilePagePresenter();
  }
}
