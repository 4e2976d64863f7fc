/*
 * Dagger factory for the ADDRESS_LIST_POJO list: it needs nothing beyond the module, and each
 * get() returns the module's newly created empty ArrayList after a null check.
 */
package com.evtemex.com.app.googleLocationSearch;

import com.evtemex.com.app.googleLocationSearch.model.AddressListPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class GoogleLocSearchUtilModule_ProvideListOfAddressFactory implements Factory<ArrayList<AddressListPojo>> {
  private final GoogleLocSearchUtilModule module;

  public GoogleLocSearchUtilModule_ProvideListOfAddressFactory(GoogleLocSearchUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<AddressListPojo> get() {
    // A separate list per call; the adapter and GoogleLocSearchModel see the same list only
    // because the binding is activity-scoped.
    return provideListOfAddress(module);
  }

  public static GoogleLocSearchUtilModule_ProvideListOfAddressFactory create(
      GoogleLocSearchUtilModule module) {
    return new GoogleLocSearchUtilModule_ProvideListOfAddressFactory(module);
  }

  public static ArrayList<AddressListPojo> provideListOfAddress(GoogleLocSearchUtilModule instance) {
    return Preconditions.checkNotNull(
        instance.provideListOfAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
