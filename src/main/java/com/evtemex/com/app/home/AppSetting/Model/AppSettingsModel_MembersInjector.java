/*
 * Fills the five injected fields of an AppSettingsModel that already exists. injectMembers takes
 * one value from each provider and passes it to a matching static setter. The factory calls those
 * same setters, so both routes write the fields the same way. The setters write the model's
 * package-visible fields directly, which is why this class must share the model's package.
 */
package com.evtemex.com.app.home.AppSetting.Model;

import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AppSettingsModel_MembersInjector implements MembersInjector<AppSettingsModel> {
  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<ArrayList<PayListDataPOJO>> payListDataProvider;

  public AppSettingsModel_MembersInjector(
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

  public static MembersInjector<AppSettingsModel> create(
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<ArrayList<PayListDataPOJO>> payListDataProvider) {
    return new AppSettingsModel_MembersInjector(
        coinBalanceHolderProvider,
        utilityProvider,
        dataSourceProvider,
        subsPlanListProvider,
        payListDataProvider);
  }

  /**
   * Each call takes a fresh value from every provider, so injecting the same model twice can swap
   * its lists for different instances and drop plans parsed earlier.
   */
  @Override
  public void injectMembers(AppSettingsModel instance) {
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectSubsPlanList(instance, subsPlanListProvider.get());
    injectPayListData(instance, payListDataProvider.get());
  }

  public static void injectCoinBalanceHolder(
      AppSettingsModel instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectUtility(AppSettingsModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(
      AppSettingsModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Stores the reference rather than a copy, so every clear and add made by the model changes the
   * provided list itself.
   */
  public static void injectSubsPlanList(
      AppSettingsModel instance, ArrayList<SubsPlan> subsPlanList) {
    instance.subsPlanList = subsPlanList;
  }

  public static void injectPayListData(
      AppSettingsModel instance, ArrayList<PayListDataPOJO> payListData) {
    instance.payListData = payListData;
  }
}
