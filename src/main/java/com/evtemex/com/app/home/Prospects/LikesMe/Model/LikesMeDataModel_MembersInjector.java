package com.evtemex.com.app.home.Prospects.LikesMe.Model;

import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns utility, adapter and userList on an existing
 * LikesMeDataModel.
 */
public final class LikesMeDataModel_MembersInjector implements MembersInjector<LikesMeDataModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<LikesMeAdapter> adapterProvider;

  private final Provider<ArrayList<LikesMeItemPojo>> userListProvider;

  public LikesMeDataModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<LikesMeAdapter> adapterProvider,
      Provider<ArrayList<LikesMeItemPojo>> userListProvider) {
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.userListProvider = userListProvider;
  }

  public static MembersInjector<LikesMeDataModel> create(
      Provider<Utility> utilityProvider,
      Provider<LikesMeAdapter> adapterProvider,
      Provider<ArrayList<LikesMeItemPojo>> userListProvider) {
    return new LikesMeDataModel_MembersInjector(
        utilityProvider, adapterProvider, userListProvider);
  }

  @Override
  public void injectMembers(LikesMeDataModel instance) {
    // Each provider is asked once per call, and fields are set in the order utility, adapter,
    // userList; the static setters below are also used by the factory.
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserList(instance, userListProvider.get());
  }

  public static void injectUtility(LikesMeDataModel instance, Utility utility) {
    // Direct field writes are possible because the target fields are package-private and this
    // class shares their package.
    instance.utility = utility;
  }

  public static void injectAdapter(LikesMeDataModel instance, LikesMeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUserList(
      LikesMeDataModel instance, ArrayList<LikesMeItemPojo> userList) {
    instance.userList = userList;
  }
}
