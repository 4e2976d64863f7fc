/*
 * Dagger factory that builds an OnlinePresenter for injection. It keeps one provider for each
 * injected field. get() creates the presenter through its empty constructor, then fills every
 * field through the members injector's static setters. Nothing passes through the constructor, so
 * the presenter's fields stay null until get() has finished.
 */
package com.evtemex.com.app.home.Prospects.Online;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineDataModel;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineItemPojo;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OnlinePresenter_Factory implements Factory<OnlinePresenter> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<OnlineDataModel> modelProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<OnlineItemPojo>> list_dataProvider;

  public OnlinePresenter_Factory(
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

  /**
   * Each call builds a new presenter and asks every provider for a fresh value, so any caching
   * comes from the providers' own scope. The fields are set in declaration order before the
   * instance is returned.
   */
  @Override
  public OnlinePresenter get() {
    OnlinePresenter instance = newInstance();
    OnlinePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    OnlinePresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    OnlinePresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    OnlinePresenter_MembersInjector.injectModel(instance, modelProvider.get());
    OnlinePresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    OnlinePresenter_MembersInjector.injectList_data(instance, list_dataProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the component to wire the six providers into a factory.
   */
  public static OnlinePresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<OnlineDataModel> modelProvider,
      Provider<Activity> activityProvider,
      Provider<ArrayList<OnlineItemPojo>> list_dataProvider) {
    return new OnlinePresenter_Factory(
        serviceProvider,
        holderProvider,
        dataSourceProvider,
        modelProvider,
        activityProvider,
        list_dataProvider);
  }

  /**
   * Builds a presenter with no fields set; callers must inject the fields before use.
   */
  public static OnlinePresenter newInstance() {
    return new OnlinePresenter();
  }
}
