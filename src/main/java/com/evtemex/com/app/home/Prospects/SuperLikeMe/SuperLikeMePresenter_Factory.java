/*
 * Dagger factory that builds SuperLikeMePresenter instances by calling the no-argument constructor
 * and then filling the six injected fields from the stored providers. get yields a ready
 * presenter, while newInstance alone returns one whose dependencies are all null. Each call of get
 * creates a new presenter and asks every provider once, so any sharing of dependencies depends on
 * how those providers are scoped.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.DataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLikeMePresenter_Factory implements Factory<SuperLikeMePresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<DataModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The providers are only stored here; nothing is requested from them until get runs.
   */
  public SuperLikeMePresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<DataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SuperLikeMePresenter get() {
    // The object must exist before its fields can be written. The six injections below each set a
    // separate field, so their order does not matter.
    SuperLikeMePresenter instance = newInstance();
    SuperLikeMePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    SuperLikeMePresenter_MembersInjector.injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    SuperLikeMePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SuperLikeMePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SuperLikeMePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SuperLikeMePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SuperLikeMePresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<DataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    return new SuperLikeMePresenter_Factory(holderProvider, matchAlertObserverProvider, modelProvider, serviceProvider, dataSourceProvider, activityProvider);
  }

  /**
   * Returns a presenter with no dependencies set; its fields must be injected before it is used.
   */
  public static SuperLikeMePresenter newInstance() {
    return new SuperLikeMePresenter();
  }
}
