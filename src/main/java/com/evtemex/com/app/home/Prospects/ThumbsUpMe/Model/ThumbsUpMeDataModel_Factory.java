/*
 * Builds ThumbsUpMeDataModel objects for Dagger. get() makes a fresh instance through the no-arg
 * constructor, then fills its utility, adapter and userList fields through the static methods of
 * ThumbsUpMeDataModel_MembersInjector. Each call to get() asks every provider for one value.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ThumbsUpMeDataModel_Factory implements Factory<ThumbsUpMeDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ThumbsUpMeAdapter> adapterProvider;

  private final Provider<ArrayList<ThumbsUpMeItemPojo>> userListProvider;

  public ThumbsUpMeDataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<ThumbsUpMeAdapter> adapterProvider,
      Provider<ArrayList<ThumbsUpMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  /**
   * The fields are set in the order utility, adapter, userList. The model is not usable until all
   * three are set, since parseData relies on each of them.
   */
  @Override
  public ThumbsUpMeDataModel get() {
    ThumbsUpMeDataModel instance = newInstance();
    ThumbsUpMeDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ThumbsUpMeDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ThumbsUpMeDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  public static ThumbsUpMeDataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<ThumbsUpMeAdapter> adapterProvider,
      Provider<ArrayList<ThumbsUpMeItemPojo>> userListProvider) {
    return new ThumbsUpMeDataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  /**
   * Creates the model without injecting anything, so its fields stay null until the inject methods
   * run.
   */
  public static ThumbsUpMeDataModel newInstance() {
    return new ThumbsUpMeDataModel();
  }
}
