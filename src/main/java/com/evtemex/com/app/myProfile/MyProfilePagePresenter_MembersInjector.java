/*
 * Fills the dependency fields of a MyProfilePagePresenter that already exists. injectMembers reads
 * each of its sixteen providers once and hands the results to one static setter per field. That is
 * the same setter sequence MyProfilePagePresenter_Factory.get() runs after creating a presenter.
 * Each setter is a plain field write with no check or side effect, so the presenter's fields must
 * be visible within this package. Calling injectMembers again on the same presenter replaces every
 * field with new provider results.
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

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for the presenter. Its static setters are also public
 * helpers that the factory calls directly.
 */
public final class MyProfilePagePresenter_MembersInjector implements MembersInjector<MyProfilePagePresenter> {
  /**
   * Providers are held, not their values, so each injectMembers call performs fresh lookups.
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
   * Two providers of the same LoadingProgress type target the distinct fields progress and
   * loadingProgress. They are not interchangeable here even though their types match.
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
   * Stores the sixteen providers only. Nothing is resolved until injectMembers runs.
   */
  public MyProfilePagePresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface. Parameter order must follow the
   * constructor, where two same-typed LoadingProgress providers could be swapped without a compile
   * error.
   */
  public static MembersInjector<MyProfilePagePresenter> create(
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
    return new MyProfilePagePresenter_MembersInjector(instagramMangerProvider, activityProvider, viewProvider, serviceProvider, dataSourceProvider, modelProvider, datumProgressDialogProvider, utilityProvider, progressProvider, slideArrayListProvider, boostDialogProvider, networkStateHolderProvider, loadingProgressProvider, locationObserverProvider, settingsDataChangeObserverProvider, subscriptionDialogProvider);
  }

  @Override
  public void injectMembers(MyProfilePagePresenter instance) {
    // Follows the same field order as the factory's get(), one provider call per field. None of
    // the setters reads another field, so the order does not change the result.
    injectInstagramManger(instance, instagramMangerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectView(instance, viewProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectDatumProgressDialog(instance, datumProgressDialogProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectProgress(instance, progressProvider.get());
    injectSlideArrayList(instance, slideArrayListProvider.get());
    injectBoostDialog(instance, boostDialogProvider.get());
    injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    injectLoadingProgress(instance, loadingProgressProvider.get());
    injectLocationObserver(instance, locationObserverProvider.get());
    injectSettingsDataChangeObserver(instance, settingsDataChangeObserverProvider.get());
    injectSubscriptionDialog(instance, subscriptionDialogProvider.get());
  }

  /**
   * Direct assignment with no null check, so the presenter receives exactly what the provider
   * gave, null included.
   */
  public static void injectInstagramManger(MyProfilePagePresenter instance,
      InstagramManger instagramManger) {
    instance.instagramManger = instagramManger;
  }

  public static void injectActivity(MyProfilePagePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Sets the screen this presenter talks to. Its type is the View from MyProfilePageContract, so
   * whichever object viewProvider yields becomes that screen.
   */
  public static void injectView(MyProfilePagePresenter instance, MyProfilePageContract.View view) {
    instance.view = view;
  }

  public static void injectService(MyProfilePagePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(MyProfilePagePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(MyProfilePagePresenter instance, ProfileModel model) {
    instance.model = model;
  }

  public static void injectDatumProgressDialog(MyProfilePagePresenter instance,
      DatumProgressDialog datumProgressDialog) {
    instance.datumProgressDialog = datumProgressDialog;
  }

  public static void injectUtility(MyProfilePagePresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Fills progress. loadingProgress is set separately below from its own provider.
   */
  public static void injectProgress(MyProfilePagePresenter instance, LoadingProgress progress) {
    instance.progress = progress;
  }

  /**
   * Stores the list reference itself, not a copy. Changes made through either reference are seen
   * by both holders.
   */
  public static void injectSlideArrayList(MyProfilePagePresenter instance,
      ArrayList<Slide> slideArrayList) {
    instance.slideArrayList = slideArrayList;
  }

  public static void injectBoostDialog(MyProfilePagePresenter instance, BoostDialog boostDialog) {
    instance.boostDialog = boostDialog;
  }

  /**
   * Like every setter here, a single assignment that overwrites any value already in the field.
   */
  public static void injectNetworkStateHolder(MyProfilePagePresenter instance,
      NetworkStateHolder networkStateHolder) {
    instance.networkStateHolder = networkStateHolder;
  }

  public static void injectLoadingProgress(MyProfilePagePresenter instance,
      LoadingProgress loadingProgress) {
    instance.loadingProgress = loadingProgress;
  }

  public static void injectLocationObserver(MyProfilePagePresenter instance,
      LocationObserver locationObserver) {
    instance.locationObserver = locationObserver;
  }

  public static void injectSettingsDataChangeObserver(MyProfilePagePresenter instance,
      SettingsDataChangeObserver settingsDataChangeObserver) {
    instance.settingsDataChangeObserver = settingsDataChangeObserver;
  }

  /**
   * Last field in the sequence. After it returns, every field injectMembers touches has been
   * assigned.
   */
  public static void injectSubscriptionDialog(MyProfilePagePresenter instance,
      SubscriptionDialog subscriptionDialog) {
    instance.subscriptionDialog = subscriptionDialog;
  }
}
