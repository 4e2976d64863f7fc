/*
 * Builds a ResultModel for Dagger. It keeps one Provider per dependency, and get() creates a bare
 * instance with the no-argument constructor, then sets each field through
 * ResultModel_MembersInjector's static setters. Each get() call makes a new instance and asks
 * every provider again, with no caching here. Any single-instance behaviour for the ActivityScoped
 * binding has to come from whatever wraps this factory.
 */
package com.evtemex.com.app.mobileverify.result;

import android.content.Context;
import android.location.Geocoder;

import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultModel_Factory implements Factory<ResultModel> {
  /**
   * Providers are kept unresolved, so a dependency is fetched only when get() runs.
   */
  private final Provider<Utility> utilityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CouchDbController> couchDbControllerProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Parameter order puts couchDbController before deviceUuidFactory, unlike the field order. Every
   * Provider type differs, so passing arguments in the wrong order fails to compile instead of
   * silently swapping dependencies.
   */
  public ResultModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.utilityProvider = utilityProvider;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.couchDbControllerProvider = couchDbControllerProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.geocoderProvider = geocoderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  @Override
  public ResultModel get() {
    // Between construction and the last inject call the model has null fields, so the instance
    // must not escape before get() returns.
    ResultModel instance = newInstance();
    // Injection follows the constructor parameter order. No setter reads another field, so the
    // order does not change the result.
    ResultModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ResultModel_MembersInjector.injectContext(instance, contextProvider.get());
    ResultModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ResultModel_MembersInjector.injectLocationDataSource(
        instance, locationDataSourceProvider.get());
    ResultModel_MembersInjector.injectCouchDbController(
        instance, couchDbControllerProvider.get());
    ResultModel_MembersInjector.injectDeviceUuidFactory(
        instance, deviceUuidFactoryProvider.get());
    ResultModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
    ResultModel_MembersInjector.injectCoinConfigWrapper(
        instance, coinConfigWrapperProvider.get());
    ResultModel_MembersInjector.injectCoinBalanceHolder(
        instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static ResultModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new ResultModel_Factory(
        utilityProvider,
        contextProvider,
        dataSourceProvider,
        locationDataSourceProvider,
        couchDbControllerProvider,
        deviceUuidFactoryProvider,
        geocoderProvider,
        coinConfigWrapperProvider,
        coinBalanceHolderProvider);
  }

  /**
   * Returns a model with every field null. Using it without injection makes parseVerificationRes
   * and the parameter builders fail with NullPointerException.
   */
  public static ResultModel newInstance() {
    return new ResultModel();
  }
}
