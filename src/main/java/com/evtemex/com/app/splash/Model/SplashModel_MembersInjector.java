/*
 * Writes SplashModel's four injected fields. injectMembers handles an existing instance in one
 * call, and the static setters handle one field at a time and are shared with SplashModel_Factory.
 * The fields are package-visible in SplashModel, which is what lets code in this package assign
 * them directly.
 */
package com.evtemex.com.app.splash.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public SplashModel_MembersInjector(
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.utilityProvider = utilityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SplashModel> create(
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new SplashModel_MembersInjector(
        coinBalanceHolderProvider,
        utilityProvider,
        coinConfigWrapperProvider,
        dataSourceProvider);
  }

  /**
   * Each dependency is fetched from its provider at call time. Calling this again replaces all
   * four fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(SplashModel instance) {
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Plain field write with no null check. A null here surfaces later when isCoinBalanceEmpty or
   * parseCoinBalance dereferences the holder.
   */
  public static void injectCoinBalanceHolder(
      SplashModel instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  /**
   * Both parse methods get their Gson instance through this utility, so it must be set before
   * either runs.
   */
  public static void injectUtility(SplashModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * parseCoinConfig writes the first configuration entry into this wrapper.
   */
  public static void injectCoinConfigWrapper(
      SplashModel instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * parseCoinBalance stores the wallet and earning wallet ids through this data source.
   */
  public static void injectDataSource(
      SplashModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
