/*
 * Dagger members injector for OnlinePresenter that sets its six package-visible injected fields
 * from providers. injectMembers pulls one value from each provider and passes it to the matching
 * static setter. The factory reuses those static setters directly, so both construction paths
 * write fields the same way. The class is in the presenter's package because the fields have
 * default access.
 */
package com.evtemex.com.app.home.Prospects.Online;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineDataModel;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineItemPojo;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OnlinePresenter_MembersInjector implements MembersInjector<OnlinePresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<OnlineDataModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<OnlineItemPojo>> list_dataProvider;

  /**
   * Keeps the providers, each of which is asked for a value on every injectMembers call.
   */
  public OnlinePresenter_MembersInjector(
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<OnlineDataModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<OnlineItemPojo>> list_dataProvider) {
    this.serviceProvider = serviceProvider;
    this.holderProvider = holderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.list_dataProvider = list_dataProvider;
  }

  public static MembersInjector<OnlinePresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<OnlineDataModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<OnlineItemPojo>> list_dataProvider) {
    return new OnlinePresenter_MembersInjector(
        serviceProvider,
        holderProvider,
        dataSourceProvider,
        modelProvider,
        activityProvider,
        list_dataProvider);
  }

  /**
   * Overwrites all six fields on an existing presenter, including any that are already set, with
   * values taken in declaration order from the providers.
   */
  @Override
  public void injectMembers(OnlinePresenter instance) {
    injectService(instance, serviceProvider.get());
    injectHolder(instance, holderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectActivity(instance, activityProvider.get());
    injectList_data(instance, list_dataProvider.get());
  }

  /**
   * Direct field writes; these compile only because the presenter's field has package access in
   * this same package.
   */
  public static void injectService(OnlinePresenter instance, NetworkService service) {
    instance.service = service;
  }

  public static void injectHolder(OnlinePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectDataSource(OnlinePresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(OnlinePresenter instance, OnlineDataModel model) {
    instance.model = model;
  }

  public static void injectActivity(OnlinePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Sets the list field in the same way as the other setters; the presenter's shown code never
   * reads it.
   */
  public static void injectList_data(OnlinePresenter instance,
      ArrayList<OnlineItemPojo> list_data) {
    instance.list_data = list_data;
  }
}
