/*
 * Gives LikesMePresenter its six collaborators. injectMembers takes one value from each provider
 * and passes it to a static setter, and LikesMePresenter_Factory calls the same setters after
 * building a presenter. The presenter reads these fields only when its methods run. The holder and
 * service drive each page request, the data source supplies the token, the model parses results
 * and tracks item state, and the match alert observer feeds match updates. All six fields are set
 * before injectMembers returns, and nothing here calls the presenter.
 */
package com.evtemex.com.app.home.Prospects.LikesMe;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a presenter that already exists, without constructing one.
 */
public final class LikesMePresenter_MembersInjector implements MembersInjector<LikesMePresenter> {
  /**
   * Providers are stored unresolved, so each injectMembers call receives the values current at
   * that moment.
   */
  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<LikesMeDataModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  public LikesMePresenter_MembersInjector(
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<LikesMeDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider) {
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<LikesMePresenter> create(
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<LikesMeDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider) {
    return new LikesMePresenter_MembersInjector(matchAlertObserverProvider, modelProvider, dataSourceProvider, serviceProvider, holderProvider, activityProvider);
  }

  @Override
  public void injectMembers(LikesMePresenter instance) {
    // A second call on the same presenter replaces all six fields, and any subscriptions already
    // added to the presenter's disposable container stay there.
    injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectHolder(instance, holderProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's injected fields must stay non-private and the
   * presenter must stay in this package.
   */
  public static void injectMatchAlertObserver(LikesMePresenter instance,
      MatchAlertObserver matchAlertObserver) {
    instance.matchAlertObserver = matchAlertObserver;
  }

  /**
   * The presenter's request callbacks read the model field when they fire, so replacing it while a
   * load is in flight sends that result to the new model.
   */
  public static void injectModel(LikesMePresenter instance, LikesMeDataModel model) {
    instance.model = model;
  }

  public static void injectDataSource(LikesMePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The service sends each page request, and the holder's connectivity check in getListData
   * decides whether one is sent at all.
   */
  public static void injectService(LikesMePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectHolder(LikesMePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * The presenter resolves its error strings through this activity, so replacing it on an existing
   * instance changes where later messages are looked up.
   */
  public static void injectActivity(LikesMePresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
