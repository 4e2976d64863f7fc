/*
 * Builds DiscoveryModel instances for Dagger. It keeps one Provider per injected field. get()
 * first creates the model through its empty constructor, then fills each field through the static
 * setters in DiscoveryModel_MembersInjector. create and newInstance are static entry points to the
 * same construction.
 */
package com.evtemex.com.app.home.Discover.Model;

import android.location.Geocoder;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DiscoveryModel_Factory implements Factory<DiscoveryModel> {
  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public DiscoveryModel_Factory(Provider<LoadMoreStatus> loadMoreStatusProvider, Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider, Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider, Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.geocoderProvider = geocoderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
  }

  /**
   * Every call asks each provider again, so whether two models share a user list, geocoder or data
   * source depends on how those bindings are scoped. The fields stay null between newInstance and
   * the setter calls, which works only because the DiscoveryModel constructor does nothing with
   * them.
   */
  @Override
  public DiscoveryModel get() {
    DiscoveryModel instance = newInstance();
    DiscoveryModel_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    DiscoveryModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    DiscoveryModel_MembersInjector.injectUserList(instance, userListProvider.get());
    DiscoveryModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    DiscoveryModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    // injectDataSource fills the preferenceTaskDataSource field; the setter and field names
    // differ.
    DiscoveryModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DiscoveryModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
    DiscoveryModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    return instance;
  }

  /**
   * Static wrapper that takes the providers in the same order as the constructor.
   */
  public static DiscoveryModel_Factory create(Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<Utility> utilityProvider, Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider, Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider, Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new DiscoveryModel_Factory(loadMoreStatusProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, locationDataSourceProvider, dataSourceProvider, geocoderProvider, coinConfigWrapperProvider);
  }

  /**
   * Creates a model with every injected field still null; get() fills them.
   */
  public static DiscoveryModel newInstance() {
    return new DiscoveryModel();
  }
}
