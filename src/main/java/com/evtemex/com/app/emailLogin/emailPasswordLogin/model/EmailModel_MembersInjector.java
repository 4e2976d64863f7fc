/*
 * Implements Dagger's MembersInjector for EmailModel by writing each of its six injected fields
 * directly. injectMembers resolves all six providers and assigns them through the static per-field
 * setters. EmailModel_Factory calls those same setters after constructing an instance. The setters
 * reach EmailModel's package-private fields, which is why this class lives in the model's package.
 */
package com.evtemex.com.app.emailLogin.emailPasswordLogin.model;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Provider fields mirror those of EmailModel_Factory, one for each injected field of the model.
 */
public final class EmailModel_MembersInjector implements MembersInjector<EmailModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Only keeps the providers; no values are fetched until injectMembers runs.
   */
  public EmailModel_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<EmailModel> create(
      Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new EmailModel_MembersInjector(utilityProvider, deviceUuidFactoryProvider, dataSourceProvider, couchDbControllerProvider, coinConfigWrapperProvider, coinBalanceHolderProvider);
  }

  /**
   * Fills all six fields in declaration order, fetching a value from each provider on every call,
   * so injecting the same instance twice replaces its fields with freshly provided values.
   */
  @Override
  public void injectMembers(EmailModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * The static setters assign without any check, so a null argument leaves that field null and
   * later calls on the model that use it will fail.
   */
  public static void injectUtility(EmailModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectDeviceUuidFactory(EmailModel instance,
      DeviceUuidFactory deviceUuidFactory) {
    instance.deviceUuidFactory = deviceUuidFactory;
  }

  /**
   * The preference store set here is the one parseLoginResponse writes the user's profile and
   * tokens into.
   */
  public static void injectDataSource(EmailModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Sets the injected database controller field; the model's chat setup obtains its controller
   * through AppController instead.
   */
  public static void injectCouchDbController(EmailModel instance,
      CouchDbController couchDbController) {
    instance.couchDbController = couchDbController;
  }

  /**
   * The wrapper set here receives the coin configuration from each parsed login response.
   */
  public static void injectCoinConfigWrapper(EmailModel instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * The holder set here receives the wallet balance string after each successful login parse.
   */
  public static void injectCoinBalanceHolder(EmailModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }
}
