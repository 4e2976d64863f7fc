/*
 * Sets the three @Inject fields of an existing RegisterModel, either through injectMembers with
 * the stored Providers or through the static methods, which RegisterModel_Factory.get also calls.
 * Because both paths go through the same static setters, a model built by the factory and one
 * injected afterwards end up with their fields set the same way.
 */
package com.evtemex.com.app.register;

import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  public RegisterModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    this.utilityProvider = utilityProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  public static MembersInjector<RegisterModel> create(Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new RegisterModel_MembersInjector(utilityProvider, deviceUuidFactoryProvider, coinConfigWrapperProvider);
  }

  /**
   * Each Provider is queried once per call, in the order utility, device id factory, then coin
   * wrapper.
   */
  @Override
  public void injectMembers(RegisterModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
  }

  /**
   * The static setters take Object and cast it, so passing anything other than a RegisterModel
   * throws ClassCastException. They assign the fields directly, which needs those fields to stay
   * non-private in RegisterModel.
   */
  public static void injectUtility(Object instance, Utility utility) {
    ((RegisterModel) instance).utility = utility;
  }

  public static void injectDeviceUuidFactory(Object instance, DeviceUuidFactory deviceUuidFactory) {
    ((RegisterModel) instance).deviceUuidFactory = deviceUuidFactory;
  }

  public static void injectCoinConfigWrapper(Object instance,
      CoinConfigWrapper coinConfigWrapper) {
    ((RegisterModel) instance).coinConfigWrapper = coinConfigWrapper;
  }
}
