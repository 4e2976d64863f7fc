/*
 * Dagger factory for AddCoinModel, holding one provider per injected field. get() creates the
 * model through its package-private no-argument constructor, then sets all six fields through
 * AddCoinModel_MembersInjector. The model is complete only after get() returns.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin.model;

import com.evtemex.com.app.boostDetail.model.CoinPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinModel_Factory implements Factory<AddCoinModel> {
  private final Provider<ArrayList<CoinPlan>> coinPlanListProvider;

  private final Provider<CoinPlanListAdapter> planListAdapterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  public AddCoinModel_Factory(Provider<ArrayList<CoinPlan>> coinPlanListProvider,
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

  @Override
  public AddCoinModel get() {
    // newInstance leaves every injected field null; all six inject calls that follow must run
    // before the model is used.
    AddCoinModel instance = newInstance();
    // Each provider is resolved once per get(), so two models share objects only if those bindings
    // are shared.
    AddCoinModel_MembersInjector.injectCoinPlanList(instance, coinPlanListProvider.get());
    AddCoinModel_MembersInjector.injectPlanListAdapter(instance, planListAdapterProvider.get());
    AddCoinModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    AddCoinModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    AddCoinModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    AddCoinModel_MembersInjector.injectPayListData(instance, payListDataProvider.get());
    return instance;
  }

  /**
   * Static entry point a component uses to build this factory from its providers.
   */
  public static AddCoinModel_Factory create(Provider<ArrayList<CoinPlan>> coinPlanListProvider,
      Provider<CoinPlanListAdapter> planListAdapterProvider, Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider) {
    return new AddCoinModel_Factory(coinPlanListProvider, planListAdapterProvider, utilityProvider, coinBalanceHolderProvider, dataSourceProvider, payListDataProvider);
  }

  /**
   * Kept separate from get() so a component can construct the model without resolving any
   * provider.
   */
  public static AddCoinModel newInstance() {
    return new AddCoinModel();
  }
}
