/*
 * Fills the injected fields of an already built FriendsModel. It does so either all at once
 * through injectMembers or one field at a time through the static setters, which the factory also
 * calls. The setters assign the package-private fields directly, which is why this class sits in
 * the model's package. The model keeps the exact objects the providers returned.
 */
package com.evtemex.com.app.home.Friends.friendList.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class FriendsModel_MembersInjector implements MembersInjector<FriendsModel> {
  private final Provider<ArrayList<FriendPojo>> friendListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  /**
   * The providers are stored unread, so each injection reads their values at that time.
   */
  public FriendsModel_MembersInjector(
      Provider<ArrayList<FriendPojo>> friendListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.friendListProvider = friendListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  public static MembersInjector<FriendsModel> create(
      Provider<ArrayList<FriendPojo>> friendListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new FriendsModel_MembersInjector(
        friendListProvider, dataSourceProvider, utilityProvider, coinBalanceHolderProvider);
  }

  @Override
  public void injectMembers(FriendsModel instance) {
    // Each provider is read once per call, in the order the fields are declared in the model.
    injectFriendList(instance, friendListProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
  }

  /**
   * The qualifier matches the one on the field, so only the list bound under that name is meant
   * for it.
   */
  @Named("friend_list")
  public static void injectFriendList(
      FriendsModel instance, ArrayList<FriendPojo> friendList) {
    instance.friendList = friendList;
  }

  public static void injectDataSource(
      FriendsModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUtility(FriendsModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectCoinBalanceHolder(
      FriendsModel instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }
}
