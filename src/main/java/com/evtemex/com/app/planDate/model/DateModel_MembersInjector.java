/*
 * Assigns DateModel's four injected fields, either all at once through injectMembers on an
 * existing instance or one at a time through the static setters that DateModel_Factory.get uses.
 * The fields are written directly, which works because they are package-private and share this
 * package; making any of them private would break these assignments.
 */
package com.evtemex.com.app.planDate.model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateModel_MembersInjector implements MembersInjector<DateModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public DateModel_MembersInjector(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  /**
   * Holds the providers without calling them; they are resolved only inside injectMembers.
   */
  public static MembersInjector<DateModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new DateModel_MembersInjector(
        dataSourceProvider,
        utilityProvider,
        coinConfigWrapperProvider,
        coinBalanceHolderProvider);
  }

  /**
   * Calls each provider once per invocation, so running it again on the same model replaces all
   * four dependencies with whatever the providers return then.
   */
  @Override
  public void injectMembers(DateModel instance) {
    instance.dataSource = dataSourceProvider.get();
    instance.utility = utilityProvider.get();
    instance.coinConfigWrapper = coinConfigWrapperProvider.get();
    instance.coinBalanceHolder = coinBalanceHolderProvider.get();
  }

  public static void injectDataSource(
      DateModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(DateModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCoinConfigWrapper(
      DateModel instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectCoinBalanceHolder(
      DateModel instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }
}
