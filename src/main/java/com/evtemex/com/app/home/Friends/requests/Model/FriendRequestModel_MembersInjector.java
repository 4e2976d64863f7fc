/*
 * Fills the injected fields of an existing FriendRequestModel. injectMembers fetches one value
 * from each Provider and hands it to the matching static setter, which assigns the field directly.
 * FriendRequestModel_Factory calls the same setters after construction. Because these setters
 * write the fields themselves, the model's injected fields must stay non-private and the model
 * must stay in this package.
 */
package com.evtemex.com.app.home.Friends.requests.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class FriendRequestModel_MembersInjector implements MembersInjector<FriendRequestModel> {
  private final Provider<ArrayList<FriendRequest>> friendRequestListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public FriendRequestModel_MembersInjector(
      Provider<ArrayList<FriendRequest>> friendRequestListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    this.friendRequestListProvider = friendRequestListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<FriendRequestModel> create(
      Provider<ArrayList<FriendRequest>> friendRequestListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new FriendRequestModel_MembersInjector(friendRequestListProvider, dataSourceProvider, utilityProvider);
  }

  @Override
  public void injectMembers(FriendRequestModel instance) {
    // The order is list, then data source, then utility, and each provider is queried once per
    // injectMembers call.
    injectFriendRequestList(instance, friendRequestListProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
  }

  /**
   * Mirrors the qualifier on the model's field, so the list injected here is the one bound under
   * "friend_request_list".
   */
  @Named("friend_request_list")
  public static void injectFriendRequestList(FriendRequestModel instance,
      ArrayList<FriendRequest> friendRequestList) {
    instance.friendRequestList = friendRequestList;
  }

  public static void injectDataSource(FriendRequestModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(FriendRequestModel instance, Utility utility) {
    instance.utility = utility;
  }
}
