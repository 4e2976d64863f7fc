/*
 * Fills the injected fields of an existing AddCoinModel. The fields are package-private, so plain
 * assignment from this class in the same package is enough.
 */
package com.evtemex.com.app.AddCoinsTabs.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Works in two ways: as an injector object holding four providers, or through its static per-field
 * setters. AddCoinModel_Factory calls the static setters after construction.
 */
public final class AddCoinModel_MembersInjector implements MembersInjector<AddCoinModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<WalletCoinPOJO>> coinProvider;

  public AddCoinModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<WalletCoinPOJO>> coinProvider) {
    this.utilityProvider = utilityProvider;
    this.earningCoinProvider = earningCoinProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.coinProvider = coinProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<AddCoinModel> create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<WalletCoinPOJO>> coinProvider) {
    return new AddCoinModel_MembersInjector(
        utilityProvider, earningCoinProvider, dataSourceProvider, coinProvider);
  }

  /**
   * Calls each provider once and assigns the result straight to the field. A null from a provider
   * is stored as is, and parseData then fails with a NullPointerException.
   */
  @Override
  public void injectMembers(AddCoinModel instance) {
    instance.utility = utilityProvider.get();
    instance.earningCoin = earningCoinProvider.get();
    instance.dataSource = dataSourceProvider.get();
    instance.coin = coinProvider.get();
  }

  /**
   * The static setters let the factory inject values it has already fetched, without building an
   * injector instance.
   */
  public static void injectUtility(AddCoinModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectEarningCoin(
      AddCoinModel instance, ArrayList<WalletEarningCoinPOJO> earningCoin) {
    instance.earningCoin = earningCoin;
  }

  public static void injectDataSource(
      AddCoinModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectCoin(
      AddCoinModel instance, ArrayList<WalletCoinPOJO> coin) {
    instance.coin = coin;
  }
}
