/*
 * Creates an EarnedLogsModel by calling its empty constructor through newInstance. It then sets
 * adapter, utility and arrayList via EarnedLogsModel_MembersInjector's static setters, so the
 * model is fully injected before get returns. Each get builds a new model and asks every Provider
 * again.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarnedLogsModel_Factory implements Factory<EarnedLogsModel> {
  private final Provider<EarningLogsAdapter> adapterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<EarningDatasPOJO>> arrayListProvider;

  public EarnedLogsModel_Factory(
      Provider<EarningLogsAdapter> adapterProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<EarningDatasPOJO>> arrayListProvider) {
    this.adapterProvider = adapterProvider;
    this.utilityProvider = utilityProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public EarnedLogsModel get() {
    EarnedLogsModel instance = newInstance();
    EarnedLogsModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    EarnedLogsModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    // parseData clears and appends to this list, so when the list binding is shared, the adapter
    // set just above displays those entries.
    EarnedLogsModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    return instance;
  }

  public static EarnedLogsModel_Factory create(
      Provider<EarningLogsAdapter> adapterProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<EarningDatasPOJO>> arrayListProvider) {
    return new EarnedLogsModel_Factory(adapterProvider, utilityProvider, arrayListProvider);
  }

  /**
   * Returns a model with all three fields null; parseData on such a model catches the resulting
   * NullPointerException and returns null.
   */
  public static EarnedLogsModel newInstance() {
    return new EarnedLogsModel();
  }
}
