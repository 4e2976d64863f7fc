/*
 * Writes the five injected dependencies into an already built SwipeHistoryPresenter. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter. The
 * setters assign the presenter's package-private fields directly, which is why this class shares
 * its package. The presenter factory calls the same static setters itself, so both paths fill the
 * fields the same way.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.SwipeHistory.Model.SwipeHistoryDataModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeHistoryPresenter_MembersInjector implements MembersInjector<SwipeHistoryPresenter> {
  /**
   * Providers are only read when injectMembers runs, not when this injector is constructed.
   */
  private final Provider<SwipeHistoryDataModel> modelProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public SwipeHistoryPresenter_MembersInjector(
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

  public static MembersInjector<SwipeHistoryPresenter> create(
      Provider<SwipeHistoryDataModel> modelProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new SwipeHistoryPresenter_MembersInjector(
        modelProvider, dataSourceProvider, holderProvider, serviceProvider, activityProvider);
  }

  /**
   * Overwrites all five fields on each call, so injecting the same presenter twice replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(SwipeHistoryPresenter instance) {
    injectModel(instance, modelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectHolder(instance, holderProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Static setters can be called without an injector instance when the value is already in hand.
   */
  public static void injectModel(SwipeHistoryPresenter instance,
      SwipeHistoryDataModel model) {
    instance.model = model;
  }

  public static void injectDataSource(SwipeHistoryPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectHolder(SwipeHistoryPresenter instance,
      NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectService(SwipeHistoryPresenter instance,
      NetworkService service) {
    instance.service = service;
  }

  public static void injectActivity(SwipeHistoryPresenter instance,
      Activity activity) {
    instance.activity = activity;
  }
}
