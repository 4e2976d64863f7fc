/*
 * Dagger members injector that assigns Utility, the user list and the adapter straight into
 * OnlineDataModel's fields. Writing the fields directly is why they are package-private and why
 * this class sits in the same package. injectMembers pulls one value from each provider, and the
 * static inject methods are also called by OnlineDataModel_Factory right after construction.
 */
package com.evtemex.com.app.home.Prospects.Online.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OnlineDataModel_MembersInjector implements MembersInjector<OnlineDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<OnlineItemPojo>> userListProvider;

  private final Provider<OnlineUserListAdapter> adapterProvider;

  public OnlineDataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<OnlineItemPojo>> userListProvider,
      Provider<OnlineUserListAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnlineDataModel> create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<OnlineItemPojo>> userListProvider,
      Provider<OnlineUserListAdapter> adapterProvider) {
    return new OnlineDataModel_MembersInjector(utilityProvider, userListProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OnlineDataModel instance) {
    // The three assignments are independent, so their order carries no meaning.
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectUtility(OnlineDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectUserList(
      OnlineDataModel instance, ArrayList<OnlineItemPojo> userList) {
    instance.userList = userList;
  }

  public static void injectAdapter(
      OnlineDataModel instance, OnlineUserListAdapter adapter) {
    instance.adapter = adapter;
  }
}
