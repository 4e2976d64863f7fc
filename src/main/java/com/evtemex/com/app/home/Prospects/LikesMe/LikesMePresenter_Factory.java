/*
 * Builds LikesMePresenter by calling its no-arg constructor and then setting each @Inject field
 * through LikesMePresenter_MembersInjector. The fields are set in the order matchAlertObserver,
 * model, dataSource, service, holder, activity. Every get call yields a new presenter with
 * dependencies freshly pulled from the providers, so any sharing depends on how those providers
 * are scoped.
 */
package com.evtemex.com.app.home.Prospects.LikesMe;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.LikesMe.Model.LikesMeDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesMePresenter_Factory implements Factory<LikesMePresenter> {
  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<LikesMeDataModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  public LikesMePresenter_Factory(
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

  @Override
  public LikesMePresenter get() {
    // Fields are filled after construction, so the constructor must not use any injected field;
    // LikesMePresenter's constructor is empty.
    LikesMePresenter instance = newInstance();
    // Each provider's get runs here once per presenter, and dependencies are created in the order
    // of these calls.
    LikesMePresenter_MembersInjector.injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    LikesMePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    LikesMePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    LikesMePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    LikesMePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    LikesMePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static LikesMePresenter_Factory create(
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<LikesMeDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider) {
    // create only stores the providers; nothing is built until get is called.
    return new LikesMePresenter_Factory(matchAlertObserverProvider, modelProvider, dataSourceProvider, serviceProvider, holderProvider, activityProvider);
  }

  /**
   * Plain construction with no injection; the fields stay null until they are set, as get does.
   */
  public static LikesMePresenter newInstance() {
    return new LikesMePresenter();
  }
}
