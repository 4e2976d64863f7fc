/*
 * Creates a PassportModel for the Dagger graph. It first calls the no-argument constructor and
 * then fills the five package-private fields through the static setters of
 * PassportModel_MembersInjector. Every get() returns a new PassportModel and reads each provider
 * once, so the list, adapter, geocoder, utility and data source it receives depend on how those
 * providers are scoped.
 */
package com.evtemex.com.app.passportLocation.model;

import android.location.Geocoder;

import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PassportModel_Factory implements Factory<PassportModel> {
  private final Provider<ArrayList<PassportLocation>> arrayListProvider;

  private final Provider<PassportAdapter> passportAdapterProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  public PassportModel_Factory(
      Provider<ArrayList<PassportLocation>> arrayListProvider,
      Provider<PassportAdapter> passportAdapterProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<Utility> utilityProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider) {
    this.arrayListProvider = arrayListProvider;
    this.passportAdapterProvider = passportAdapterProvider;
    this.geocoderProvider = geocoderProvider;
    this.utilityProvider = utilityProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public PassportModel get() {
    // The fields are set only after construction, so PassportModel's constructor must not use any
    // of them. Here they are filled in declaration order: list, adapter, geocoder, utility, data
    // source.
    PassportModel instance = newInstance();
    PassportModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    PassportModel_MembersInjector.injectPassportAdapter(instance, passportAdapterProvider.get());
    PassportModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
    PassportModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    PassportModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    return instance;
  }

  public static PassportModel_Factory create(
      Provider<ArrayList<PassportLocation>> arrayListProvider,
      Provider<PassportAdapter> passportAdapterProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<Utility> utilityProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider) {
    return new PassportModel_Factory(
        arrayListProvider,
        passportAdapterProvider,
        geocoderProvider,
        utilityProvider,
        locationDataSourceProvider);
  }

  /**
   * Works only because the constructor is package-private and this class shares its package.
   */
  public static PassportModel newInstance() {
    return new PassportModel();
  }
}
