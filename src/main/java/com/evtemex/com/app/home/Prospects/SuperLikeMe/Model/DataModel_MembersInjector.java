/*
 * Sets the three @Inject fields of an already constructed DataModel. injectMembers reads each
 * provider once per call, in the order utility, adapter, userList. DataModel_Factory.get() also
 * calls the static inject methods directly.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DataModel_MembersInjector implements MembersInjector<DataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<SuperLikedMeUserAdapter> adapterProvider;

  private final Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider;

  public DataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<SuperLikedMeUserAdapter> adapterProvider,
      Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  public static MembersInjector<DataModel> create(
      Provider<Utility> utilityProvider,
      Provider<SuperLikedMeUserAdapter> adapterProvider,
      Provider<ArrayList<SuperLikedMeItemPojo>> userListProvider) {
    return new DataModel_MembersInjector(utilityProvider, adapterProvider, userListProvider);
  }

  /**
   * Repeated calls overwrite the fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(DataModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  /**
   * Direct field writes work because the fields are package-private and this class shares
   * DataModel's package.
   */
  public static void injectUtility(DataModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectAdapter(DataModel instance, SuperLikedMeUserAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUserList(DataModel instance, ArrayList<SuperLikedMeItemPojo> userList) {
    instance.userList = userList;
  }
}
