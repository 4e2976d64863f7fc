/*
 * Fills the injected fields of a WithdrawModel that already exists. injectMembers reads one value
 * from each provider and assigns it. The static inject methods write the package-private fields
 * directly, which requires this class to sit in the model's package, and WithdrawModel_Factory
 * reuses them right after construction.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WithdrawModel_MembersInjector implements MembersInjector<WithdrawModel> {
  private final Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<WithdrawalAdapter> adapterProvider;

  public WithdrawModel_MembersInjector(Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider,
      Provider<Utility> utilityProvider, Provider<WithdrawalAdapter> adapterProvider) {
    this.arrayListProvider = arrayListProvider;
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WithdrawModel> create(
      Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider, Provider<Utility> utilityProvider,
      Provider<WithdrawalAdapter> adapterProvider) {
    return new WithdrawModel_MembersInjector(arrayListProvider, utilityProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WithdrawModel instance) {
    injectArrayList(instance, arrayListProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Overwrites any earlier list. After a second call the model edits the new list, while an
   * adapter built from the old one keeps showing the old one.
   */
  public static void injectArrayList(WithdrawModel instance,
      ArrayList<WithdrawLogDataPOGO> arrayList) {
    instance.arrayList = arrayList;
  }

  public static void injectUtility(WithdrawModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectAdapter(WithdrawModel instance, WithdrawalAdapter adapter) {
    instance.adapter = adapter;
  }
}
