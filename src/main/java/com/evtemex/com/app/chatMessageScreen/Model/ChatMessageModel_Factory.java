/*
 * Builds a ChatMessageModel with its four dependencies. A new model is made with the empty
 * constructor, and then each field is filled from its provider through the members injector's
 * static setters. Each call to get asks every provider again and returns a new model.
 */
package com.evtemex.com.app.chatMessageScreen.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageModel_Factory implements Factory<ChatMessageModel> {
  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;
  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;
  private final Provider<Utility> utilityProvider;
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ChatMessageModel_Factory(Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ChatMessageModel get() {
    // The constructor takes no arguments, so the dependencies can only arrive through the field
    // setters that follow.
    ChatMessageModel instance = newInstance();
    ChatMessageModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    ChatMessageModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    ChatMessageModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ChatMessageModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without calling any of them yet.
   */
  public static ChatMessageModel_Factory create(
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider, Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ChatMessageModel_Factory(coinBalanceHolderProvider, coinConfigWrapperProvider, utilityProvider, dataSourceProvider);
  }

  /**
   * The model returned here has no dependencies set; any of its methods that uses a field needs a
   * members injector to run on it first.
   */
  public static ChatMessageModel newInstance() {
    return new ChatMessageModel();
  }
}
