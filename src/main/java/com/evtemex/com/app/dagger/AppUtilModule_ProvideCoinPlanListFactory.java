/*
 * Supplies an ArrayList of CoinPlan from AppUtilModule.provideCoinPlanList and rejects a null
 * list; an empty list passes the check.
 */
package com.evtemex.com.app.dagger;

import com.evtemex.com.app.boostDetail.model.CoinPlan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AppUtilModule_ProvideCoinPlanListFactory implements Factory<ArrayList<CoinPlan>> {
  private final AppUtilModule module;

  public AppUtilModule_ProvideCoinPlanListFactory(AppUtilModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CoinPlan> get() {
    // The list is passed through as the module returns it, so callers share one list only if the
    // module returns the same list each time.
    return provideCoinPlanList(module);
  }

  public static AppUtilModule_ProvideCoinPlanListFactory create(AppUtilModule module) {
    return new AppUtilModule_ProvideCoinPlanListFactory(module);
  }

  public static ArrayList<CoinPlan> provideCoinPlanList(AppUtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoinPlanList());
  }
}
