/*
 * Builds a ready MyLikesPresenter for Dagger. get creates the presenter through the no-argument
 * constructor, then fills its six injected fields by passing one value from each provider to the
 * static setters in MyLikesPresenter_MembersInjector. Every get call asks each provider again, so
 * whether values are shared depends on how those providers are scoped.
 */
package com.evtemex.com.app.home.Prospects.MyLikes;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.MyLikes.Model.MyLikesDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikesPresenter_Factory implements Factory<MyLikesPresenter> {
  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<MyLikesDataModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only the providers are stored here; no dependency is looked up until get runs.
   */
  public MyLikesPresenter_Factory(
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<MyLikesDataModel> modelProvider,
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
  public MyLikesPresenter get() {
    // The presenter's fields are null between construction and the inject calls below, so nothing
    // may use the instance before get returns.
    MyLikesPresenter instance = newInstance();
    MyLikesPresenter_MembersInjector.injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    MyLikesPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    MyLikesPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    MyLikesPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    MyLikesPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    MyLikesPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the six providers in a new factory.
   */
  public static MyLikesPresenter_Factory create(
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<MyLikesDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider) {
    return new MyLikesPresenter_Factory(matchAlertObserverProvider, modelProvider, dataSourceProvider, serviceProvider, holderProvider, activityProvider);
  }

  /**
   * An instance made here has every injected field null; it is usable only after injection.
   */
  public static MyLikesPresenter newInstance() {
    return new MyLikesPresenter();
  }
}
