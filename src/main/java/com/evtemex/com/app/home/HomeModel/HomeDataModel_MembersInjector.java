/*
 * Sets the seven injected fields of a HomeDataModel that already exists. injectMembers pulls one
 * value from each provider and assigns them in declaration order. The static setters do the
 * assigning and are also called by HomeDataModel_Factory. They can write the fields directly
 * because those fields are package-private and this class is in the same package.
 */
package com.evtemex.com.app.home.HomeModel;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeDataModel_MembersInjector implements MembersInjector<HomeDataModel> {
  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  /**
   * Keeps the providers for later; nothing is requested from them until injectMembers runs.
   */
  public HomeDataModel_MembersInjector(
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

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, with parameters in the same
   * order as the constructor.
   */
  public static MembersInjector<HomeDataModel> create(
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider) {
    return new HomeDataModel_MembersInjector(
        payListDataProvider,
        utilityProvider,
        subsPlanListProvider,
        coinBalanceHolderProvider,
        dataSourceProvider,
        coinConfigWrapperProvider,
        userListProvider);
  }

  @Override
  public void injectMembers(HomeDataModel instance) {
    injectPayListData(instance, payListDataProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectSubsPlanList(instance, subsPlanListProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  public static void injectPayListData(
      HomeDataModel instance, ArrayList<PayListDataPOJO> payListData) {
    // A direct assignment with no null check; the model uses this list for the payouts kept by
    // parsePaymentDetails.
    instance.payListData = payListData;
  }

  public static void injectUtility(HomeDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectSubsPlanList(
      HomeDataModel instance, ArrayList<SubsPlan> subsPlanList) {
    // The model clears and fills this list in place, so the list passed here is the one changed by
    // parseSubsPlanList.
    instance.subsPlanList = subsPlanList;
  }

  public static void injectCoinBalanceHolder(
      HomeDataModel instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectDataSource(
      HomeDataModel instance, PreferenceTaskDataSource dataSource) {
    // Every value the model stores for later, such as boost expiry, wallet ids and version data,
    // goes through this object.
    instance.dataSource = dataSource;
  }

  public static void injectCoinConfigWrapper(
      HomeDataModel instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  @Named("user_list")
  public static void injectUserList(
      HomeDataModel instance, ArrayList<UserItemPojo> userList) {
    instance.userList = userList;
  }
}
