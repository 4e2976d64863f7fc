/*
 * Builds AddCoinModel instances for Dagger. It creates the object with its empty constructor, then
 * fills its four injected fields from the providers given at creation.
 */
package com.evtemex.com.app.AddCoinsTabs.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field of AddCoinModel, in the same order as the constructor
 * parameters.
 */
public final class AddCoinModel_Factory implements Factory<AddCoinModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<WalletCoinPOJO>> coinProvider;

  public AddCoinModel_Factory(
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
   * Each call makes a new model and asks every provider once. Whether two models share the same
   * list objects therefore depends on what the providers return. The injection order does not
   * matter because each setter only assigns a field.
   */
  @Override
  public AddCoinModel get() {
    AddCoinModel instance = newInstance();
    AddCoinModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    AddCoinModel_MembersInjector.injectEarningCoin(instance, earningCoinProvider.get());
    AddCoinModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    AddCoinModel_MembersInjector.injectCoin(instance, coinProvider.get());
    return instance;
  }

  /**
   * Static entry point used by generated component code; it only stores the providers and calls
   * none of them yet.
   */
  public static AddCoinModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<WalletEarningCoinPOJO>> earningCoinProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<WalletCoinPOJO>> coinProvider) {
    return new AddCoinModel_Factory(
        utilityProvider, earningCoinProvider, dataSourceProvider, coinProvider);
  }

  /**
   * Returns a bare model whose fields are all still null until they are injected, so parseData
   * must not be called on it directly.
   */
  public static AddCoinModel newInstance() {
    return new AddCoinModel();
  }
}
