/*
 * Builds RecentVisiterDataModel instances: get creates a model through its no-argument constructor
 * and then fills its utility, adapter and list fields from the three providers, in that order.
 * Each call to get asks every provider again, so whether models share an adapter or a list depends
 * on how those providers are scoped. newInstance alone leaves the fields null, and create only
 * wraps the providers.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentVisiterDataModel_Factory implements Factory<RecentVisiterDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<RecentVisitorAdapter> adapterProvider;

  private final Provider<ArrayList<RecentUserItemPojo>> userListProvider;

  public RecentVisiterDataModel_Factory(Provider<Utility> utilityProvider,
      Provider<RecentVisitorAdapter> adapterProvider,
      Provider<ArrayList<RecentUserItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public RecentVisiterDataModel get() {
    // The fields are set after construction, so the model's constructor cannot use them.
    RecentVisiterDataModel instance = newInstance();
    RecentVisiterDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    RecentVisiterDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    RecentVisiterDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  public static RecentVisiterDataModel_Factory create(Provider<Utility> utilityProvider,
      Provider<RecentVisitorAdapter> adapterProvider,
      Provider<ArrayList<RecentUserItemPojo>> userListProvider) {
    return new RecentVisiterDataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  public static RecentVisiterDataModel newInstance() {
    return new RecentVisiterDataModel();
  }
}
