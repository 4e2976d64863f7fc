/*
 * Creates wired DateModel objects: get() makes a new instance with newInstance and then sets its
 * four dependencies through DateModel_MembersInjector's static setters, taking a value from each
 * Provider on every call.
 */
package com.evtemex.com.app.planDate.model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateModel_Factory implements Factory<DateModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public DateModel_Factory(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  @Override
  public DateModel get() {
    // newInstance alone returns a model whose injected fields are still null; only the four steps
    // that follow make it usable.
    DateModel instance = newInstance();
    DateModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DateModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    DateModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    DateModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and does not call them, so nothing is resolved until get() runs.
   */
  public static DateModel_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new DateModel_Factory(
        dataSourceProvider,
        utilityProvider,
        coinConfigWrapperProvider,
        coinBalanceHolderProvider);
  }

  /**
   * Calls DateModel's package-private constructor directly, which works only because both classes
   * share a package.
   */
  public static DateModel newInstance() {
    return new DateModel();
  }
}
