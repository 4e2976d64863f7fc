/*
 * Returns the ArrayList of SubsPlan produced by AppUtilModule.provideSubsPlanList, and refuses a
 * null list.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.boostDetail.model.SubsPlan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AppUtilModule_ProvideSubsPlanListFactory implements Factory<ArrayList<SubsPlan>> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideSubsPlanListFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<SubsPlan> get() {
    // Each get() calls the module anew, because this factory keeps no list of its own.
    return provideSubsPlanList(module);
  }

  public static AppUtilModule_ProvideSubsPlanListFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideSubsPlanListFactory(module);
  }

  public static ArrayList<SubsPlan> provideSubsPlanList(AppUtilModule instance) {
    // The check rejects only null, so an empty list of plans still reaches the injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideSubsPlanList());
  }
}
