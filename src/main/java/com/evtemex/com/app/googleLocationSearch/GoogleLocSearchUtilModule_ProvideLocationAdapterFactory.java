/*
 * Dagger factory that assembles a LocationAdapter from the named address list and a
 * TypeFaceManager, both taken from providers when get() runs. The list provider is the
 * ADDRESS_LIST_POJO binding, so the adapter is built around the very list GoogleLocSearchModel
 * later fills and clears; handing it a different list would leave the adapter showing rows the
 * model never updates.
 */
package com.evtemex.com.app.googleLocationSearch;

import com.evtemex.com.app.googleLocationSearch.model.AddressListPojo;
import com.evtemex.com.app.googleLocationSearch.model.LocationAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class GoogleLocSearchUtilModule_ProvideLocationAdapterFactory implements Factory<LocationAdapter> {
  private final GoogleLocSearchUtilModule module;

  private final Provider<ArrayList<AddressListPojo>> arrayListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public GoogleLocSearchUtilModule_ProvideLocationAdapterFactory(
      GoogleLocSearchUtilModule module,
      Provider<ArrayList<AddressListPojo>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.arrayListProvider = arrayListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public LocationAdapter get() {
    // Providers are resolved in parameter order, list first, then typeface manager, before the
    // module constructs the adapter.
    return provideLocationAdapter(module, arrayListProvider.get(), typeFaceManagerProvider.get());
  }

  public static GoogleLocSearchUtilModule_ProvideLocationAdapterFactory create(
      GoogleLocSearchUtilModule module,
      Provider<ArrayList<AddressListPojo>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new GoogleLocSearchUtilModule_ProvideLocationAdapterFactory(module, arrayListProvider, typeFaceManagerProvider);
  }

  public static LocationAdapter provideLocationAdapter(
      GoogleLocSearchUtilModule instance, ArrayList<AddressListPojo> arrayList,
      TypeFaceManager typeFaceManager) {
    // A null adapter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideLocationAdapter(arrayList, typeFaceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
