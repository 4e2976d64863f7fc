/*
 * Builds a SearchedFriendsModel by creating it with its no-argument constructor and then filling
 * its four fields from the held providers through the static setters of
 * SearchedFriendsModel_MembersInjector. The providers are stored once at construction and asked
 * again on every get() call, so nothing is cached here. Whether repeated calls share the utility,
 * the lists or the data source depends on what each provider returns.
 */
package com.evtemex.com.app.searchFriend.Model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendPojo;
import com.evtemex.com.app.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchedFriendsModel_Factory implements Factory<SearchedFriendsModel> {
  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<SearchedFriend>> arrayListProvider;

  private final Provider<ArrayList<FriendPojo>> friendArrayListProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public SearchedFriendsModel_Factory(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<SearchedFriend>> arrayListProvider,
      Provider<ArrayList<FriendPojo>> friendArrayListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.utilityProvider = utilityProvider;
    this.arrayListProvider = arrayListProvider;
    this.friendArrayListProvider = friendArrayListProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SearchedFriendsModel get() {
    // Fields are set only after construction, so the model's constructor cannot rely on any of
    // them being non-null.
    SearchedFriendsModel instance = newInstance();
    SearchedFriendsModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    SearchedFriendsModel_MembersInjector.injectArrayList(instance, arrayListProvider.get());
    SearchedFriendsModel_MembersInjector.injectFriendArrayList(instance, friendArrayListProvider.get());
    SearchedFriendsModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static SearchedFriendsModel_Factory create(
      Provider<Utility> utilityProvider,
      Provider<ArrayList<SearchedFriend>> arrayListProvider,
      Provider<ArrayList<FriendPojo>> friendArrayListProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new SearchedFriendsModel_Factory(utilityProvider, arrayListProvider, friendArrayListProvider, dataSourceProvider);
  }

  // Static so a caller can create the bare model and set its fields separately, for example
  // through the members injector.
  public static SearchedFriendsModel newInstance() {
    return new SearchedFriendsModel();
  }
}
