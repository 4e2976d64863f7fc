/*
 * Fills the three @Inject fields of an existing SwipeHistoryDataModel. injectMembers sets all
 * three at once, and the static inject methods, which the factory also calls, set them one at a
 * time. The static methods write the fields directly, which works because the fields are
 * package-private and this class is in the same package.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SwipeHistoryDataModel_MembersInjector implements MembersInjector<SwipeHistoryDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<SwipeHistoryAdapter> adapterProvider;

  private final Provider<ArrayList<SwipeHistoryItemPojo>> userListProvider;

  public SwipeHistoryDataModel_MembersInjector(Provider<Utility> utilityProvider,
      Provider<SwipeHistoryAdapter> adapterProvider,
      Provider<ArrayList<SwipeHistoryItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  public static MembersInjector<SwipeHistoryDataModel> create(Provider<Utility> utilityProvider,
      Provider<SwipeHistoryAdapter> adapterProvider,
      Provider<ArrayList<SwipeHistoryItemPojo>> userListProvider) {
    return new SwipeHistoryDataModel_MembersInjector(utilityProvider, adapterProvider, userListProvider);
  }

  @Override
  public void injectMembers(SwipeHistoryDataModel instance) {
    // Each step is a plain field write that runs no model code, so the order of the three calls
    // does not matter.
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  public static void injectUtility(SwipeHistoryDataModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectAdapter(SwipeHistoryDataModel instance, SwipeHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUserList(SwipeHistoryDataModel instance,
      ArrayList<SwipeHistoryItemPojo> userList) {
    // Stores the given list object itself, so the model and any other holder of that object work
    // on the same entries.
    instance.userList = userList;
  }
}
