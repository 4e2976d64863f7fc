/*
 * Writes the six dependencies of SuperLikeMePresenter straight into its package-private fields.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * method. The factory calls those same static methods directly after construction. The static
 * methods compile only because this class shares the presenter's package, so moving either type or
 * making the fields private breaks them.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.SuperLikeMe.Model.DataModel;
import com.evtemex.com.app.matchedView.MatchAlertObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperLikeMePresenter_MembersInjector implements MembersInjector<SuperLikeMePresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<MatchAlertObserver> matchAlertObserverProvider;

  private final Provider<DataModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The providers are kept and read again on every injectMembers call, so two presenters may
   * receive different instances unless a provider is scoped.
   */
  public SuperLikeMePresenter_MembersInjector(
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

  public static MembersInjector<SuperLikeMePresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<MatchAlertObserver> matchAlertObserverProvider,
      Provider<DataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider) {
    return new SuperLikeMePresenter_MembersInjector(holderProvider, matchAlertObserverProvider, modelProvider, serviceProvider, dataSourceProvider, activityProvider);
  }

  /**
   * Overwrites whatever the fields held before; a second call replaces each dependency with a
   * fresh provider value.
   */
  @Override
  public void injectMembers(SuperLikeMePresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectMatchAlertObserver(instance, matchAlertObserverProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Each static setter assigns one field without a null check. A null passed here is stored and
   * only fails when the presenter uses it.
   */
  public static void injectHolder(SuperLikeMePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectMatchAlertObserver(SuperLikeMePresenter instance,
      MatchAlertObserver matchAlertObserver) {
    instance.matchAlertObserver = matchAlertObserver;
  }

  public static void injectModel(SuperLikeMePresenter instance, DataModel model) {
    instance.model = model;
  }

  public static void injectService(SuperLikeMePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectDataSource(SuperLikeMePresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The activity set here is what getListData uses to read its error strings.
   */
  public static void injectActivity(SuperLikeMePresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
