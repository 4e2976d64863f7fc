/*
 * Dagger factory for RegisterModel. get builds a model with the no-argument constructor, then sets
 * its three @Inject fields through the static methods of RegisterModel_MembersInjector, taking one
 * value from each Provider on every call.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public RegisterModel_Factory(Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    this.utilityProvider = utilityProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  @Override
  public RegisterModel get() {
    // The constructor sets no fields, so the model is not usable until the three injections below
    // have run.
    RegisterModel instance = newInstance();
    RegisterModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    RegisterModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    RegisterModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    return instance;
  }

  public static RegisterModel_Factory create(Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new RegisterModel_Factory(utilityProvider, deviceUuidFactoryProvider, coinConfigWrapperProvider);
  }

  /**
   * Returns a model whose utility, deviceUuidFactory and coinConfigWrapper are still null; a
   * caller must inject them before calling signUpData or parseCoinConfig.
   */
  public static RegisterModel newInstance() {
    return new RegisterModel();
  }
}
