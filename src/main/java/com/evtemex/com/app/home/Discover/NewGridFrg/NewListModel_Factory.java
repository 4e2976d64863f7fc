/*
 * Builds NewListModel instances for Dagger. get creates a model through the no-argument
 * constructor, then writes its six injected fields with NewListModel_MembersInjector's static
 * setters. Every get call returns a new model and asks each provider for a value again.
 * newInstance only constructs, leaving all fields null until they are injected.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NewListModel_Factory implements Factory<NewListModel> {
  private final Provider<LoadMoreStatus> no_more_dataProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  /**
   * Keeps the providers unresolved; they are read only when get runs.
   */
  public NewListModel_Factory(Provider<LoadMoreStatus> no_more_dataProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.no_more_dataProvider = no_more_dataProvider;
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NewListModel get() {
    // Fields are set after construction, so the empty constructor must not use any of them.
    NewListModel instance = newInstance();
    NewListModel_MembersInjector.injectNo_more_data(instance, no_more_dataProvider.get());
    NewListModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    // userList comes from the user_list binding; the setters run in the same order as the model's
    // field declarations.
    NewListModel_MembersInjector.injectUserList(instance, userListProvider.get());
    NewListModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    NewListModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    NewListModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static NewListModel_Factory create(
      Provider<LoadMoreStatus> no_more_dataProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new NewListModel_Factory(no_more_dataProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, coinConfigWrapperProvider, dataSourceProvider);
  }

  /**
   * Skips injection, so callers must set the fields themselves before using the model's methods,
   * which dereference them.
   */
  public static NewListModel newInstance() {
    return new NewListModel();
  }
}
