/*
 * Lets Dagger obtain the AddressAdapter from LocSearchUtilModule. get() fetches the address list
 * and then the TypeFaceManager from their providers and hands both to the module method. The
 * static provideAddressAdapter makes the same call for code that already holds both values, with
 * no factory instance needed.
 */
package com.evtemex.com.app.locationScreen;

import com.evtemex.com.app.data.model.fourSq.Venue;
import com.evtemex.com.app.locationScreen.model.AddressAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LocSearchUtilModule_ProvideAddressAdapterFactory implements Factory<AddressAdapter> {
  private final LocSearchUtilModule module;

  private final Provider<ArrayList<Venue>> arrayListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public LocSearchUtilModule_ProvideAddressAdapterFactory(LocSearchUtilModule module,
      Provider<ArrayList<Venue>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.arrayListProvider = arrayListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public AddressAdapter get() {
    // Each call builds a new adapter through the module, and the ActivityScoped annotation on the
    // module method is what limits it to one per activity.
    return provideAddressAdapter(module, arrayListProvider.get(), typeFaceManagerProvider.get());
  }

  public static LocSearchUtilModule_ProvideAddressAdapterFactory create(LocSearchUtilModule module,
      Provider<ArrayList<Venue>> arrayListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new LocSearchUtilModule_ProvideAddressAdapterFactory(module, arrayListProvider, typeFaceManagerProvider);
  }

  public static AddressAdapter provideAddressAdapter(LocSearchUtilModule instance,
      ArrayList<Venue> list, TypeFaceManager manager) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressAdapter(list, manager));
  }
}
