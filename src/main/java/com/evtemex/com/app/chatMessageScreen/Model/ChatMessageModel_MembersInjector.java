/*
 * Fills the package-private dependency fields of an existing ChatMessageModel. injectMembers takes
 * one value from each of the four providers and writes it through a static setter. Those setters
 * write the fields directly, which works only because they share the model's package. The same
 * setters are called by the factory, so both paths set the same four fields.
 */
package com.evtemex.com.app.chatMessageScreen.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageModel_MembersInjector implements MembersInjector<ChatMessageModel> {
  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;
  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;
  private final Provider<Utility> utilityProvider;
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ChatMessageModel_MembersInjector(Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ChatMessageModel> create(
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ChatMessageModel_MembersInjector(coinBalanceHolderProvider, coinConfigWrapperProvider, utilityProvider, dataSourceProvider);
  }

  /**
   * Each call asks all four providers again and replaces whatever the fields held before.
   */
  @Override
  public void injectMembers(ChatMessageModel instance) {
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Static so the factory can set a single field on a model it has just built, without holding an
   * injector instance.
   */
  public static void injectCoinBalanceHolder(ChatMessageModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  public static void injectCoinConfigWrapper(ChatMessageModel instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  public static void injectUtility(ChatMessageModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDataSource(ChatMessageModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
