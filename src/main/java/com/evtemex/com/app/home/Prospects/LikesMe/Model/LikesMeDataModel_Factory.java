/*
 * Dagger factory for LikesMeDataModel. It calls the package-private no-argument constructor, then
 * fills the three @Inject fields through the static setters of LikesMeDataModel_MembersInjector.
 * Each field gets its value from its own Provider's get() once per instance.
 */
package com.evtemex.com.app.home.Prospects.LikesMe.Model;

import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LikesMeDataModel_Factory implements Factory<LikesMeDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<LikesMeAdapter> adapterProvider;

  private final Provider<ArrayList<LikesMeItemPojo>> userListProvider;

  public LikesMeDataModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<LikesMeAdapter> adapterProvider,
      Provider<ArrayList<LikesMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  @Override
  public LikesMeDataModel get() {
    // The fields are assigned only after construction, so the empty constructor cannot use
    // utility, adapter or userList.
    LikesMeDataModel instance = newInstance();
    LikesMeDataModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    LikesMeDataModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    LikesMeDataModel_MembersInjector.injectUserList(instance, userListProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory on each call; the factory itself holds no cached
   * instance.
   */
  public static LikesMeDataModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<LikesMeAdapter> adapterProvider,
      Provider<ArrayList<LikesMeItemPojo>> userListProvider) {
    return new LikesMeDataModel_Factory(utilityProvider, adapterProvider, userListProvider);
  }

  public static LikesMeDataModel newInstance() {
    return new LikesMeDataModel();
  }
}
