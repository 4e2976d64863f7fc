/*
 * Returns the ArrayList of Offer built by AppUtilModule.provideOfferList, and rejects a null list.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.util.boostDialog.Offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AppUtilModule_ProvideOfferListFactory implements Factory<ArrayList<Offer>> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideOfferListFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Offer> get() {
    // An empty list passes the check, since only null is refused. Callers must handle the case of
    // zero offers themselves.
    return provideOfferList(module);
  }

  public static AppUtilModule_ProvideOfferListFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideOfferListFactory(module);
  }

  public static ArrayList<Offer> provideOfferList(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferList());
  }
}
