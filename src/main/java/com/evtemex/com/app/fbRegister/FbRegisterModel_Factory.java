/*
 * Supplies FbRegisterModel instances to the injection graph, holding one Provider for each
 * injected field. Each get call builds a model with the empty constructor and then fills all seven
 * fields through the static setters of FbRegisterModel_MembersInjector. A value is requested from
 * every provider on every get, so whether instances are shared depends on how those providers are
 * bound.
 */
package com.evtemex.com.app.fbRegister;

import android.location.Geocoder;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbRegisterModel_Factory implements Factory<FbRegisterModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public FbRegisterModel_Factory(Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geocoderProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.utilityProvider = utilityProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.geocoderProvider = geocoderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  /**
   * Construction comes first because the model's constructor takes no arguments. The fields are
   * assigned right after, in the same order injectMembers uses, so a model from here matches one
   * injected in place.
   */
  @Override
  public FbRegisterModel get() {
    FbRegisterModel instance = newInstance();
    FbRegisterModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbRegisterModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    FbRegisterModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FbRegisterModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    FbRegisterModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
    FbRegisterModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    FbRegisterModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory. Arguments must follow the
   * constructor's field order, because all seven share the Provider type shape and are matched by
   * position.
   */
  public static FbRegisterModel_Factory create(Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geocoderProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new FbRegisterModel_Factory(utilityProvider, deviceUuidFactoryProvider, dataSourceProvider, locationDataSourceProvider, geocoderProvider, coinConfigWrapperProvider, coinBalanceHolderProvider);
  }

  /**
   * Bare construction: every injected field is still null until the setters run.
   */
  public static FbRegisterModel newInstance() {
    return new FbRegisterModel();
  }
}
