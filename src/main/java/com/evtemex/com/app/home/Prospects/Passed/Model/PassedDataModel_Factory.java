/*
 * Builds PassedDataModel for Dagger. get creates the instance with its no-argument constructor,
 * then fills utility, adapter and userList from the three providers through the static setters of
 * PassedDataModel_MembersInjector. Each get call asks every provider again, so whether instances
 * are shared depends on how those providers are scoped.
 */
package com.evtemex.com.app.home.Prospects.Passed.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PassedDataModel_Factory implements Factory<PassedDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<PassedUserAdapter> adapterProvider;

  private final Provider<ArrayList<PassedItemPojo>> userListProvider;

  public PassedDataModel_Factory(Provider<Utility> utilityProvider,
      Provider<PassedUserAdapter> adapterProvider,
      Provider<ArrayList<PassedItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public PassedDataModel get() {
    // The model uses field injection, so its fields are set after construction instead of being
    // passed to the constructor.
    PassedDataModel instance = newInstance();
    PassedDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    PassedDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PassedDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  public static PassedDataModel_Factory create(Provider<Utility> utilityProvider,
      Provider<PassedUserAdapter> adapterProvider,
      Provider<ArrayList<PassedItemPojo>> userListProvider) {
    return new PassedDataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  public static PassedDataModel newInstance() {
    return new PassedDataModel();
  }
}
