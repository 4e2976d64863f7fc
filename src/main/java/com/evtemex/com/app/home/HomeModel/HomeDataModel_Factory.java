/*
 * Builds a HomeDataModel for Dagger, as the implementation of its Factory interface. The class
 * keeps one Provider for each of the model's seven injected fields. Each get() call creates a new
 * instance through the no-argument constructor and then asks every provider once, passing each
 * value to the matching static setter on HomeDataModel_MembersInjector. Whether two calls receive
 * shared dependency objects depends only on what the providers return.
 */
package com.evtemex.com.app.home.HomeModel;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomeDataModel_Factory implements Factory<HomeDataModel> {
  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until get() runs.
   */
  public HomeDataModel_Factory(
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider) {
    this.payListDataProvider = payListDataProvider;
    this.utilityProvider = utilityProvider;
    this.subsPlanListProvider = subsPlanListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public HomeDataModel get() {
    // The constructor comes first because the fields can only be set on an existing instance; this
    // keeps injection the same as the path through injectMembers.
    HomeDataModel instance = newInstance();
    HomeDataModel_MembersInjector.injectPayListData(instance, payListDataProvider.get());
    HomeDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    HomeDataModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    HomeDataModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    HomeDataModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    HomeDataModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    // The user list provider is the one bound under the "user_list" name that the field requires.
    HomeDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  /**
   * A static creator with the same parameters and order as the constructor, so callers can build
   * the factory without using new.
   */
  public static HomeDataModel_Factory create(
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider) {
    return new HomeDataModel_Factory(
        payListDataProvider,
        utilityProvider,
        subsPlanListProvider,
        coinBalanceHolderProvider,
        dataSourceProvider,
        coinConfigWrapperProvider,
        userListProvider);
  }

  /**
   * Skips all injection; an instance made this way has null fields until they are set through the
   * members injector.
   */
  public static HomeDataModel newInstance() {
    return new HomeDataModel();
  }
}
