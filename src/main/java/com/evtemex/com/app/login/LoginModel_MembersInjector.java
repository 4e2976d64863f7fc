/*
 * Sets LoginModel's five injected fields from providers, either through injectMembers on an
 * existing instance or through the static per-field methods that LoginModel_Factory calls. The
 * static setters write the package-private fields directly, which is why this class must stay in
 * LoginModel's package.
 */
package com.evtemex.com.app.login;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  /**
   * One provider per injected field, read on every injectMembers call.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public LoginModel_MembersInjector(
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
   * Returns a new injector bound to the given providers; the argument order matches the
   * constructor.
   */
  public static MembersInjector<LoginModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new LoginModel_MembersInjector(
        dataSourceProvider,
        deviceUuidFactoryProvider,
        utilityProvider,
        coinConfigWrapperProvider,
        coinBalanceHolderProvider);
  }

  /**
   * Overwrites all five fields on the given instance with fresh values from the providers, in the
   * same order the factory uses.
   */
  @Override
  public void injectMembers(LoginModel instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything that is not a LoginModel throws
   * ClassCastException.
   */
  public static void injectDataSource(
      Object instance, PreferenceTaskDataSource dataSource) {
    ((LoginModel) instance).dataSource = dataSource;
  }

  public static void injectDeviceUuidFactory(
      Object instance, DeviceUuidFactory deviceUuidFactory) {
    ((LoginModel) instance).deviceUuidFactory = deviceUuidFactory;
  }

  /**
   * Sets the Utility used for JSON parsing, device details and the app version in LoginModel.
   */
  public static void injectUtility(Object instance, Utility utility) {
    ((LoginModel) instance).utility = utility;
  }

  public static void injectCoinConfigWrapper(
      Object instance, CoinConfigWrapper coinConfigWrapper) {
    ((LoginModel) instance).coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * Sets the holder that parseLoginResponse fills with the wallet coin balance.
   */
  public static void injectCoinBalanceHolder(
      Object instance, CoinBalanceHolder coinBalanceHolder) {
    ((LoginModel) instance).coinBalanceHolder = coinBalanceHolder;
  }
}
