/*
 * A Dagger MembersInjector that fills the five package-private fields of an existing UpcomingModel
 * from providers. It sits in the same package as UpcomingModel because it assigns those fields
 * directly. Its static inject methods are also called by UpcomingModel_Factory, so both paths set
 * the same fields in the same order.
 */
package com.evtemex.com.app.home.Dates.upcomingPage.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class UpcomingModel_MembersInjector implements MembersInjector<UpcomingModel> {
  /**
   * Each provider is held and queried again on every injection rather than being resolved once.
   */
  private final Provider<ArrayList<DateListPojo>> upcomingListProvider;

  private final Provider<ArrayList<DateListPojo>> pendingListProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public UpcomingModel_MembersInjector(Provider<ArrayList<DateListPojo>> upcomingListProvider,
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    this.upcomingListProvider = upcomingListProvider;
    this.pendingListProvider = pendingListProvider;
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Static factory method. It is equivalent to calling the constructor with the same five
   * providers.
   */
  public static MembersInjector<UpcomingModel> create(
      Provider<ArrayList<DateListPojo>> upcomingListProvider,
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Utility> utilityProvider) {
    return new UpcomingModel_MembersInjector(upcomingListProvider, pendingListProvider, loadMoreStatusProvider, dataSourceProvider, utilityProvider);
  }

  @Override
  public void injectMembers(UpcomingModel instance) {
    // Calls each provider's get once and overwrites any value the field already held. Injecting
    // the same instance twice replaces all five fields.
    injectUpcomingList(instance, upcomingListProvider.get());
    injectPendingList(instance, pendingListProvider.get());
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * The qualifier on the method records which named binding feeds this field. The body is only a
   * plain assignment.
   */
  @Named("upcoming_list")
  public static void injectUpcomingList(UpcomingModel instance,
      ArrayList<DateListPojo> upcomingList) {
    instance.upcomingList = upcomingList;
  }

  @Named("pending_list")
  public static void injectPendingList(UpcomingModel instance,
      ArrayList<DateListPojo> pendingList) {
    instance.pendingList = pendingList;
  }

  @Named("load_date_more")
  public static void injectLoadMoreStatus(UpcomingModel instance,
      LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  /**
   * These two setters carry no qualifier, matching the unqualified fields in UpcomingModel.
   */
  public static void injectDataSource(UpcomingModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(UpcomingModel instance, Utility utility) {
    instance.utility = utility;
  }
}
