/*
 * Dagger factory that builds OnlineDataModel through its empty constructor and then fills its
 * three fields from the providers, using the static setters of OnlineDataModel_MembersInjector.
 * Each get() asks every provider again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.evtemex.com.app.home.Prospects.Online.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OnlineDataModel_Factory implements Factory<OnlineDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<OnlineItemPojo>> userListProvider;

  private final Provider<OnlineUserListAdapter> adapterProvider;

  public OnlineDataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<OnlineItemPojo>> userListProvider,
      Provider<OnlineUserListAdapter> adapterProvider) {
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OnlineDataModel get() {
    // The model is unusable until the three inject calls below run, since its constructor sets
    // nothing.
    OnlineDataModel instance = newInstance();
    OnlineDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    OnlineDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    OnlineDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OnlineDataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<OnlineItemPojo>> userListProvider,
      Provider<OnlineUserListAdapter> adapterProvider) {
    return new OnlineDataModel_Factory(utilityProvider, userListProvider, adapterProvider);
  }

  public static OnlineDataModel newInstance() {
    return new OnlineDataModel();
  }
}
