package com.evtemex.com.app.planCallDate.model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CallDateModel for the dependency graph. The no-argument constructor runs first, then
 * the four fields are set from their providers through the members injector's static setters. Each
 * get call makes a new model and asks every provider again, so any sharing of the data source,
 * coin holders or utility depends on how those providers are scoped.
 */
public final class CallDateModel_Factory implements Factory<CallDateModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<Utility> utilityProvider;

  public CallDateModel_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public CallDateModel get() {
    // Construction and injection are separate steps, and the model's fields stay null between
    // them.
    CallDateModel instance = newInstance();
    CallDateModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    CallDateModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    CallDateModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    CallDateModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static CallDateModel_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<Utility> utilityProvider) {
    return new CallDateModel_Factory(dataSourceProvider, coinConfigWrapperProvider, coinBalanceHolderProvider, utilityProvider);
  }

  /**
   * Returns a model with no fields set; it needs injecting before its methods are used, since they
   * all read those fields.
   */
  public static CallDateModel newInstance() {
    return new CallDateModel();
  }
}
