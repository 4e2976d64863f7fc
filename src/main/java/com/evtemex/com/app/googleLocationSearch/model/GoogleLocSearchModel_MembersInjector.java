/*
 * Assigns GoogleLocSearchModel's four injected fields from providers, either all at once for an
 * existing instance through injectMembers or one field at a time through the static methods that
 * GoogleLocSearchModel_Factory calls after construction. The static setters write the
 * package-private fields directly, which works because this class shares the model's package.
 */
package com.evtemex.com.app.googleLocationSearch.model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class GoogleLocSearchModel_MembersInjector
    implements MembersInjector<GoogleLocSearchModel> {
  private final Provider<ArrayList<AddressListPojo>> addressListProvider;

  private final Provider<ArrayList<String>> preferanceListProvider;

  private final Provider<LocationAdapter> locationAdapterProvider;

  private final Provider<Utility> utilityProvider;

  public GoogleLocSearchModel_MembersInjector(
      Provider<ArrayList<AddressListPojo>> addressListProvider,
      Provider<ArrayList<String>> preferanceListProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<Utility> utilityProvider) {
    this.addressListProvider = addressListProvider;
    this.preferanceListProvider = preferanceListProvider;
    this.locationAdapterProvider = locationAdapterProvider;
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<GoogleLocSearchModel> create(
      Provider<ArrayList<AddressListPojo>> addressListProvider,
      Provider<ArrayList<String>> preferanceListProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<Utility> utilityProvider) {
    return new GoogleLocSearchModel_MembersInjector(
        addressListProvider, preferanceListProvider, locationAdapterProvider, utilityProvider);
  }

  @Override
  public void injectMembers(GoogleLocSearchModel instance) {
    // Each provider is resolved at injection time, in field declaration order, and its value
    // overwrites whatever the field held before.
    injectAddressList(instance, addressListProvider.get());
    injectPreferanceList(instance, preferanceListProvider.get());
    injectLocationAdapter(instance, locationAdapterProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * The qualifier records which binding this setter expects; the address list must be the same
   * instance the adapter was built with.
   */
  @Named("ADDRESS_LIST_POJO")
  public static void injectAddressList(
      GoogleLocSearchModel instance, ArrayList<AddressListPojo> addressList) {
    instance.addressList = addressList;
  }

  @Named("PREF_LIST")
  public static void injectPreferanceList(
      GoogleLocSearchModel instance, ArrayList<String> preferanceList) {
    instance.preferanceList = preferanceList;
  }

  /**
   * The adapter and addressList must come from the same scope, otherwise notifyDataSetChanged
   * refreshes a view of a different list.
   */
  public static void injectLocationAdapter(
      GoogleLocSearchModel instance, LocationAdapter locationAdapter) {
    instance.locationAdapter = locationAdapter;
  }

  public static void injectUtility(GoogleLocSearchModel instance, Utility utility) {
    instance.utility = utility;
  }
}
