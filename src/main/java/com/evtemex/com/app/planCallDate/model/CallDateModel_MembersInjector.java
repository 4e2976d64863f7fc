package com.evtemex.com.app.planCallDate.model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four injected fields of a CallDateModel that already exists. injectMembers sets them
 * in the order data source, coin config, coin balance, utility. The factory uses the same static
 * setters, so both ways of getting a model set the same fields.
 */
public final class CallDateModel_MembersInjector implements MembersInjector<CallDateModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<Utility> utilityProvider;

  public CallDateModel_MembersInjector(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<CallDateModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider) {
    return new CallDateModel_MembersInjector(dataSourceProvider, coinConfigWrapperProvider, coinBalanceHolderProvider, utilityProvider);
  }

  @Override
  public void injectMembers(CallDateModel instance) {
    // A fresh value is taken from each provider on every call, so injecting twice can replace the
    // objects a model already holds.
    injectDataSource(instance, dataSourceProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Writes the field directly, so the model's fields must stay non-private and this class must
   * stay in the model's package.
   */
  public static void injectDataSource(CallDateModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The config wrapper and balance holder set here are the state that isEnoughWalletBalance
   * compares.
   */
  public static void injectCoinConfigWrapper(CallDateModel instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectCoinBalanceHolder(CallDateModel instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectUtility(CallDateModel instance, Utility utility) {
    instance.utility = utility;
  }
}
