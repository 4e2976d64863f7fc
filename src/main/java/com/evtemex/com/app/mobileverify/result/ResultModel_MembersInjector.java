/*
 * Sets the dependency fields of an existing ResultModel. injectMembers asks each provider for one
 * value and assigns it through a static injectX method per field. The factory calls the same
 * static setters directly after constructing the model. Each setter takes Object and casts it to
 * ResultModel, so passing anything else throws ClassCastException. The fields it assigns are
 * package-private, so this class must stay in ResultModel's package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultModel_MembersInjector implements MembersInjector<ResultModel> {
  /**
   * Each provider is held without being resolved until injectMembers runs.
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
   * Takes the same providers in the same order as ResultModel_Factory. The order differs from the
   * field declarations only in where couchDbController sits.
   */
  public ResultModel_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are stored as
   * given.
   */
  public static MembersInjector<ResultModel> create(
      Provider<Utility> utilityProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<CouchDbController> couchDbControllerProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new ResultModel_MembersInjector(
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

  @Override
  public void injectMembers(ResultModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectContext(instance, contextProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectCouchDbController(instance, couchDbControllerProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * The cast runs before the assignment, so a wrong instance type fails without changing anything.
   * A null Utility is stored as is, and later Gson parsing then fails.
   */
  public static void injectUtility(Object instance, Utility utility) {
    ((ResultModel) instance).utility = utility;
  }

  public static void injectContext(Object instance, Context context) {
    ((ResultModel) instance).context = context;
  }

  /**
   * The preference store set here receives all session values written by parseVerificationRes.
   */
  public static void injectDataSource(Object instance, PreferenceTaskDataSource dataSource) {
    ((ResultModel) instance).dataSource = dataSource;
  }

  public static void injectLocationDataSource(
      Object instance, PassportLocationDataSource locationDataSource) {
    ((ResultModel) instance).locationDataSource = locationDataSource;
  }

  /**
   * Sets the field that initialChatSetup hides behind its own local controller taken from
   * AppController.
   */
  public static void injectCouchDbController(
      Object instance, CouchDbController couchDbController) {
    ((ResultModel) instance).couchDbController = couchDbController;
  }

  public static void injectDeviceUuidFactory(
      Object instance, DeviceUuidFactory deviceUuidFactory) {
    ((ResultModel) instance).deviceUuidFactory = deviceUuidFactory;
  }

  /**
   * The geocoder set here is the one getLocationName uses for its blocking lookup.
   */
  public static void injectGeocoder(Object instance, Geocoder geocoder) {
    ((ResultModel) instance).geocoder = geocoder;
  }

  public static void injectCoinConfigWrapper(
      Object instance, CoinConfigWrapper coinConfigWrapper) {
    ((ResultModel) instance).coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * Receives the wallet balance during a parse. Replacing the holder afterwards leaves the earlier
   * balance in the old instance.
   */
  public static void injectCoinBalanceHolder(
      Object instance, CoinBalanceHolder coinBalanceHolder) {
    ((ResultModel) instance).coinBalanceHolder = coinBalanceHolder;
  }
}
