/*
 * Dagger members injector that fills the six @Inject fields of an existing AddCoinModel.
 * injectMembers resolves each provider and passes the value to a static setter.
 * AddCoinModel_Factory calls the same static setters, so both paths assign the fields the same
 * way. The fields are package-private, which is why this class shares the model's package.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin.model;

import com.evtemex.com.app.boostDetail.model.CoinPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinModel_MembersInjector implements MembersInjector<AddCoinModel> {
  private final Provider<ArrayList<CoinPlan>> coinPlanListProvider;

  private final Provider<CoinPlanListAdapter> planListAdapterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  public AddCoinModel_MembersInjector(Provider<ArrayList<CoinPlan>> coinPlanListProvider,
      Provider<CoinPlanListAdapter> planListAdapterProvider, Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider) {
    this.coinPlanListProvider = coinPlanListProvider;
    this.planListAdapterProvider = planListAdapterProvider;
    this.utilityProvider = utilityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.payListDataProvider = payListDataProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<AddCoinModel> create(
      Provider<ArrayList<CoinPlan>> coinPlanListProvider,
      Provider<CoinPlanListAdapter> planListAdapterProvider, Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider) {
    return new AddCoinModel_MembersInjector(coinPlanListProvider, planListAdapterProvider, utilityProvider, coinBalanceHolderProvider, dataSourceProvider, payListDataProvider);
  }

  @Override
  public void injectMembers(AddCoinModel instance) {
    // Fields are assigned in declaration order; no setter reads another field, so the order does
    // not change the result.
    injectCoinPlanList(instance, coinPlanListProvider.get());
    injectPlanListAdapter(instance, planListAdapterProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectPayListData(instance, payListDataProvider.get());
  }

  /**
   * Assigns the list reference itself, so the model's later clear and addAll calls change this
   * same object.
   */
  public static void injectCoinPlanList(AddCoinModel instance,
      ArrayList<CoinPlan> coinPlanList) {
    instance.coinPlanList = coinPlanList;
  }

  public static void injectPlanListAdapter(AddCoinModel instance,
      CoinPlanListAdapter planListAdapter) {
    instance.planListAdapter = planListAdapter;
  }

  public static void injectUtility(AddCoinModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCoinBalanceHolder(AddCoinModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectDataSource(AddCoinModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Assigns the payout list that parsePaymentDetails clears and refills in place.
   */
  public static void injectPayListData(AddCoinModel instance,
      ArrayList<PayListDataPOJO> payListData) {
    instance.payListData = payListData;
  }
}
