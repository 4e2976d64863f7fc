/*
 * Dagger factory for PendingModel. get() creates an instance with the no-argument constructor,
 * then sets its five fields through the static methods of PendingModel_MembersInjector. It takes a
 * fresh value from each provider on every call, so whether two models share a list or a data
 * source depends on how those providers are bound.
 */
package com.evtemex.com.app.home.Dates.Pending_page.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PendingModel_Factory implements Factory<PendingModel> {
  private final Provider<ArrayList<DateListPojo>> pendingListProvider;

  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public PendingModel_Factory(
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

  @Override
  public PendingModel get() {
    // Construction must come before injection because these calls are the only thing that sets the
    // model's fields. The five injections can run in any order, since each one writes a separate
    // field.
    PendingModel instance = newInstance();
    PendingModel_MembersInjector.injectPendingList(instance, pendingListProvider.get());
    PendingModel_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    PendingModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    PendingModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    PendingModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static PendingModel_Factory create(
      Provider<ArrayList<DateListPojo>> pendingListProvider,
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new PendingModel_Factory(
        pendingListProvider,
        loadMoreStatusProvider,
        dataSourceProvider,
        utilityProvider,
        coinBalanceHolderProvider);
  }

  /**
   * Returns a model whose fields are all still null, so callers must inject every field before
   * using it.
   */
  public static PendingModel newInstance() {
    return new PendingModel();
  }
}
