/*
 * Fills the four injectable fields of an existing SearchedFriendsModel. injectMembers pulls one
 * value from each provider and assigns them in the order utility, search-result list, friend list,
 * data source. The static inject methods each do a single assignment and are also called directly
 * by SearchedFriendsModel_Factory after it constructs the model. They write the fields directly,
 * so those fields must stay visible within this package.
 */
package com.evtemex.com.app.searchFriend.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendPojo;
import com.evtemex.com.app.util.Utility;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchedFriendsModel_MembersInjector implements MembersInjector<SearchedFriendsModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<SearchedFriend>> arrayListProvider;

  private final Provider<ArrayList<FriendPojo>> friendArrayListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public SearchedFriendsModel_MembersInjector(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<SearchedFriend>> arrayListProvider,
      Provider<ArrayList<FriendPojo>> friendArrayListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.arrayListProvider = arrayListProvider;
    this.friendArrayListProvider = friendArrayListProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SearchedFriendsModel> create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<SearchedFriend>> arrayListProvider,
      Provider<ArrayList<FriendPojo>> friendArrayListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new SearchedFriendsModel_MembersInjector(utilityProvider, arrayListProvider, friendArrayListProvider, dataSourceProvider);
  }

  // Each call fetches new values from every provider and overwrites fields already set, so calling
  // it twice replaces the lists rather than merging them.
  @Override
  public void injectMembers(SearchedFriendsModel instance) {
    injectUtility(instance, utilityProvider.get());
    injectArrayList(instance, arrayListProvider.get());
    injectFriendArrayList(instance, friendArrayListProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectUtility(SearchedFriendsModel instance, Utility utility) {
    instance.utility = utility;
  }

  public static void injectArrayList(SearchedFriendsModel instance,
      ArrayList<SearchedFriend> arrayList) {
    instance.arrayList = arrayList;
  }

  // The friend_list qualifier picks which ArrayList<FriendPojo> binding is supplied, keeping it
  // apart from any other list of the same type.
  @Named("friend_list")
  public static void injectFriendArrayList(SearchedFriendsModel instance,
      ArrayList<FriendPojo> friendArrayList) {
    instance.friendArrayList = friendArrayList;
  }

  public static void injectDataSource(SearchedFriendsModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
