/*
 * Fills the injected fields of an existing RecentVisiterDataModel. injectMembers pulls one value
 * from each provider and hands it to the matching static setter, which writes the package-visible
 * field directly. The model's factory calls the same static setters, so both construction paths
 * set utility, adapter and userList the same way. Nothing checks for null, so a provider that
 * returns null leaves that field null.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentVisiterDataModel_MembersInjector implements MembersInjector<RecentVisiterDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<RecentVisitorAdapter> adapterProvider;

  private final Provider<ArrayList<RecentUserItemPojo>> userListProvider;

  public RecentVisiterDataModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<RecentVisitorAdapter> adapterProvider,
      Provider<ArrayList<RecentUserItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  public static MembersInjector<RecentVisiterDataModel> create(
      Provider<Utility> utilityProvider, Provider<RecentVisitorAdapter> adapterProvider,
      Provider<ArrayList<RecentUserItemPojo>> userListProvider) {
    return new RecentVisiterDataModel_MembersInjector(utilityProvider, adapterProvider, userListProvider);
  }

  @Override
  public void injectMembers(RecentVisiterDataModel instance) {
    // Providers are queried on every call, so injecting twice may replace the adapter and list
    // with new instances, depending on scope.
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  public static void injectUtility(RecentVisiterDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectAdapter(RecentVisiterDataModel instance, RecentVisitorAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUserList(RecentVisiterDataModel instance,
      ArrayList<RecentUserItemPojo> userList) {
    instance.userList = userList;
  }
}
