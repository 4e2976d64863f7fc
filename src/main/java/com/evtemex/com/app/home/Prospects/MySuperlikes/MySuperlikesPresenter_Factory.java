/*
 * Builds a `MySuperlikesPresenter` with its no-argument constructor and then fills its six
 * injected fields. It pulls one value from each provider and assigns it through the members
 * injector's static setters. Each `get()` makes a new presenter and calls every provider once, and
 * this class does no caching.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.MySuperlikes.Model.MySuperlikeDataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySuperlikesPresenter_Factory implements Factory<MySuperlikesPresenter> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<MySuperlikeDataModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; none of them is called until `get()`.
   */
  public MySuperlikesPresenter_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MySuperlikeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.matchAlertObserverProvider = matchAlertObserverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MySuperlikesPresenter get() {
    // The constructor body is empty, so every field stays null until the injection lines below
    // run. Construction has to come first.
    MySuperlikesPresenter instance = newInstance();
    MySuperlikesPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    MySuperlikesPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    MySuperlikesPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    MySuperlikesPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    MySuperlikesPresenter_MembersInjector.injectMatchAlertObserver(
        instance, matchAlertObserverProvider.get());
    MySuperlikesPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MySuperlikesPresenter_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkService> serviceProvider,
      Provider<MySuperlikeDataModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<Activity> activityProvider) {
    return new MySuperlikesPresenter_Factory(
        dataSourceProvider,
        serviceProvider,
        modelProvider,
        holderProvider,
        matchAlertObserverProvider,
        activityProvider);
  }

  /**
   * Returns a presenter with no fields set. A caller must inject it before use, because
   * `getListData` reads `holder`, `model` and `service` straight away.
   */
  public static MySuperlikesPresenter newInstance() {
    return new MySuperlikesPresenter();
  }
}
