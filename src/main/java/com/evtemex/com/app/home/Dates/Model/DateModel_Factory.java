/*
 * Creates DateModel instances for Dagger. It keeps one Provider per injected field. get() builds
 * the object with the no-argument constructor and then assigns each field through the static
 * setters of DateModel_MembersInjector. Each get() call asks every provider for a value again, so
 * whether two models share the same lists depends on how those providers are scoped.
 */
package com.evtemex.com.app.home.Dates.Model;

import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DateModel_Factory implements Factory<DateModel> {
  private final Provider<ArrayList<DateListPojo>> upcomingListProvider;

  private final Provider<ArrayList<DateListPojo>> pendingListProvider;

  private final Provider<ArrayList<PastDateListPojo>> pastDateListProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider;

  public DateModel_Factory(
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

  /**
   * DateModel's constructor runs before any field is set, so the constructor cannot use the
   * injected lists, Utility or status objects.
   */
  @Override
  public DateModel get() {
    DateModel instance = newInstance();
    DateModel_MembersInjector.injectUpcomingList(instance, upcomingListProvider.get());
    DateModel_MembersInjector.injectPendingList(instance, pendingListProvider.get());
    DateModel_MembersInjector.injectPastDateList(instance, pastDateListProvider.get());
    DateModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    DateModel_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    DateModel_MembersInjector.injectLoadMorePastDateStatus(
        instance, loadMorePastDateStatusProvider.get());
    return instance;
  }

  /**
   * Arguments must follow the constructor order: upcoming, pending, past, utility, date status,
   * past status. The two DateListPojo list providers have the same type, so swapping them still
   * compiles but swaps the lists.
   */
  public static DateModel_Factory create(
      Provider<ArrayList<DateListPojo>> upcomingListProvider,
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<Utility> utilityProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    return new DateModel_Factory(upcomingListProvider, pendingListProvider, pastDateListProvider, utilityProvider, loadMoreStatusProvider, loadMorePastDateStatusProvider);
  }

  /**
   * Returns a model whose injected fields are all still null.
   */
  public static DateModel newInstance() {
    return new DateModel();
  }
}
