/*
 * Dagger factory for the PREF_LIST string list; get() asks the module for a new empty ArrayList
 * and rejects a null result with a NullPointerException.
 */
package com.evtemex.com.app.googleLocationSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class GoogleLocSearchUtilModule_ProvidePreferanceListFactory implements Factory<ArrayList<String>> {
  private final GoogleLocSearchUtilModule module;

  public GoogleLocSearchUtilModule_ProvidePreferanceListFactory(
      GoogleLocSearchUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // GoogleLocSearchModel receives this list and keeps it index-aligned with the address rows,
    // one reference per prediction.
    return providePreferanceList(module);
  }

  public static GoogleLocSearchUtilModule_ProvidePreferanceListFactory create(
      GoogleLocSearchUtilModule module) {
    return new GoogleLocSearchUtilModule_ProvidePreferanceListFactory(module);
  }

  public static ArrayList<String> providePreferanceList(GoogleLocSearchUtilModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferanceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
