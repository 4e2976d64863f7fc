/*
 * Writes the presenter's package-private @Inject fields. injectMembers resolves all six providers
 * and assigns every field on an existing instance, overwriting any earlier values. The static
 * inject methods each write exactly one field and are shared by injectMembers and by
 * ThumbsUpMePresenter_Factory.get, so both paths assign fields the same way. Because the fields
 * are package-private, this same-package class can write them directly without reflection. No
 * value is checked for null before it is stored.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model.ThumbsUpMeDataModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThumbsUpMePresenter_MembersInjector
    implements MembersInjector<ThumbsUpMePresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ThumbsUpMeDataModel> modelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DatumDataChangeObserver> dataChangeObserverProvider;

  public ThumbsUpMePresenter_MembersInjector(
      Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ThumbsUpMeDataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    this.holderProvider = holderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
    this.dataChangeObserverProvider = dataChangeObserverProvider;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and resolves none of them
   * until injectMembers runs.
   */
  public static MembersInjector<ThumbsUpMePresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ThumbsUpMeDataModel> modelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider,
      Provider<DatumDataChangeObserver> dataChangeObserverProvider) {
    return new ThumbsUpMePresenter_MembersInjector(
        holderProvider,
        dataSourceProvider,
        modelProvider,
        serviceProvider,
        activityProvider,
        dataChangeObserverProvider);
  }

  /**
   * Calls each provider once per injection, so the presenter receives whatever instance each
   * binding yields at that moment.
   */
  @Override
  public void injectMembers(ThumbsUpMePresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectDataChangeObserver(instance, dataChangeObserverProvider.get());
  }

  /**
   * A plain field write with no validation. A null holder is stored and only fails when
   * getListData calls isConnected.
   */
  public static void injectHolder(ThumbsUpMePresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  public static void injectDataSource(
      ThumbsUpMePresenter instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(ThumbsUpMePresenter instance, ThumbsUpMeDataModel model) {
    instance.model = model;
  }

  public static void injectService(ThumbsUpMePresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The activity stored here is later used by the presenter to look up the failed_get_members
   * string.
   */
  public static void injectActivity(ThumbsUpMePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectDataChangeObserver(
      ThumbsUpMePresenter instance, DatumDataChangeObserver dataChangeObserver) {
    instance.dataChangeObserver = dataChangeObserver;
  }
}
