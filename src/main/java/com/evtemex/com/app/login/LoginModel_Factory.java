/*
 * Builds LoginModel instances for dependency injection. It keeps one provider for each of the
 * model's five injected fields. get() creates the model with its empty constructor and then sets
 * each field from its provider, in the same order the members injector uses.
 */
package com.evtemex.com.app.login;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  /**
   * Providers are stored, not values, so each get() call asks every provider again.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public LoginModel_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.utilityProvider = utilityProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  /**
   * Each call returns a new LoginModel; whether its dependencies are shared depends on what the
   * providers return.
   */
  @Override
  public LoginModel get() {
    // The constructor sets nothing, so until the five inject calls below finish, every field of
    // the instance is null.
    LoginModel instance = newInstance();
    LoginModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    LoginModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    LoginModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    LoginModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    LoginModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same five providers in the same order as the constructor.
   */
  public static LoginModel_Factory create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new LoginModel_Factory(
        dataSourceProvider,
        deviceUuidFactoryProvider,
        utilityProvider,
        coinConfigWrapperProvider,
        coinBalanceHolderProvider);
  }

  /**
   * Creates a bare LoginModel with no dependencies set; callers must inject the fields before
   * using it.
   */
  public static LoginModel newInstance() {
    return new LoginModel();
  }
}
