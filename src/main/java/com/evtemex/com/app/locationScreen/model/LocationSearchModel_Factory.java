/*
 * Builds LocationSearchModel for Dagger. It calls the empty constructor, then sets the address
 * list and adapter fields through LocationSearchModel_MembersInjector, taking each value from its
 * provider on every get call.
 */
package com.evtemex.com.app.locationScreen.model;

import com.evtemex.com.app.data.model.fourSq.Venue;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LocationSearchModel_Factory implements Factory<LocationSearchModel> {
  private final Provider<ArrayList<Venue>> addressListProvider;

  private final Provider<AddressAdapter> addressAdapterProvider;

  public LocationSearchModel_Factory(
      Provider<ArrayList<Venue>> addressListProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    this.addressListProvider = addressListProvider;
    this.addressAdapterProvider = addressAdapterProvider;
  }

  @Override
  public LocationSearchModel get() {
    LocationSearchModel instance = newInstance();
    // Fields are set after the constructor returns, so the constructor cannot use them. Each get
    // asks both providers again.
    LocationSearchModel_MembersInjector.injectAddressList(instance, addressListProvider.get());
    LocationSearchModel_MembersInjector.injectAddressAdapter(instance, addressAdapterProvider.get());
    return instance;
  }

  public static LocationSearchModel_Factory create(
      Provider<ArrayList<Venue>> addressListProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    return new LocationSearchModel_Factory(addressListProvider, addressAdapterProvider);
  }

  public static LocationSearchModel newInstance() {
    return new LocationSearchModel();
  }
}
