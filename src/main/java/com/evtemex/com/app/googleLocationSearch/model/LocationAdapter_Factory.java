/*
 * Implements Dagger's Factory to build LocationAdapter from two providers. Each get() call reads a
 * value from both providers and constructs a new adapter. create only wraps the providers, and
 * newInstance calls the constructor directly with ready values.
 */
package com.evtemex.com.app.googleLocationSearch.model;

import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LocationAdapter_Factory implements Factory<LocationAdapter> {
  private final Provider<ArrayList<AddressListPojo>> addressListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LocationAdapter_Factory(Provider<ArrayList<AddressListPojo>> addressListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.addressListProvider = addressListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public LocationAdapter get() {
    // Nothing is cached, so every call yields a separate adapter built from whatever the providers
    // return at that moment.
    return newInstance(addressListProvider.get(), typeFaceManagerProvider.get());
  }

  public static LocationAdapter_Factory create(
      Provider<ArrayList<AddressListPojo>> addressListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LocationAdapter_Factory(addressListProvider, typeFaceManagerProvider);
  }

  public static LocationAdapter newInstance(ArrayList<AddressListPojo> addressList,
      TypeFaceManager typeFaceManager) {
    return new LocationAdapter(addressList, typeFaceManager);
  }
}
