/*
 * Supplies FriendRequestModel instances to Dagger. get() calls the no-argument constructor and
 * then sets the friend request list, data source and utility through
 * FriendRequestModel_MembersInjector, pulling each one from its Provider.
 */
package com.evtemex.com.app.home.Friends.requests.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FriendRequestModel_Factory implements Factory<FriendRequestModel> {
  private final Provider<ArrayList<FriendRequest>> friendRequestListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public FriendRequestModel_Factory(
      Provider<ArrayList<FriendRequest>> friendRequestListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    this.friendRequestListProvider = friendRequestListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Each call builds a new model and asks every provider again; whether those providers return
   * shared objects depends on how they were bound.
   */
  @Override
  public FriendRequestModel get() {
    // The fields are filled only after construction, so the model's constructor cannot use them.
    FriendRequestModel instance = newInstance();
    FriendRequestModel_MembersInjector.injectFriendRequestList(instance, friendRequestListProvider.get());
    FriendRequestModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FriendRequestModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers; newInstance alone returns a model whose
   * injected fields are still null.
   */
  public static FriendRequestModel_Factory create(
      Provider<ArrayList<FriendRequest>> friendRequestListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new FriendRequestModel_Factory(friendRequestListProvider, dataSourceProvider, utilityProvider);
  }

  public static FriendRequestModel newInstance() {
    return new FriendRequestModel();
  }
}
