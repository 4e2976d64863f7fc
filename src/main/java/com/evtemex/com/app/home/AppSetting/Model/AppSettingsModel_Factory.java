/*
 * Builds AppSettingsModel instances. get() creates an empty model through newInstance, then
 * assigns each of the five injected fields through the members injector's static setters, taking
 * one value from each provider per call. The providers are captured once at construction. create
 * is a static shortcut to the constructor.
 */
package com.evtemex.com.app.home.AppSetting.Model;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AppSettingsModel_Factory implements Factory<AppSettingsModel> {
  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  public AppSettingsModel_Factory(
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider) {
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.subsPlanListProvider = subsPlanListProvider;
    this.payListDataProvider = payListDataProvider;
  }

  /**
   * Fields are assigned only after the constructor returns, so they are still null during
   * construction. Two models share one plan list only if the provider hands out the same instance.
   */
  @Override
  public AppSettingsModel get() {
    AppSettingsModel instance = newInstance();
    AppSettingsModel_MembersInjector.injectCoinBalanceHolder(
        instance, coinBalanceHolderProvider.get());
    AppSettingsModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    AppSettingsModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    AppSettingsModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    AppSettingsModel_MembersInjector.injectPayListData(instance, payListDataProvider.get());
    return instance;
  }

  public static AppSettingsModel_Factory create(
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider) {
    return new AppSettingsModel_Factory(
        coinBalanceHolderProvider,
        utilityProvider,
        dataSourceProvider,
        subsPlanListProvider,
        payListDataProvider);
  }

  /**
   * Returns a model with no fields set; anyone using it directly must inject the fields before
   * calling a method that reads them.
   */
  public static AppSettingsModel newInstance() {
    return new AppSettingsModel();
  }
}
