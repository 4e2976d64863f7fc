/*
 * Implements Dagger's Factory for EmailModel. Each get call constructs a fresh model and then
 * fills its six injected fields, pulling one value from each stored provider through
 * EmailModel_MembersInjector's static setters. The static create and newInstance methods let a
 * component build the factory or a bare, uninjected instance.
 */
package com.evtemex.com.app.emailLogin.emailPasswordLogin.model;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of EmailModel, in the same order as the injector's
 * setters.
 */
public final class EmailModel_Factory implements Factory<EmailModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Stores the providers only; none is queried until get is called.
   */
  public EmailModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.utilityProvider = utilityProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  @Override
  public EmailModel get() {
    // The instance comes back from newInstance with every dependency still null, so the injection
    // calls below must all run before it is returned.
    EmailModel instance = newInstance();
    // Each provider is queried once per get call, so scoping depends entirely on what each
    // provider returns.
    EmailModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    EmailModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    EmailModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    EmailModel_MembersInjector.injectCouchDbController(instance, couchDbControllerProvider.get());
    EmailModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    EmailModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory without resolving any of
   * them.
   */
  public static EmailModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new EmailModel_Factory(utilityProvider, deviceUuidFactoryProvider, dataSourceProvider, couchDbControllerProvider, coinConfigWrapperProvider, coinBalanceHolderProvider);
  }

  /**
   * Returns a model with no fields injected; callers using this directly must inject the fields
   * themselves.
   */
  public static EmailModel newInstance() {
    return new EmailModel();
  }
}
