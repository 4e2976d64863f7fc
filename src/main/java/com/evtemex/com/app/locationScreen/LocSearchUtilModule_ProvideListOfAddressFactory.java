/*
 * Lets Dagger obtain the ADDRESS_LIST Venue list from LocSearchUtilModule. It needs no providers
 * because the module method takes no arguments and returns a new empty ArrayList.
 */
package com.evtemex.com.app.locationScreen;

import com.evtemex.com.app.data.model.fourSq.Venue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class LocSearchUtilModule_ProvideListOfAddressFactory implements Factory<ArrayList<Venue>> {
  private final LocSearchUtilModule module;

  public LocSearchUtilModule_ProvideListOfAddressFactory(LocSearchUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Venue> get() {
    // Each call yields a distinct empty list, so sharing one list across the activity depends on
    // the ActivityScoped binding, not on this factory.
    return provideListOfAddress(module);
  }

  public static LocSearchUtilModule_ProvideListOfAddressFactory create(LocSearchUtilModule module) {
    return new LocSearchUtilModule_ProvideListOfAddressFactory(module);
  }

  public static ArrayList<Venue> provideListOfAddress(LocSearchUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListOfAddress());
  }
}
