/*
 * Field injection for MySuperlikeDataModel. Each static inject method assigns one package-visible
 * field directly, and both injectMembers and the factory's get() use them.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MySuperlikeDataModel_MembersInjector implements MembersInjector<MySuperlikeDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<MySuperlikesItemPojo>> userListProvider;

  private final Provider<MySuperlikesAdapter> adapterProvider;

  public MySuperlikeDataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MySuperlikesItemPojo>> userListProvider,
      Provider<MySuperlikesAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MySuperlikeDataModel> create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<MySuperlikesItemPojo>> userListProvider,
      Provider<MySuperlikesAdapter> adapterProvider) {
    return new MySuperlikeDataModel_MembersInjector(utilityProvider, userListProvider,
        adapterProvider);
  }

  /**
   * Reads the providers in order (utility, user list, adapter) and overwrites whatever values the
   * instance already held.
   */
  @Override
  public void injectMembers(MySuperlikeDataModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectUtility(MySuperlikeDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Stores the provided list object itself, which the model then clears, fills and trims.
   */
  public static void injectUserList(MySuperlikeDataModel instance,
      ArrayList<MySuperlikesItemPojo> userList) {
    instance.userList = userList;
  }

  public static void injectAdapter(MySuperlikeDataModel instance, MySuperlikesAdapter adapter) {
    instance.adapter = adapter;
  }
}
