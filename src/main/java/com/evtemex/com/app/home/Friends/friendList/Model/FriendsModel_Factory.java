/*
 * Builds FriendsModel instances for the Dagger graph. get creates a bare model and then fills its
 * four fields from their providers through the members injector's static setters. Those fields
 * stay null until injection, so a model from newInstance alone fails until the same injection is
 * done.
 */
package com.evtemex.com.app.home.Friends.friendList.Model;

import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FriendsModel_Factory implements Factory<FriendsModel> {
  private final Provider<ArrayList<FriendPojo>> friendListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  public FriendsModel_Factory(
      Provider<ArrayList<FriendPojo>> friendListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    this.friendListProvider = friendListProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
  }

  @Override
  public FriendsModel get() {
    // The providers are asked on each get call, so whether two models share one friend list
    // depends on how that provider is scoped.
    FriendsModel instance = newInstance();
    FriendsModel_MembersInjector.injectFriendList(instance, friendListProvider.get());
    FriendsModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    FriendsModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    FriendsModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same four providers in the same order.
   */
  public static FriendsModel_Factory create(
      Provider<ArrayList<FriendPojo>> friendListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider) {
    return new FriendsModel_Factory(
        friendListProvider, dataSourceProvider, utilityProvider, coinBalanceHolderProvider);
  }

  public static FriendsModel newInstance() {
    return new FriendsModel();
  }
}
