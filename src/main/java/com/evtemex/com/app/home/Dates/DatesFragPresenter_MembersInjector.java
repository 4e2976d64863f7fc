/*
 * Sets the nine injected fields of an existing DatesFragPresenter. injectMembers takes one value
 * from each provider and hands it to the matching static setter. DatesFragPresenter_Factory calls
 * the same setters, so both paths fill fields identically. The setters write the package-private
 * fields directly, so the presenter's fields must stay non-private and this class must stay in the
 * presenter's package.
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

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DatesFragPresenter_MembersInjector
    implements MembersInjector<DatesFragPresenter> {
  /**
   * Providers are held so that each injectMembers call fetches values at that moment.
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

  public DatesFragPresenter_MembersInjector(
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

  /**
   * Provider order matches the constructor and the field order of the presenter.
   */
  public static MembersInjector<DatesFragPresenter> create(
      Provider<NetworkService> serviceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DateModel> modelProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Activity> activityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<DateRefreshObserver> observerProvider) {
    return new DatesFragPresenter_MembersInjector(serviceProvider, dataSourceProvider, modelProvider, holderProvider, activityProvider, loadMoreStatusProvider, loadMorePastDateStatusProvider, utilityProvider, observerProvider);
  }

  /**
   * Each setter only assigns one field and calls nothing else, so their relative order has no
   * effect. Presenter methods must not run until all nine have been set.
   */
  @Override
  public void injectMembers(DatesFragPresenter instance) {
    injectService(instance, serviceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectModel(instance, modelProvider.get());
    injectHolder(instance, holderProvider.get());
    injectActivity(instance, activityProvider.get());
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectLoadMorePastDateStatus(instance, loadMorePastDateStatusProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectObserver(instance, observerProvider.get());
  }

  public static void injectService(DatesFragPresenter instance, NetworkService service) {
    // A plain field write with no null check, so a provider returning null leaves the presenter
    // with a null service.
    instance.service = service;
  }

  public static void injectDataSource(DatesFragPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectModel(DatesFragPresenter instance, DateModel model) {
    instance.model = model;
  }

  public static void injectHolder(DatesFragPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  /**
   * The presenter uses this activity for string resources and as the context of the profile
   * Intent.
   */
  public static void injectActivity(DatesFragPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The qualifier matches the presenter field. It records which binding belongs here, while the
   * assignment itself does not depend on it.
   */
  @Named("load_date_more")
  public static void injectLoadMoreStatus(DatesFragPresenter instance,
      LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  /**
   * The past-date status is kept under its own name so it does not collide with the current-date
   * status.
   */
  @Named("load_past_date_more")
  public static void injectLoadMorePastDateStatus(DatesFragPresenter instance,
      LoadMorePastDateStatus loadMorePastDateStatus) {
    instance.loadMorePastDateStatus = loadMorePastDateStatus;
  }

  public static void injectUtility(DatesFragPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Both the refresh subscription and refreshDateList in the presenter go through this object.
   */
  public static void injectObserver(DatesFragPresenter instance, DateRefreshObserver observer) {
    instance.observer = observer;
  }
}
