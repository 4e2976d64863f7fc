/*
 * Dagger factory that builds a SwipeHistoryPresenter through its no-argument constructor, then
 * fills its five injected fields from the stored providers. get() does both steps. create() only
 * wraps the constructor, and newInstance() returns a bare presenter whose fields are still unset.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryDataModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeHistoryPresenter_Factory implements Factory<SwipeHistoryPresenter> {
  /**
   * One provider per injected presenter field; each is asked for a value on every get().
   */
  private final Provider<SwipeHistoryDataModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public SwipeHistoryPresenter_Factory(
      Provider<SwipeHistoryDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.modelProvider = modelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.holderProvider = holderProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call builds a new presenter, so any sharing of dependencies depends on what the providers
   * return. All fields are set before the instance is returned, so callers never receive a partly
   * filled one.
   */
  @Override
  public SwipeHistoryPresenter get() {
    SwipeHistoryPresenter instance = newInstance();
    SwipeHistoryPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    SwipeHistoryPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    SwipeHistoryPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    SwipeHistoryPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    SwipeHistoryPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static SwipeHistoryPresenter_Factory create(
      Provider<SwipeHistoryDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new SwipeHistoryPresenter_Factory(
        modelProvider, dataSourceProvider, holderProvider, serviceProvider, activityProvider);
  }

  /**
   * Leaves every injected field null; callers must inject them before the presenter is used, as
   * get() does.
   */
  public static SwipeHistoryPresenter newInstance() {
    return new SwipeHistoryPresenter();
  }
}
