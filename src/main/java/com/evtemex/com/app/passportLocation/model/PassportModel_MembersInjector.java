/*
 * Fills the injectable fields of an existing PassportModel from five providers. The instance-level
 * injectMembers pulls one value from each provider, and the static inject methods let
 * PassportModel_Factory set the same fields without holding an injector. The fields are assigned
 * directly, which is why PassportModel leaves them package-private. Injecting again replaces every
 * field, including the list the model works on.
 */
package com.evtemex.com.app.passportLocation.model;

import android.location.Geocoder;

import com.evtemex.com.app.data.source.PassportLocationDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PassportModel_MembersInjector implements MembersInjector<PassportModel> {
  private final Provider<ArrayList<PassportLocation>> arrayListProvider;

  private final Provider<PassportAdapter> passportAdapterProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  public PassportModel_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<PassportModel> create(
      Provider<ArrayList<PassportLocation>> arrayListProvider,
      Provider<PassportAdapter> passportAdapterProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<Utility> utilityProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider) {
    return new PassportModel_MembersInjector(
        arrayListProvider,
        passportAdapterProvider,
        geocoderProvider,
        utilityProvider,
        locationDataSourceProvider);
  }

  /**
   * Reads every provider once per call. Any earlier values in the five fields are overwritten, not
   * merged.
   */
  @Override
  public void injectMembers(PassportModel instance) {
    injectArrayList(instance, arrayListProvider.get());
    injectPassportAdapter(instance, passportAdapterProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
  }

  /**
   * Stores the reference as given, so the model works on the very list instance the provider
   * handed out.
   */
  public static void injectArrayList(PassportModel instance,
      ArrayList<PassportLocation> arrayList) {
    instance.arrayList = arrayList;
  }

  public static void injectPassportAdapter(PassportModel instance,
      PassportAdapter passportAdapter) {
    instance.passportAdapter = passportAdapter;
  }

  public static void injectGeocoder(PassportModel instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectUtility(PassportModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectLocationDataSource(PassportModel instance,
      PassportLocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }
}
