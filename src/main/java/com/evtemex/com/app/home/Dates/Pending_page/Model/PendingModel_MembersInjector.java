/*
 * Dagger members injector that fills the five injected fields of an existing PendingModel.
 * injectMembers takes one value from each provider and passes it to the matching static method,
 * which writes the package-private field directly; this works because the injector is in
 * PendingModel's package. PendingModel_Factory calls the same static methods, so both paths set
 * the fields in the same way.
 */
package com.evtemex.com.app.home.Dates.Pending_page.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class PendingModel_MembersInjector implements MembersInjector<PendingModel> {
  private final Provider<ArrayList<DateListPojo>> pendingListProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public PendingModel_MembersInjector(
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.pendingListProvider = pendingListProvider;
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  public static MembersInjector<PendingModel> create(
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new PendingModel_MembersInjector(
        pendingListProvider,
        loadMoreStatusProvider,
        dataSourceProvider,
        utilityProvider,
        coinBalanceHolderProvider);
  }

  @Override
  public void injectMembers(PendingModel instance) {
    // Each provider is asked once per call, so calling injectMembers again on the same model
    // replaces every field with whatever the providers return at that moment.
    injectPendingList(instance, pendingListProvider.get());
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * The name matches the qualifier on PendingModel.pendingList, so the list bound as pending_list
   * is the one assigned here.
   */
  @Named("pending_list")
  public static void injectPendingList(
      PendingModel instance, ArrayList<DateListPojo> pendingList) {
    instance.pendingList = pendingList;
  }

  /**
   * Same as above for load_date_more; the other three fields have no qualifier and take the plain
   * binding for their type.
   */
  @Named("load_date_more")
  public static void injectLoadMoreStatus(
      PendingModel instance, LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  public static void injectDataSource(
      PendingModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(
      PendingModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCoinBalanceHolder(
      PendingModel instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }
}
