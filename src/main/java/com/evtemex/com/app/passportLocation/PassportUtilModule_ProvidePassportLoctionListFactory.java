/*
 * Supplies the ArrayList of PassportLocation entries by calling
 * PassportUtilModule.providePassportLoctionList on every get(). It rejects a null list with an
 * exception.
 */
package com.evtemex.com.app.passportLocation;

import com.evtemex.com.app.passportLocation.model.PassportLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class PassportUtilModule_ProvidePassportLoctionListFactory implements Factory<ArrayList<PassportLocation>> {
  private final PassportUtilModule module;

  public PassportUtilModule_ProvidePassportLoctionListFactory(PassportUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<PassportLocation> get() {
    return providePassportLoctionList(module);
  }

  public static PassportUtilModule_ProvidePassportLoctionListFactory create(
      PassportUtilModule module) {
    return new PassportUtilModule_ProvidePassportLoctionListFactory(module);
  }

  /**
   * The module method takes no arguments, so this factory needs no providers, only the module
   * instance.
   */
  public static ArrayList<PassportLocation> providePassportLoctionList(PassportUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePassportLoctionList());
  }
}
