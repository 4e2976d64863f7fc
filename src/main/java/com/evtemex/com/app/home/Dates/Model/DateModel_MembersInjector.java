/*
 * Assigns the six injected fields of an existing DateModel. injectMembers takes one value from
 * each Provider and passes it to the matching static setter. DateModel_Factory.get also calls
 * those setters directly. The setters write DateModel's fields directly, so those fields must stay
 * non-private and this class must stay in the same package.
 */
package com.evtemex.com.app.home.Dates.Model;

import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class DateModel_MembersInjector implements MembersInjector<DateModel> {
  private final Provider<ArrayList<DateListPojo>> upcomingListProvider;

  private final Provider<ArrayList<DateListPojo>> pendingListProvider;

  private final Provider<ArrayList<PastDateListPojo>> pastDateListProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider;

  /**
   * Parameter order matches DateModel_Factory: upcoming, pending, past, utility, date status, past
   * status.
   */
  public DateModel_MembersInjector(
      Provider<ArrayList<DateListPojo>> upcomingListProvider,
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<Utility> utilityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    this.upcomingListProvider = upcomingListProvider;
    this.pendingListProvider = pendingListProvider;
    this.pastDateListProvider = pastDateListProvider;
    this.utilityProvider = utilityProvider;
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.loadMorePastDateStatusProvider = loadMorePastDateStatusProvider;
  }

  public static MembersInjector<DateModel> create(
      Provider<ArrayList<DateListPojo>> upcomingListProvider,
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<Utility> utilityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    return new DateModel_MembersInjector(upcomingListProvider, pendingListProvider, pastDateListProvider, utilityProvider, loadMoreStatusProvider, loadMorePastDateStatusProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting again may install new objects,
   * depending on provider scope.
   */
  @Override
  public void injectMembers(DateModel instance) {
    injectUpcomingList(instance, upcomingListProvider.get());
    injectPendingList(instance, pendingListProvider.get());
    injectPastDateList(instance, pastDateListProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectLoadMorePastDateStatus(instance, loadMorePastDateStatusProvider.get());
  }

  @Named("upcoming_list")
  public static void injectUpcomingList(
      DateModel instance, ArrayList<DateListPojo> upcomingList) {
    instance.upcomingList = upcomingList;
  }

  @Named("pending_list")
  public static void injectPendingList(
      DateModel instance, ArrayList<DateListPojo> pendingList) {
    instance.pendingList = pendingList;
  }

  @Named("past_list")
  public static void injectPastDateList(
      DateModel instance, ArrayList<PastDateListPojo> pastDateList) {
    instance.pastDateList = pastDateList;
  }

  /**
   * Utility is injected by type alone, with no qualifier.
   */
  public static void injectUtility(DateModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The qualifier selects the current-dates status object rather than any other LoadMoreStatus
   * binding.
   */
  @Named("load_date_more")
  public static void injectLoadMoreStatus(DateModel instance, LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  @Named("load_past_date_more")
  public static void injectLoadMorePastDateStatus(
      DateModel instance, LoadMorePastDateStatus loadMorePastDateStatus) {
    instance.loadMorePastDateStatus = loadMorePastDateStatus;
  }
}
