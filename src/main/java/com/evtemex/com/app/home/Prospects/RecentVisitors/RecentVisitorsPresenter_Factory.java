/*
 * Builds a ready RecentVisitorsPresenter for Dagger: each call to get makes a new presenter
 * through the no-argument constructor. It then pulls one value from each of the six providers and
 * assigns it to the matching field through the static helpers of
 * RecentVisitorsPresenter_MembersInjector. The factory itself caches nothing, so two calls to get
 * give two presenters.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.RecentVisitors.Model.RecentVisiterDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentVisitorsPresenter_Factory implements Factory<RecentVisitorsPresenter> {
  private final Provider<RecentVisiterDataModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public RecentVisitorsPresenter_Factory(
      Provider<RecentVisiterDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecentVisitorsPresenter get() {
    // Construction comes before injection, so the presenter's fields are still null until the six
    // inject calls below finish.
    RecentVisitorsPresenter instance = newInstance();
    // Each provider is asked once per get call; whether it returns a shared or a new object
    // depends on that provider's binding.
    RecentVisitorsPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    RecentVisitorsPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    RecentVisitorsPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    RecentVisitorsPresenter_MembersInjector.injectMatchAlertObserver(
        instance, matchAlertObserverProvider.get());
    RecentVisitorsPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    RecentVisitorsPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only wraps the given providers and asks none of them
   * for a value.
   */
  public static RecentVisitorsPresenter_Factory create(
      Provider<RecentVisiterDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new RecentVisitorsPresenter_Factory(
        modelProvider,
        dataSourceProvider,
        holderProvider,
        matchAlertObserverProvider,
        serviceProvider,
        activityProvider);
  }

  /**
   * Yields a bare presenter with no fields set; callers must inject it before use, as get does.
   */
  public static RecentVisitorsPresenter newInstance() {
    return new RecentVisitorsPresenter();
  }
}
