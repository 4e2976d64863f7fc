/*
 * Builds SplashModel instances for Dagger. get() constructs an empty model through newInstance()
 * and then fills its four injected fields from the stored providers, using the static setters of
 * SplashModel_MembersInjector. Every get() call asks each provider again, so whether instances
 * share dependencies depends on how those providers are scoped.
 */
package com.evtemex.com.app.splash.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  /**
   * Providers are kept unresolved and are asked for values only inside get().
   */
  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public SplashModel_Factory(
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.utilityProvider = utilityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SplashModel get() {
    // The constructor sets nothing, so the model's fields stay null until the four inject calls
    // below have run.
    SplashModel instance = newInstance();
    SplashModel_MembersInjector.injectCoinBalanceHolder(
        instance, coinBalanceHolderProvider.get());
    SplashModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    SplashModel_MembersInjector.injectCoinConfigWrapper(
        instance, coinConfigWrapperProvider.get());
    SplashModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, taking the same four providers in the same order.
   */
  public static SplashModel_Factory create(
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new SplashModel_Factory(
        coinBalanceHolderProvider,
        utilityProvider,
        coinConfigWrapperProvider,
        dataSourceProvider);
  }

  /**
   * Bare construction with no fields filled; a model made this way needs the injector setters
   * before use.
   */
  public static SplashModel newInstance() {
    return new SplashModel();
  }
}
