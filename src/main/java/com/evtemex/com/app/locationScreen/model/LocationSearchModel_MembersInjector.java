/*
 * Writes the ADDRESS_LIST venue list and the AddressAdapter into a LocationSearchModel's fields.
 * injectMembers sets both from the stored providers, while the static methods, which
 * LocationSearchModel_Factory calls, set one field at a time. Each assignment replaces any earlier
 * value.
 */
package com.evtemex.com.app.locationScreen.model;

import com.evtemex.com.app.data.model.fourSq.Venue;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class LocationSearchModel_MembersInjector implements MembersInjector<LocationSearchModel> {
  private final Provider<ArrayList<Venue>> addressListProvider;

  private final Provider<AddressAdapter> addressAdapterProvider;

  public LocationSearchModel_MembersInjector(
      Provider<ArrayList<Venue>> addressListProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    this.addressListProvider = addressListProvider;
    this.addressAdapterProvider = addressAdapterProvider;
  }

  public static MembersInjector<LocationSearchModel> create(
      Provider<ArrayList<Venue>> addressListProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    return new LocationSearchModel_MembersInjector(addressListProvider, addressAdapterProvider);
  }

  @Override
  public void injectMembers(LocationSearchModel instance) {
    // The list is set before the adapter, but neither setter reads the other field, so the order
    // does not change the result.
    injectAddressList(instance, addressListProvider.get());
    injectAddressAdapter(instance, addressAdapterProvider.get());
  }

  /**
   * The qualifier records which list binding this field receives.
   */
  @Named("ADDRESS_LIST")
  public static void injectAddressList(LocationSearchModel instance,
      ArrayList<Venue> addressList) {
    instance.addressList = addressList;
  }

  public static void injectAddressAdapter(LocationSearchModel instance,
      AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }
}
