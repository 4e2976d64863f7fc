/*
 * Builds WithdrawModel instances. It calls the no-argument constructor, then sets the list,
 * Utility and adapter from their providers through the members injector's static setters. Each
 * get() yields a new model but reads all three providers again. Whether models share a list or
 * adapter therefore depends on how those providers are scoped.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class WithdrawModel_Factory implements Factory<WithdrawModel> {
  private final Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<WithdrawalAdapter> adapterProvider;

  public WithdrawModel_Factory(Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider,
      Provider<Utility> utilityProvider, Provider<WithdrawalAdapter> adapterProvider) {
    this.arrayListProvider = arrayListProvider;
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WithdrawModel get() {
    // The model's fields stay null until the three inject calls below finish, so the instance is
    // returned only after all of them.
    WithdrawModel instance = newInstance();
    WithdrawModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    WithdrawModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    WithdrawModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static WithdrawModel_Factory create(
      Provider<ArrayList<WithdrawLogDataPOGO>> arrayListProvider, Provider<Utility> utilityProvider,
      Provider<WithdrawalAdapter> adapterProvider) {
    return new WithdrawModel_Factory(arrayListProvider, utilityProvider, adapterProvider);
  }

  public static WithdrawModel newInstance() {
    return new WithdrawModel();
  }
}
