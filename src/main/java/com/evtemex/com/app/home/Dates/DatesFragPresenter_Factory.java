/*
 * Builds DatesFragPresenter instances: newInstance calls the empty @Inject constructor, and get
 * then fills the nine injected fields through the static setters of
 * DatesFragPresenter_MembersInjector. Providers are fixed when the factory is created, and each
 * get call asks every provider once, so every field is set before the instance is returned.
 */
package com.evtemex.com.app.home.Dates;

import android.app.Activity;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateModel;
import com.evtemex.com.app.home.Dates.Model.LoadMorePastDateStatus;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.DateRefreshObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatesFragPresenter_Factory
    implements Factory<DatesFragPresenter> {
  /**
   * Providers are stored instead of values, so the values are fetched each time get runs, not when
   * the factory is built.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DateModel> modelProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DateRefreshObserver> observerProvider;

  public DatesFragPresenter_Factory(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<DateRefreshObserver> observerProvider) {
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.modelProvider = modelProvider;
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.loadMorePastDateStatusProvider = loadMorePastDateStatusProvider;
    this.utilityProvider = utilityProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public DatesFragPresenter get() {
    // The instance is created first and filled afterward. Until the setters below run, every
    // injected field is null.
    DatesFragPresenter instance = newInstance();
    DatesFragPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    DatesFragPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DatesFragPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    DatesFragPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    DatesFragPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    // The factory does not check the @Named qualifier. The right status object depends only on
    // which provider was passed in this slot.
    DatesFragPresenter_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    DatesFragPresenter_MembersInjector.injectLoadMorePastDateStatus(instance, loadMorePastDateStatusProvider.get());
    DatesFragPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    DatesFragPresenter_MembersInjector.injectObserver(instance, observerProvider.get());
    return instance;
  }

  /**
   * Arguments must follow the constructor order. Two arguments share no type, so a swapped pair
   * fails to compile.
   */
  public static DatesFragPresenter_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<DateRefreshObserver> observerProvider) {
    return new DatesFragPresenter_Factory(serviceProvider, dataSourceProvider, modelProvider, holderProvider, activityProvider, loadMoreStatusProvider, loadMorePastDateStatusProvider, utilityProvider, observerProvider);
  }

  /**
   * Returns an instance with all injected fields unset. Callers must inject members before using
   * any presenter method.
   */
  public static DatesFragPresenter newInstance() {
    return new DatesFragPresenter();
  }
}
