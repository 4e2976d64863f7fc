/*
 * A Dagger Factory for UpcomingModel. Each get() builds the model with its no-argument constructor
 * and then assigns its five fields through the static setters of UpcomingModel_MembersInjector. A
 * value is drawn from every provider on each call, so scoping depends entirely on how those
 * providers are bound.
 */
package com.evtemex.com.app.home.Dates.upcomingPage.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class UpcomingModel_Factory implements Factory<UpcomingModel> {
  /**
   * One provider for each injected field of UpcomingModel, in the same order as the field
   * declarations.
   */
  private final Provider<ArrayList<DateListPojo>> upcomingListProvider;

  private final Provider<ArrayList<DateListPojo>> pendingListProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public UpcomingModel_Factory(Provider<ArrayList<DateListPojo>> upcomingListProvider,
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    this.upcomingListProvider = upcomingListProvider;
    this.pendingListProvider = pendingListProvider;
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public UpcomingModel get() {
    // Fields are assigned after construction because UpcomingModel takes none of its dependencies
    // as constructor arguments.
    UpcomingModel instance = newInstance();
    UpcomingModel_MembersInjector.injectUpcomingList(instance, upcomingListProvider.get());
    UpcomingModel_MembersInjector.injectPendingList(instance, pendingListProvider.get());
    UpcomingModel_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    UpcomingModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    UpcomingModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  /**
   * Static factory method. It is equivalent to calling the constructor with the same five
   * providers.
   */
  public static UpcomingModel_Factory create(
      Provider<ArrayList<DateListPojo>> upcomingListProvider,
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new UpcomingModel_Factory(upcomingListProvider, pendingListProvider, loadMoreStatusProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Returns a model whose fields are all still null. They must be injected before any of its
   * methods are used.
   */
  public static UpcomingModel newInstance() {
    return new UpcomingModel();
  }
}
