/*
 * Builds ListModel instances by calling the empty constructor and then filling every injected
 * field from one provider per field. Each call to get() asks every provider again, so whether two
 * models share a list or a collaborator depends on how those providers are bound. The field order
 * matches ListModel_MembersInjector, whose static methods do the assignments.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatPojo;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * One provider is kept per injected field of ListModel, eight in all, in the same order as the
 * constructor parameters.
 */
public final class ListModel_Factory implements Factory<ListModel> {
  private final Provider<LoadMoreStatus> no_more_dataProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<TextChatPojo>> textChatPojosProvider;

  private final Provider<ArrayList<String>> reportReasonListProvider;

  public ListModel_Factory(Provider<LoadMoreStatus> no_more_dataProvider,
      Provider<Utility> utilityProvider, Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<TextChatPojo>> textChatPojosProvider,
      Provider<ArrayList<String>> reportReasonListProvider) {
    this.no_more_dataProvider = no_more_dataProvider;
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.textChatPojosProvider = textChatPojosProvider;
    this.reportReasonListProvider = reportReasonListProvider;
  }

  @Override
  public ListModel get() {
    // The instance is built first and only then filled, because ListModel takes no constructor
    // arguments and all its dependencies are fields.
    ListModel instance = newInstance();
    ListModel_MembersInjector.injectNo_more_data(instance, no_more_dataProvider.get());
    ListModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ListModel_MembersInjector.injectUserList(instance, userListProvider.get());
    ListModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    ListModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    ListModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ListModel_MembersInjector.injectTextChatPojos(instance, textChatPojosProvider.get());
    ListModel_MembersInjector.injectReportReasonList(instance, reportReasonListProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the eight providers; no provider is called until get()
   * runs.
   */
  public static ListModel_Factory create(Provider<LoadMoreStatus> no_more_dataProvider,
      Provider<Utility> utilityProvider, Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<TextChatPojo>> textChatPojosProvider,
      Provider<ArrayList<String>> reportReasonListProvider) {
    return new ListModel_Factory(no_more_dataProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, coinConfigWrapperProvider, dataSourceProvider, textChatPojosProvider, reportReasonListProvider);
  }

  /**
   * Returns a bare model with every injected field still null.
   */
  public static ListModel newInstance() {
    return new ListModel();
  }
}
