/*
 * Builds DataModel instances for Dagger: get() constructs one with newInstance() and then sets its
 * utility, adapter and userList fields through DataModel_MembersInjector, taking a fresh value
 * from each provider on every call.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DataModel_Factory implements Factory<DataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<SuperLikedMeUserAdapter> adapterProvider;

  private final Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider;

  public DataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<SuperLikedMeUserAdapter> adapterProvider,
      Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public DataModel get() {
    // newInstance() alone returns an object whose injected fields are still null; get() fills them
    // before handing it out.
    DataModel instance = newInstance();
    DataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    DataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    DataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  public static DataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<SuperLikedMeUserAdapter> adapterProvider,
      Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider) {
    return new DataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  public static DataModel newInstance() {
    return new DataModel();
  }
}
