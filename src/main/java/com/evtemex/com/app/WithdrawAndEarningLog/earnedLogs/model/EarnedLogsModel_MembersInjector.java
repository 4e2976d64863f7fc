/*
 * Injects adapter, utility and arrayList into an existing EarnedLogsModel. injectMembers queries
 * the stored Providers and passes each value through a public static setter that assigns the field
 * directly. EarnedLogsModel_Factory calls the same setters after constructing a model, so both
 * paths set the fields the same way.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class EarnedLogsModel_MembersInjector implements MembersInjector<EarnedLogsModel> {
  private final Provider<EarningLogsAdapter> adapterProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<EarningDatasPOJO>> arrayListProvider;

  public EarnedLogsModel_MembersInjector(
      Provider<EarningLogsAdapter> adapterProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<EarningDatasPOJO>> arrayListProvider) {
    this.adapterProvider = adapterProvider;
    this.utilityProvider = utilityProvider;
    this.arrayListProvider = arrayListProvider;
  }

  public static MembersInjector<EarnedLogsModel> create(
      Provider<EarningLogsAdapter> adapterProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<EarningDatasPOJO>> arrayListProvider) {
    return new EarnedLogsModel_MembersInjector(adapterProvider, utilityProvider, arrayListProvider);
  }

  /**
   * Fetches and sets fields in the order adapter, utility, arrayList; a Provider returning null
   * leaves that field null without any check.
   */
  @Override
  public void injectMembers(EarnedLogsModel instance) {
    injectAdapter(instance, adapterProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectArrayList(instance, arrayListProvider.get());
  }

  public static void injectAdapter(EarnedLogsModel instance, EarningLogsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUtility(EarnedLogsModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Replacing only this list breaks the link to the adapter's list, since the adapter keeps the
   * reference it was built with.
   */
  public static void injectArrayList(
      EarnedLogsModel instance, ArrayList<EarningDatasPOJO> arrayList) {
    instance.arrayList = arrayList;
  }
}
