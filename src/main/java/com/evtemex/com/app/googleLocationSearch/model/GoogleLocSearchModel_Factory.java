/*
 * Dagger factory that builds GoogleLocSearchModel: get() calls the empty @Inject constructor, then
 * fills the four fields through the MembersInjector's static setters, resolving each provider in
 * turn. Because the constructor does nothing and every method reads injected fields, the instance
 * is only usable once get() returns it.
 */
package com.evtemex.com.app.googleLocationSearch.model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GoogleLocSearchModel_Factory implements Factory<GoogleLocSearchModel> {
  private final Provider<ArrayList<AddressListPojo>> addressListProvider;

  private final Provider<ArrayList<String>> preferanceListProvider;

  private final Provider<LocationAdapter> locationAdapterProvider;

  private final Provider<Utility> utilityProvider;

  public GoogleLocSearchModel_Factory(
      Provider<ArrayList<AddressListPojo>> addressListProvider,
      Provider<ArrayList<String>> preferanceListProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<Utility> utilityProvider) {
    this.addressListProvider = addressListProvider;
    this.preferanceListProvider = preferanceListProvider;
    this.locationAdapterProvider = locationAdapterProvider;
    this.utilityProvider = utilityProvider;
  }

  @Override
  public GoogleLocSearchModel get() {
    // newInstance can reach the package-private constructor because this factory sits in the
    // model's package.
    GoogleLocSearchModel instance = newInstance();
    GoogleLocSearchModel_MembersInjector.injectAddressList(instance, addressListProvider.get());
    GoogleLocSearchModel_MembersInjector.injectPreferanceList(instance, preferanceListProvider.get());
    GoogleLocSearchModel_MembersInjector.injectLocationAdapter(instance, locationAdapterProvider.get());
    // Each get() returns a new model, but within one activity scope the list and adapter providers
    // hand back shared instances, so separate models would still edit the same rows.
    GoogleLocSearchModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  public static GoogleLocSearchModel_Factory create(
      Provider<ArrayList<AddressListPojo>> addressListProvider,
      Provider<ArrayList<String>> preferanceListProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<Utility> utilityProvider) {
    return new GoogleLocSearchModel_Factory(addressListProvider, preferanceListProvider, locationAdapterProvider, utilityProvider);
  }

  public static GoogleLocSearchModel newInstance() {
    return new GoogleLocSearchModel();
  }
}
