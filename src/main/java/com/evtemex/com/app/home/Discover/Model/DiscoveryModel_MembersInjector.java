/*
 * Fills the @Inject fields of a DiscoveryModel that already exists. injectMembers takes one value
 * from each provider and hands it to a static setter, and DiscoveryModel_Factory reuses the same
 * setters after constructing a model. The setters assign DiscoveryModel's package-private fields
 * directly, so those fields must stay visible to this package. The @Named values on two setters,
 * "load_more" and "user_list", match the qualifiers on the fields they fill.
 */
package com.evtemex.com.app.home.Discover.Model;

import android.location.Geocoder;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class DiscoveryModel_MembersInjector implements MembersInjector<DiscoveryModel> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches values again under
   * each binding's own scoping.
   */
  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers runs.
   */
  public DiscoveryModel_MembersInjector(
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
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
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<DiscoveryModel> create(
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider) {
    return new DiscoveryModel_MembersInjector(loadMoreStatusProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, locationDataSourceProvider, dataSourceProvider, geocoderProvider, coinConfigWrapperProvider);
  }

  /**
   * Fields are set in declaration order with no null checks, so a provider returning null leaves
   * that field null. Calling this again on the same model overwrites every field.
   */
  @Override
  public void injectMembers(DiscoveryModel instance) {
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
  }

  @Named("load_more")
  public static void injectLoadMoreStatus(DiscoveryModel instance, LoadMoreStatus mLoadMoreStatus) {
    instance.mLoadMoreStatus = mLoadMoreStatus;
  }

  public static void injectUtility(DiscoveryModel instance, Utility mUtility) {
    instance.mUtility = mUtility;
  }

  /**
   * Assigns the list instance itself, so DiscoveryModel's clear, add and insert calls act on the
   * instance bound under "user_list".
   */
  @Named("user_list")
  public static void injectUserList(DiscoveryModel instance, ArrayList<UserItemPojo> mUserList) {
    instance.mUserList = mUserList;
  }

  public static void injectCoinBalanceHolder(DiscoveryModel instance,
      CoinBalanceHolder mCoinBalanceHolder) {
    instance.mCoinBalanceHolder = mCoinBalanceHolder;
  }

  public static void injectLocationDataSource(DiscoveryModel instance,
      PassportLocationDataSource mLocationDataSource) {
    instance.mLocationDataSource = mLocationDataSource;
  }

  /**
   * Named injectDataSource, but it fills preferenceTaskDataSource, the field behind all of the
   * model's preference reads and writes.
   */
  public static void injectDataSource(DiscoveryModel instance,
      PreferenceTaskDataSource preferenceTaskDataSource) {
    instance.preferenceTaskDataSource = preferenceTaskDataSource;
  }

  public static void injectGeocoder(DiscoveryModel instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectCoinConfigWrapper(DiscoveryModel instance,
      CoinConfigWrapper mCoinConfigWrapper) {
    instance.mCoinConfigWrapper = mCoinConfigWrapper;
  }
}
