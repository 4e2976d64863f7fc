/*
 * Assigns the seven injected fields of an existing FbRegisterModel from their providers.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * and the factory calls those same setters directly after building an instance. The setters write
 * the model's package-private fields, which is why this class sits in the model's package.
 */
package com.evtemex.com.app.fbRegister;

import android.location.Geocoder;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.DeviceUuidFactory;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FbRegisterModel_MembersInjector implements MembersInjector<FbRegisterModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * Keeps the providers for later; values are fetched only when injectMembers runs.
   */
  public FbRegisterModel_MembersInjector(Provider<Utility> utilityProvider,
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
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<FbRegisterModel> create(Provider<Utility> utilityProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geocoderProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new FbRegisterModel_MembersInjector(utilityProvider, deviceUuidFactoryProvider, dataSourceProvider, locationDataSourceProvider, geocoderProvider, coinConfigWrapperProvider, coinBalanceHolderProvider);
  }

  /**
   * Each call overwrites all seven fields with fresh provider values, so injecting the same
   * instance twice replaces what was there before.
   */
  @Override
  public void injectMembers(FbRegisterModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * The static setters take Object and cast it, so passing anything other than an FbRegisterModel
   * throws ClassCastException.
   */
  public static void injectUtility(Object instance, Utility utility) {
    ((FbRegisterModel) instance).utility = utility;
  }

  public static void injectDeviceUuidFactory(Object instance,
      DeviceUuidFactory deviceUuidFactory) {
    ((FbRegisterModel) instance).deviceUuidFactory = deviceUuidFactory;
  }

  public static void injectDataSource(Object instance, PreferenceTaskDataSource dataSource) {
    ((FbRegisterModel) instance).dataSource = dataSource;
  }

  public static void injectLocationDataSource(Object instance,
      PassportLocationDataSource locationDataSource) {
    ((FbRegisterModel) instance).locationDataSource = locationDataSource;
  }

  /**
   * The geocoder set here is the one getLocationName uses for reverse lookups.
   */
  public static void injectGeocoder(Object instance, Geocoder geocoder) {
    ((FbRegisterModel) instance).geocoder = geocoder;
  }

  public static void injectCoinConfigWrapper(Object instance,
      CoinConfigWrapper coinConfigWrapper) {
    ((FbRegisterModel) instance).coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * The holder set here is the one a successful sign-up parse resets to "0".
   */
  public static void injectCoinBalanceHolder(Object instance,
      CoinBalanceHolder coinBalanceHolder) {
    ((FbRegisterModel) instance).coinBalanceHolder = coinBalanceHolder;
  }
}
